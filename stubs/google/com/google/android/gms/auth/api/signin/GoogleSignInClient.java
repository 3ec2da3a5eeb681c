// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (play-services-auth), as on a device
// without Google services.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Activity activity;

    GoogleSignInClient(Activity activity) {
        this.activity = activity;
    }

    /** An explicit Intent for SignInHubActivity, which at once finishes with RESULT_CANCELED. */
    public Intent getSignInIntent() {
        return new Intent(activity, SignInHubActivity.class);
    }

    /** Nobody is signed in, so signing out is done at once. */
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
