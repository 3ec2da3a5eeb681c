/*
 * Shows a help screen with one inflated option row that opens an email draft to SUPPORT_EMAIL,
 * with subject and body taken from string resources.
 */
package com.game.esports.WarAdda.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.ItemHelpOptionBinding;

public class HelpActivity extends AppCompatActivity {

    private static final String SUPPORT_EMAIL = "support@example.com";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);

        findViewById(R.id.backArrow).setOnClickListener(v -> finish());

        LinearLayout container = findViewById(R.id.contentContainer);
        // Passing true attaches the row to the container right away, so no addView call follows.
        ItemHelpOptionBinding emailOption = ItemHelpOptionBinding.inflate(getLayoutInflater(), container, true);
        emailOption.tvOptionTitle.setText("Email us: " + SUPPORT_EMAIL);
        emailOption.getRoot().setOnClickListener(v -> sendEmail());
    }

    private void sendEmail() {
        // ACTION_SENDTO with a mailto URI limits the handlers to email apps.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + SUPPORT_EMAIL));
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.help_to_improve_us_email_subject));
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.help_to_improve_us_body));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No email app found", Toast.LENGTH_SHORT).show();
        }
    }
}
