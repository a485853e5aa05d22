/*
 * Robolectric tests of the sign-in screens against the stub server: login, register, forgot
 * password and the web view that shows terms and privacy. The helpers build a screen, type into
 * its fields and click its button. They return at once, so each test waits for the outcome it
 * expects: the activity finishing, the message card becoming visible, or a field error. Field
 * checks happen before any request, so those tests read errors without waiting. StubSite.offline
 * points the API at a dead port to test failed requests.
 */
package com.telrevo.fundsfaucet.activity;

import static com.telrevo.fundsfaucet.StubSite.started;
import static com.telrevo.fundsfaucet.StubSite.text;
import static com.telrevo.fundsfaucet.StubSite.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.telrevo.fundsfaucet.R;
import com.telrevo.fundsfaucet.StubSite;
import com.telrevo.fundsfaucet.activity.auth.ForgetPassword;
import com.telrevo.fundsfaucet.activity.auth.Login.LoginActivity;
import com.telrevo.fundsfaucet.activity.auth.register.RegisterActivity;
import com.telrevo.fundsfaucet.database.prefs.UserPref;
import com.telrevo.fundsfaucet.rest.RestAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Login, register, forgot password and the terms and privacy pages, against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {

    @Before
    public void setUp() throws Exception {
        // Only the stub is started and nobody is signed in, since these screens come before
        // sign-in.
        StubSite.start();
    }

    /**
     * Sets the field text directly, with no key events.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Reads the TextInputLayout's error text, which is null when the field passed its check, as
     * registerChecksItsFields relies on.
     */
    private static CharSequence error(Activity activity, int id) {
        return ((TextInputLayout) activity.findViewById(id)).getError();
    }

    /**
     * Each call builds a new LoginActivity through create, start and resume, so the tests that
     * call it twice get two separate screens.
     */
    private static LoginActivity login(String mail, String pass) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.user_mail, mail);
        type(activity, R.id.user_pass, pass);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    @Test
    public void loginStoresTheUserAndOpensHome() throws Exception {
        LoginActivity activity = login("demo@faucet.example", "demo1234");
        // The activity finishing is the sign that login succeeded and handed over to MainActivity.
        waitFor(activity::isFinishing);

        started(activity, MainActivity.class);
        // These values are what the stub returns for the demo user, stored in UserPref by the
        // login flow.
        UserPref pref = new UserPref(activity);
        assertTrue(pref.isUserLoggedIn());
        assertEquals("1", pref.getUserId());
        assertEquals("demouser", pref.getUserName());
        assertEquals("50000", pref.getUserBalance());
        assertEquals("c0de0001", pref.getUserToken());
        assertEquals("eg", pref.getUserIso());
    }

    @Test
    public void loginShowsTheServersRefusals() throws Exception {
        LoginActivity activity = login("demo@faucet.example", "wrong123");
        waitFor(() -> activity.findViewById(R.id.txt_mssg).getVisibility() == View.VISIBLE);
        assertEquals("Wrong email or password", text(activity, R.id.mssg_warn));
        // After a refusal the login button is enabled again, so the user can retry.
        assertTrue(activity.findViewById(R.id.btn_login).isEnabled());

        LoginActivity banned = login("banned@faucet.example", "banned123");
        waitFor(() -> banned.findViewById(R.id.txt_mssg).getVisibility() == View.VISIBLE);
        assertEquals("You Are Banned", text(banned, R.id.mssg_warn));
        // A banned account is refused like a wrong password: nothing is stored and the screen
        // stays open.
        assertFalse(new UserPref(banned).isUserLoggedIn());
        assertFalse(banned.isFinishing());

        // The earlier refusal is not taken for the answer to the next try.
        type(activity, R.id.user_pass, "demo1234");
        activity.findViewById(R.id.btn_login).performClick();
        // The first activity, which already showed a refusal, now finishes, so a new click starts
        // a new request instead of reusing the old answer.
        waitFor(activity::isFinishing);
        started(activity, MainActivity.class);
    }

    @Test
    public void loginTellsOfAFailedRequest() throws Exception {
        // The dead port refuses the connection, which exercises the failure path instead of a
        // server refusal.
        StubSite.offline();
        LoginActivity activity = login("demo@faucet.example", "demo1234");
        waitFor(() -> activity.findViewById(R.id.txt_mssg).getVisibility() == View.VISIBLE);
        assertEquals("Connection failed, try again", text(activity, R.id.mssg_warn));
        assertTrue(activity.findViewById(R.id.btn_login).isEnabled());
        // Both the enabled button and the hidden progress view show the screen is back at rest
        // after the failure.
        assertEquals(View.GONE, activity.findViewById(R.id.progressLoading).getVisibility());
    }

    @Test
    public void loginChecksItsFields() {
        // Empty fields fail the local check, so both errors are set by the time performClick
        // returns and no waitFor is needed.
        LoginActivity activity = login("", "");
        assertEquals("Required", error(activity, R.id.layout_user_mail));
        assertEquals("Required", error(activity, R.id.layout_user_pass));

        type(activity, R.id.user_mail, "not-an-email");
        // A password in Cyrillic letters fails the English-letters rule even though it is long
        // enough.
        type(activity, R.id.user_pass, "пароль");
        activity.findViewById(R.id.btn_login).performClick();
        assertEquals("Please enter A valid Email Address", error(activity, R.id.layout_user_mail));
        assertEquals("Only English letters are allowed", error(activity, R.id.layout_user_pass));
        // A failed check leaves the button enabled and the progress view hidden, which shows no
        // request was started.
        assertTrue(activity.findViewById(R.id.btn_login).isEnabled());
        assertEquals(View.GONE, activity.findViewById(R.id.progressLoading).getVisibility());
    }

    @Test
    public void loginLinksOpenRegisterAndForgotPassword() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.have_account).performClick();
        started(activity, RegisterActivity.class);
        activity.findViewById(R.id.forget_pass).performClick();
        started(activity, ForgetPassword.class);
    }

    /**
     * The register screen's submit button also uses the id btn_login; accept sets the terms
     * checkbox.
     */
    private static RegisterActivity register(String mail, String name, String pass, String confirm, boolean accept) {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(activity, R.id.user_mail, mail);
        type(activity, R.id.user_name, name);
        type(activity, R.id.pass, pass);
        type(activity, R.id.pass_confirm, confirm);
        ((CheckBox) activity.findViewById(R.id.check_box)).setChecked(accept);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    @Test
    public void registerCreatesTheUserAndOpensHome() throws Exception {
        RegisterActivity activity = register("new@faucet.example", "newcomer", "secret12", "secret12", true);
        waitFor(activity::isFinishing);

        started(activity, MainActivity.class);
        UserPref pref = new UserPref(activity);
        assertTrue(pref.isUserLoggedIn());
        assertEquals("newcomer", pref.getUserName());
        // A new user starts at 0 and still gets a non-empty token from the server.
        assertEquals("0", pref.getUserBalance());
        assertFalse(pref.getUserToken().isEmpty());

        // Ad 1 adds 18 and ad 2 adds 36, as MainActivityTest shows with 50000, 50018 and 50054, so
        // the new user's balance becomes 0 + 18 + 36 = 54.
        RestAdapter.getUserDataApi().sendApprovePtc("1", pref.getUserId(), "5").blockingGet();
        RestAdapter.getUserDataApi().sendApprovePtc("2", pref.getUserId(), "5").blockingGet();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> text(home, R.id.drawer_user_balance).equals("54 Tokens"));
        // The home screen writes the balance it fetched back into UserPref, replacing the 0 stored
        // at register.
        assertEquals("54", pref.getUserBalance());
    }

    @Test
    public void registerShowsATakenEmailOrUserName() throws Exception {
        // The stub refuses an email or a user name already used by the demo account, and each
        // refusal has its own message.
        RegisterActivity email = register("demo@faucet.example", "newcomer", "secret12", "secret12", true);
        waitFor(() -> email.findViewById(R.id.txt_mssg).getVisibility() == View.VISIBLE);
        assertEquals("This email is already registered", text(email, R.id.mssg_warn));

        RegisterActivity name = register("other@faucet.example", "demouser", "secret12", "secret12", true);
        waitFor(() -> name.findViewById(R.id.txt_mssg).getVisibility() == View.VISIBLE);
        assertEquals("This user name is taken", text(name, R.id.mssg_warn));
        assertFalse(new UserPref(name).isUserLoggedIn());
    }

    @Test
    public void registerChecksItsFields() {
        // Every rule fails at once: "a@b" is not a valid email, "abc" and "12345" are too short,
        // and the terms box is unchecked.
        RegisterActivity activity = register("a@b", "abc", "12345", "12345", false);
        assertEquals("Please enter A valid Email Address", error(activity, R.id.layout_user_mail));
        assertEquals("UserName Need to be more than 6 chars", error(activity, R.id.layout_user_name));
        assertEquals("Password Need to be more than 6 chars", error(activity, R.id.layout_pass));
        assertEquals("You Need To accept Tos And Privacy policy", error(activity, R.id.layout_check_box));

        // A new activity is built, so the errors from the first round are not carried over;
        // "new123" is long enough but holds digits, which the English-letters rule rejects.
        activity = register("new@faucet.example", "new123", "secret12", "secret13", true);
        assertNull(error(activity, R.id.layout_user_mail));
        assertEquals("Only English letters are allowed", error(activity, R.id.layout_user_name));
        // A mismatch flags both password fields with the same message.
        assertEquals("Password no matched", error(activity, R.id.layout_pass));
        assertEquals("Password no matched", error(activity, R.id.layout_confirm_pass));
        assertNull(error(activity, R.id.layout_check_box));
        // The screen stays open because the failed checks stopped the request.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void registerLinksBackToLogin() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        activity.findViewById(R.id.have_account).performClick();
        started(activity, LoginActivity.class);
    }

    @Test
    public void forgotPasswordShowsTheAnswerInRedOrGreen() throws Exception {
        ForgetPassword activity = Robolectric.buildActivity(ForgetPassword.class).setup().get();
        // The message card's background color tells the outcome: red for a refusal or failure,
        // green for a sent reset.
        CardView card = activity.findViewById(R.id.txt_mssg);

        type(activity, R.id.user_mail, "nobody@faucet.example");
        activity.findViewById(R.id.btn_reset).performClick();
        waitFor(() -> card.getVisibility() == View.VISIBLE);
        assertEquals("No account uses this email", text(activity, R.id.mssg_warn));
        assertEquals(ContextCompat.getColor(activity, R.color.red), card.getCardBackgroundColor().getDefaultColor());

        type(activity, R.id.user_mail, "demo@faucet.example");
        activity.findViewById(R.id.btn_reset).performClick();
        // The card is already visible from the first answer, so the wait is on the new text
        // instead of on visibility.
        waitFor(() -> text(activity, R.id.mssg_warn).startsWith("We sent"));
        assertEquals(ContextCompat.getColor(activity, R.color.green), card.getCardBackgroundColor().getDefaultColor());

        // The same email stays typed, so only the dead port changes the outcome to a connection
        // failure.
        StubSite.offline();
        activity.findViewById(R.id.btn_reset).performClick();
        waitFor(() -> text(activity, R.id.mssg_warn).equals("Connection failed, try again"));
        assertEquals(ContextCompat.getColor(activity, R.color.red), card.getCardBackgroundColor().getDefaultColor());

        type(activity, R.id.user_mail, "");
        // Clearing the email is caught by the local check, with no wait and no request.
        activity.findViewById(R.id.btn_reset).performClick();
        assertEquals("Required", error(activity, R.id.layout_user_mail));
    }

    @Test
    public void termsAndPrivacyOpenInTheWebView() {
        // Login and register share the same two links, so the same checks run on each screen.
        for (Class<? extends Activity> screen : new Class[]{LoginActivity.class, RegisterActivity.class}) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            activity.findViewById(R.id.url_policy).performClick();
            Intent policy = started(activity, ActivityWebView.class);
            assertEquals("Privacy Policy", policy.getStringExtra("title"));
            assertEquals("https://app-portal.example/page/privacy", policy.getStringExtra("link"));
            activity.findViewById(R.id.url_terms).performClick();
            Intent terms = started(activity, ActivityWebView.class);
            assertEquals("Terms Of Service", terms.getStringExtra("title"));

            // Building ActivityWebView from the captured intent checks the receiving side: the
            // title reaches the toolbar and the link is what the WebView loads.
            ActivityWebView page = Robolectric.buildActivity(ActivityWebView.class, terms).setup().get();
            assertEquals("Terms Of Service", text(page, R.id.title_toolbar));
            WebView webView = page.findViewById(R.id.web_view);
            assertEquals("https://app-portal.example/page/terms", shadowOf(webView).getLastLoadedUrl());
        }
    }
}
