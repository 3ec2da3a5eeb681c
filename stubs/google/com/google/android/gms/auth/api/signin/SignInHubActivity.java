// Stand-in for the Google sign-in screen (play-services-auth): on a device without Google services it
// finishes at once with RESULT_CANCELED and no data. Must be registered in the manifest.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.os.Bundle;

public class SignInHubActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
