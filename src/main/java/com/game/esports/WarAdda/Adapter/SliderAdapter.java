/*
 * Feeds a ViewPager2 banner with images loaded by Glide, one page per SliderModel, and opens a
 * banner's web link in an external viewer when it is tapped.
 */
package com.game.esports.WarAdda.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.model.SliderModel;

import java.util.List;

public class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.SliderViewHolder> {

    private Context context;
    private List<SliderModel> sliderModels;
    private ViewPager2 viewPager2;

    public SliderAdapter(Context context, List<SliderModel> sliderModels, ViewPager2 viewPager2) {
        this.context = context;
        this.sliderModels = sliderModels;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    @Override
    public SliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context; binding uses the context passed to the constructor,
        // both for Glide and for starting activities.
        return new SliderViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slider_image, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull SliderViewHolder holder, int position) {
        SliderModel model = sliderModels.get(position);

        // CenterCrop runs before RoundedCorners, so the image is first cropped to fill the view
        // and then its corners are rounded with a 24-pixel radius.
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(24));

        // The placeholder shows while the image loads, and app_logo replaces it when loading
        // fails.
        Glide.with(context)
                .load(model.getUrl())
                .apply(options)
                .placeholder(R.drawable.loading_img)
                .error(R.drawable.app_logo)          // Fallback if the image fails to load
                .into(holder.imageView);

        holder.imageView.setOnClickListener(v -> {
            String webUrl = model.getWeburl();
            // A null or empty web URL makes the tap do nothing.
            if (webUrl != null && !webUrl.isEmpty()) {
                // ACTION_VIEW with the parsed URI lets the system pick a handler; if starting it
                // throws, for example when no app can handle the link, a short "Invalid Link"
                // toast is shown.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(webUrl));
                    context.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(context, "Invalid Link", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return sliderModels.size();
    }

    class SliderViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        SliderViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imgSlider);
        }
    }
}
