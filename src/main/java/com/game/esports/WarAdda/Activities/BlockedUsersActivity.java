/*
 * Shows the blocked-account screen, whose only button leads to the help screen. The Firebase
 * database and the current user are looked up when the screen is created.
 */
package com.game.esports.WarAdda.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.game.esports.WarAdda.databinding.ActivityBlockedUsersBinding;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;

public class BlockedUsersActivity extends AppCompatActivity {

    ActivityBlockedUsersBinding binding;
    FirebaseDatabase database;
    FirebaseUser currentUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBlockedUsersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        database = FirebaseDatabase.getInstance();
        currentUser = FirebaseAuth.getInstance().getCurrentUser();

        
        // finish() after starting HelpActivity takes this screen off the back stack, so pressing
        // back in help does not return here.
        binding.updateBtn.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(BlockedUsersActivity.this, HelpActivity.class);
        startActivity(intent);
        finish();
    }
});
    }
}
