package com.telrevo.fundsfaucet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrevo.fundsfaucet.database.prefs.UserPref;
import com.telrevo.fundsfaucet.model.UserModel;
import com.telrevo.fundsfaucet.rest.RestAdapter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * The stub server, started once in the tests' process on a free port of 127.0.0.1 with the app's
 * API setting pointed at it, and what the tests do with it.
 */
public final class StubSite {
    private static StubServer server;

    /**
     * Starts the stub once, or forgets what earlier tests changed.
     */
    public static void start() throws Exception {
        if (server == null) {
            server = new StubServer(0, Paths.get("stubs/data"));
        } else {
            server.reset();
        }
        System.setProperty("fundsfaucet.api", "http://127.0.0.1:" + server.getPort() + "/");
    }

    /**
     * Points the app's API setting at a free port of 127.0.0.1 where nothing listens, as when the
     * network is down.
     */
    public static void offline() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("fundsfaucet.api", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
    }

    /**
     * Signs the user in through the API and stores them as LoginActivity does.
     */
    public static UserPref signIn(String email, String password) {
        UserModel model = RestAdapter.getUserDataApi().loginUser(email, password).blockingGet();
        UserPref pref = new UserPref(RuntimeEnvironment.getApplication());
        pref.saveUserData(email, password, model.getUser().getActiveToken(), model, null);
        return pref;
    }

    /**
     * Runs the main looper until the condition holds, as answers from the stub arrive.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * The row of a list at a position, once the list has laid it out.
     */
    public static View row(RecyclerView list, int position) throws InterruptedException {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Builds the activity and waits until its list, R.id.rv, has its adapter.
     */
    public static <A extends Activity> A openList(Class<A> screen) throws InterruptedException {
        A activity = Robolectric.buildActivity(screen).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv);
        waitFor(() -> list.getAdapter() != null);
        return activity;
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * The activity the given one started last, which must be of the given class.
     */
    public static Intent started(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertTrue("nothing started", intent != null);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
