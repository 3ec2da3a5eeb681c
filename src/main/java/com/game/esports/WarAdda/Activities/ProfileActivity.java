/*
 * Shows and edits the signed-in user's profile. On create it fetches the profile and fills the
 * balance, stats, contact and name fields. The user can pick an image from the gallery, which is
 * resolved to a local file, and the update button sends name, phone, username and that optional
 * image as one multipart request. The password row only shows a masked placeholder, and changing
 * the password opens ChangePasswordActivity with the user id. imageFile is the state that the
 * picker result and the upload share.
 */
package com.game.esports.WarAdda.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.ActivityProfileBinding;
import com.game.esports.WarAdda.model.ApiResponse;
import com.game.esports.WarAdda.model.User;
import com.game.esports.WarAdda.utility.FileUtils;
import com.squareup.picasso.Picasso;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivity extends AppCompatActivity {

    ActivityProfileBinding binding;
    long userId;

    /**
     * One dialog is built in onCreate and shown and dismissed again for each upload.
     */
    ProgressDialog uploadDialog;
    Uri imageUri;
    /**
     * Stays null until a picked image resolves to a path, and the upload then sends no image part.
     */
    File imageFile = null;
    private MyApi myApi;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backArrow.setOnClickListener(v -> finish());

        userId = SharedPrefManager.getInstance(this).getUserId();

        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);

        uploadDialog = new ProgressDialog(this);
        uploadDialog.setTitle("Profile Uploading");
        uploadDialog.setMessage("We're uploading your profile");

        loadData();

        // Image Fetch
        binding.fetchImage.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            // Request code 5 must match the check in onActivityResult, otherwise the pick is
            // ignored.
            startActivityForResult(intent, 5);
        });

        binding.passUpdate.setOnClickListener(view -> {
            Intent intent = new Intent(ProfileActivity.this, ChangePasswordActivity.class);
            // The id is sent as a long extra, so the receiver has to read it as a long.
            intent.putExtra("userId", userId);
            startActivity(intent);
        });

        binding.updateBtn.setOnClickListener(v -> {
            String name = binding.name.getText().toString();
            String phone = binding.phone.getText().toString();
            String username = binding.username.getText().toString();

            // All three fields are required; if any is blank only a generic toast appears and no
            // request is made.
            if (name.isEmpty() || phone.isEmpty() || username.isEmpty()) {
                Toast.makeText(ProfileActivity.this, "Something Went Wrong..", Toast.LENGTH_SHORT).show();
            } else {
                uploadData(name, phone, username);
            }
        });

    }

    private void loadData() {
        myApi.fetchProfileData(userId).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    User u = response.body().getUser();

                    // ── Balance ──
                    binding.balance.setText("Deposit: ₹" + (int) u.getDepoBalance() + "  |  Winnings: ₹" + (int) u.getWinBalance() + "  |  Bonus: ₹" + (int) u.getBonusBalance());

                    // ── Stats ──
                    binding.stats.setText("Match Played: " + (int) u.getMatchPlayed() + "  |  Kills: " + (int) u.getTotalKills());

                    // ── Name ──
                    binding.name.setText(u.getName());
                    // The name fills both the editable field and the header text.
                    binding.userNameTxt.setText(u.getName());

                    // ── Email ──
                    binding.email.setText("Email: " + u.getEmail());

                    // ── Joined Date  ──
                    binding.joinedDate.setText("Joined: " + u.getJoinedDate());

                    // ── Phone ──
                    binding.phone.setText(u.getPhoneno());

                    // ── Username ──
                    binding.username.setText(u.getUsername());

                    // ── Password ──
                    binding.password.setText("Your Pass: *********");

                    // ── Profile Image ──
                    try {
                        // Loads a bundled drawable, not an image URL from the profile response.
                        Picasso.get().load(R.drawable.new_users).into(binding.userProfile);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {

                // Only transport failures show this toast; an HTTP error response leaves the
                // fields blank without a message.
                Toast.makeText(ProfileActivity.this, "Failed to load profile", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void uploadData(String name, String phone, String username) {

        uploadDialog.show();

        // Each text field becomes its own plain-text part of the multipart request.
        RequestBody name_ = RequestBody.create(name, MediaType.parse("text/plain"));
        RequestBody phone_ = RequestBody.create(phone, MediaType.parse("text/plain"));
        RequestBody username_ = RequestBody.create(username, MediaType.parse("text/plain"));

        MultipartBody.Part body = null;

        if (imageFile != null) {
            RequestBody imageBody = RequestBody.create(imageFile, MediaType.parse("image/*"));
            // "profile_image" is the form field name the server receives, and the file's own name
            // is sent as the part's filename.
            body = MultipartBody.Part.createFormData("profile_image", imageFile.getName(), imageBody);
        }

        myApi.updateProfileWithImage(userId, name_, username_, phone_, body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                uploadDialog.dismiss();

                // The response body is never read, so any 2xx status counts as success.
                if (response.isSuccessful()) {
                    Toast.makeText(ProfileActivity.this, "Profile Updated Successfully", Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(ProfileActivity.this, "Update Failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                uploadDialog.dismiss();
                Toast.makeText(ProfileActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Image Pick Logic
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result code is not checked; a returned Uri is enough to accept the pick.
        if (requestCode == 5 && data != null && data.getData() != null) {

            imageUri = data.getData();
            // The preview is shown before path resolution, so it can display an image that then
            // fails to resolve to a file.
            binding.userProfile.setImageURI(imageUri);

            try {
                String path = FileUtils.getPath(this, imageUri);
                // A null path makes the File constructor throw, which lands in the catch, and
                // imageFile keeps whatever value it had before.
                imageFile = new File(path);
                Toast.makeText(this, "Image selected: " + imageFile.getName(), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                Toast.makeText(this, "Image path error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
