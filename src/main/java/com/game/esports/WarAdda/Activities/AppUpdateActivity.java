/*
 * Shows an update screen whose button opens the link passed in the "updateLink" extra with
 * whatever app handles a view intent for it.
 */
package com.game.esports.WarAdda.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.game.esports.WarAdda.R;

public class AppUpdateActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_update);

        String updateLink = getIntent().getStringExtra("updateLink");

        findViewById(R.id.updateAppBtn).setOnClickListener(v -> {
            // The link is checked at click time, so a missing extra still lets the screen open and
            // only the button reports it.
            if (updateLink == null || updateLink.isEmpty()) {
                Toast.makeText(this, "Update link not available", Toast.LENGTH_SHORT).show();
                return;
            }
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateLink)));
        });
    }
}
