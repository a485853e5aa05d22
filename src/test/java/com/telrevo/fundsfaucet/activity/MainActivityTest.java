/*
 * Robolectric tests of MainActivity against the stub server: sending a user with no account to
 * login, showing the server's balance, signing out a banned user, the back key, logout and the
 * drawer menu. Most tests sign in with signIn before building the activity. The balance tests
 * change the server's balance through sendApprovePtc and wait for the drawer to show it, then
 * check that UserPref holds the same value. The back test reaches the WebView's key listener by
 * reflection and advances the drawer's frames itself.
 */
package com.telrevo.fundsfaucet.activity;

import static com.telrevo.fundsfaucet.StubSite.row;
import static com.telrevo.fundsfaucet.StubSite.signIn;
import static com.telrevo.fundsfaucet.StubSite.started;
import static com.telrevo.fundsfaucet.StubSite.text;
import static com.telrevo.fundsfaucet.StubSite.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telrevo.fundsfaucet.R;
import com.telrevo.fundsfaucet.StubSite;
import com.telrevo.fundsfaucet.activity.achievements.AchievementsActivity;
import com.telrevo.fundsfaucet.activity.auth.Login.LoginActivity;
import com.telrevo.fundsfaucet.activity.history.HistoryActivity;
import com.telrevo.fundsfaucet.activity.offerwalls.OfferWallsActivity;
import com.telrevo.fundsfaucet.activity.ptc.PtcAds;
import com.telrevo.fundsfaucet.activity.shortlinks.ShortLinksActivity;
import com.telrevo.fundsfaucet.database.prefs.SharedPref;
import com.telrevo.fundsfaucet.database.prefs.UserPref;
import com.telrevo.fundsfaucet.rest.RestAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/**
 * The launcher and home screen against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        // Resets the stub; signing in is left to each test.
        StubSite.start();
    }

    /**
     * The drawer's balance text, which ends in " Tokens".
     */
    private static String balance(MainActivity activity) {
        return text(activity, R.id.drawer_user_balance);
    }

    @Test
    public void aNewUserIsSentToLogin() {
        // With nobody signed in, the activity finishes during setup and starts LoginActivity, with
        // no waiting needed.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        started(activity, LoginActivity.class);
    }

    @Test
    public void aSignedInUserStaysAndSeesTheServersBalance() throws Exception {
        UserPref pref = signIn("demo@faucet.example", "demo1234");
        assertEquals("50000", pref.getUserBalance());
        // Approving ad 1 before home opens raises the server balance from 50000 to 50018, so the
        // drawer must show the server's value and not the one stored at sign-in.
        RestAdapter.getUserDataApi().sendApprovePtc("1", "1", "5").blockingGet();

        // The controller is kept so the same activity can be paused and resumed later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertFalse(activity.isFinishing());
        assertEquals("demouser", text(activity, R.id.drawer_user_name));
        String expected = "50018 Tokens";
        waitFor(() -> balance(activity).equals(expected));
        // The fetched balance is also written back into UserPref.
        assertEquals(expected, pref.getUserBalance() + " Tokens");
        waitFor(() -> new SharedPref(activity).getEgpUsd() == 50);
        assertEquals(RestAdapter.getSiteUrl(), shadowOf(webView(activity)).getLastLoadedUrl());

        // Ad 2 adds 36, so 50018 becomes 50054; the pause and resume are what bring that new
        // balance in this test.
        RestAdapter.getUserDataApi().sendApprovePtc("2", "1", "5").blockingGet();
        String earned = "50054 Tokens";
        controller.pause().resume();
        waitFor(() -> balance(activity).equals(earned));
        assertEquals(earned, pref.getUserBalance() + " Tokens");
    }

    @Test
    public void aBannedUserIsSignedOut() throws Exception {
        // signIn stores the banned user directly, since the login screen would refuse them; home
        // then finds the ban, clears the stored user and returns to login.
        UserPref pref = signIn("banned@faucet.example", "banned123");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity::isFinishing);
        assertFalse(pref.isUserLoggedIn());
        started(activity, LoginActivity.class);
    }

    private static WebView webView(MainActivity activity) {
        // The WebView is taken as the first child of the fragment container.
        return (WebView) ((ViewGroup) activity.findViewById(R.id.fragment_container)).getChildAt(0);
    }

    /**
     * A back press as the WebView hands it to its key listener (Robolectric's WebView does not),
     * then the frames that move the drawer (Robolectric draws none).
     */
    private static void back(WebView webView) {
        // The activity must have set a key listener on the WebView, or listener is null and the
        // onKey call below throws.
        View.OnKeyListener listener = ReflectionHelpers.getField(
                ReflectionHelpers.getField(webView, "mListenerInfo"), "mOnKeyListener");
        // Both the down and the up event are sent, as a real key press would send them.
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            listener.onKey(webView, KeyEvent.KEYCODE_BACK, new KeyEvent(action, KeyEvent.KEYCODE_BACK));
        }
        View drawer = webView.getRootView().findViewById(R.id.drawer_layout);
        // Fifty frames of 20 ms advance one second of main looper time, and computeScroll moves
        // the drawer on each frame.
        for (int frame = 0; frame < 50; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    @Test
    public void backGoesBackInThePageThenClosesTheDrawerThenAsksToExit() {
        signIn("demo@faucet.example", "demo1234");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = webView(activity);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        View exit = activity.findViewById(R.id.lyt_dialog_exit);
        // Two history entries let the WebView go back at the first back press.
        shadowOf(webView).pushEntryToHistory(RestAdapter.getSiteUrl());
        shadowOf(webView).pushEntryToHistory(RestAdapter.getSiteUrl() + "page");

        back(webView);
        // The first back press goes back in the page, with one goBack call and no exit dialog.
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertEquals(View.GONE, exit.getVisibility());

        // The drawer is opened without animation; the next back press closes it, and the goBack
        // count stays at 1.
        drawer.openDrawer(GravityCompat.START, false);
        back(webView);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(View.GONE, exit.getVisibility());
        assertEquals(1, shadowOf(webView).getGoBackInvocations());

        back(webView);
        // With the drawer closed, the next back press shows the exit dialog; cancel hides it, and
        // exit finishes the activity.
        assertEquals(View.VISIBLE, exit.getVisibility());
        activity.findViewById(R.id.btn_cancel).performClick();
        assertEquals(View.GONE, exit.getVisibility());
        back(webView);
        activity.findViewById(R.id.btn_exit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void logoutSignsOut() {
        UserPref pref = signIn("demo@faucet.example", "demo1234");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.logout).performClick();
        // Logout clears the stored user, leaving an empty id, and starts LoginActivity.
        assertFalse(pref.isUserLoggedIn());
        assertEquals("", pref.getUserId());
        started(activity, LoginActivity.class);
    }

    @Test
    public void theDrawerOpensEveryScreen() throws Exception {
        signIn("demo@faucet.example", "demo1234");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        Class<?>[] screens = {OfferWallsActivity.class, PtcAds.class, ShortLinksActivity.class,
                AchievementsActivity.class, HistoryActivity.class};
        // The drawer menu has exactly one row for each screen listed, in that order.
        assertEquals(screens.length, list.getAdapter().getItemCount());
        for (int i = 0; i < screens.length; i++) {
            // started takes the next started activity in turn, so each row's click is matched to
            // its screen before the next row is clicked.
            row(list, i).performClick();
            started(activity, screens[i]);
        }
    }
}
