package com.game.esports.WarAdda;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import stub.keystore.AndroidKeyStoreProvider;
import stub.server.BackendServer;

/**
 * The host's part for every test: the keystore stand-in registered, a fresh backend replacement on the app's port, no stored
 * user, a new API client, Picasso's provider created. Helpers wait for the app's network callbacks on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected BackendServer server;

    @Before
    public void startHost() throws Exception {
        AndroidKeyStoreProvider.install();
        Field instance = SharedPrefManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        apiClient().set(null, null);
        server = BackendServer.start(Integer.getInteger("backend.port", 18080));
        Robolectric.setupContentProvider(PicassoProvider.class);   // a device creates it from the merged manifest
    }

    @After
    public void stopHost() {
        server.stop();
    }

    private static Field apiClient() throws NoSuchFieldException {
        Field retrofit = APIClient.class.getDeclaredField("retrofit");
        retrofit.setAccessible(true);
        return retrofit;
    }

    /** The app's nth coming request (from 1) whose path ends with pathEnd fails as a dropped connection does. */
    protected static void dropRequest(String pathEnd, int nth) throws Exception {
        Retrofit app = APIClient.getApiClient(RuntimeEnvironment.getApplication());
        AtomicInteger seen = new AtomicInteger();
        OkHttpClient client = ((OkHttpClient) app.callFactory()).newBuilder().addInterceptor(chain -> {
            if (chain.request().url().encodedPath().endsWith(pathEnd) && seen.incrementAndGet() == nth) {
                throw new IOException("connection dropped");
            }
            return chain.proceed(chain.request());
        }).build();
        apiClient().set(null, app.newBuilder().client(client).build());
    }

    protected static SharedPrefManager prefs() {
        return SharedPrefManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Starts an activity as the system would, through onResume. */
    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The app's next opened screen, started as the system would (system dialogs such as the permission request are
     *  passed over); fails when it opened none. */
    protected static Activity next() {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent == null) throw new AssertionError("no screen was opened");
        } while (intent.getComponent() == null);
        try {
            return launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the app opens a screen, then starts it. */
    protected static Activity awaitNext() {
        waitFor(() -> {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (intent != null && intent.getComponent() == null) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            return intent != null && intent.getComponent() != null;
        });
        return next();
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    /** Runs the main looper until the app has no request in flight. */
    protected static void awaitCalls() {
        Dispatcher calls = ((OkHttpClient) APIClient.getApiClient(RuntimeEnvironment.getApplication()).callFactory()).dispatcher();
        waitFor(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
    }

    /** Lets pending replies arrive and be handled, for checks that something did NOT happen. */
    protected static void settle() {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    /** The text of view id under root (a screen's view, a row, a dialog). */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** Types into a field as a user does. */
    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** The visible texts of the screen, one per line: what a user sees. */
    protected static String screenText(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    protected static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
