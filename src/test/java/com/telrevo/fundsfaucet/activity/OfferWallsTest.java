/*
 * Drives the offer walls screen under Robolectric against StubSite. Each test signs in, builds the
 * activity and waits for its background load before touching any view. open() is the shared entry
 * point and waits until the main list holds 8 offers. name() and tap() read or click one row of
 * that list, and fill() digs the fill color out of a category button's background. The tests check
 * that picking a category filters the list and highlights only that button, that each offer's open
 * button starts a browser view or an in-app screen, and that the balance card switches between
 * tokens and a currency.
 */
package com.telrevo.fundsfaucet.activity;

import static com.telrevo.fundsfaucet.StubSite.row;
import static com.telrevo.fundsfaucet.StubSite.signIn;
import static com.telrevo.fundsfaucet.StubSite.text;
import static com.telrevo.fundsfaucet.StubSite.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.telrevo.fundsfaucet.R;
import com.telrevo.fundsfaucet.StubSite;
import com.telrevo.fundsfaucet.activity.offerwalls.OfferWallsActivity;
import com.telrevo.fundsfaucet.activity.ptc.PtcAds;
import com.telrevo.fundsfaucet.activity.shortlinks.ShortLinksActivity;
import com.telrevo.fundsfaucet.database.prefs.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The offer walls screen against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h2000dp")
public class OfferWallsTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test; each test signs in on its own, since the accounts differ from
        // test to test.
        StubSite.start();
    }

    /**
     * Signs in with the given account, then builds and resumes the screen through setup(). The
     * list loads asynchronously, so the helper polls until the adapter exists and reports all 8
     * offers. A second call builds a separate activity, which is how the balance test switches
     * accounts.
     */
    private static OfferWallsActivity open(String email, String password) throws Exception {
        signIn(email, password);
        OfferWallsActivity activity = Robolectric.buildActivity(OfferWallsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 8);
        return activity;
    }

    private static String name(RecyclerView list, int position) throws Exception {
        return text(row(list, position), R.id.offerWallTittle);
    }

    @Test
    public void aCategoryIsHighlightedAndListsItsOffers() throws Exception {
        OfferWallsActivity activity = open("demo@faucet.example", "demo1234");
        RecyclerView types = activity.findViewById(R.id.rv_types);
        RecyclerView list = activity.findViewById(R.id.rv);

        // Clicks the third category button (index 2). The list then shrinks from 8 rows to 2, in
        // the order the server returns them.
        row(types, 2).findViewById(R.id.btn_selected).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("BitLabs Surveys", name(list, 0));
        assertEquals("SurveyTime", name(list, 1));
        // Checks all 7 category buttons: only index 2 may be filled with the primary color, and
        // the rest must be transparent. The button's text labels any failing assertion.
        for (int i = 0; i < 7; i++) {
            MaterialButton type = row(types, i).findViewById(R.id.btn_selected);
            int color = ContextCompat.getColor(activity, i == 2 ? R.color.colorPrimary : R.color.transparent);
            assertEquals(type.getText().toString(), color, fill(type));
        }
    }

    /**
     * The color a MaterialButton fills its shape with, the last layer inside its ripple and inset.
     */
    private static int fill(MaterialButton button) {
        // The casts follow how the button's background is built here: a ripple whose first layer
        // is an inset, which wraps a layer list with the shape drawable last. If the background is
        // built any other way, this throws ClassCastException instead of failing an assertion.
        InsetDrawable inset = (InsetDrawable) ((RippleDrawable) button.getBackground()).getDrawable(0);
        LayerDrawable layers = (LayerDrawable) inset.getDrawable();
        Drawable shape = layers.getDrawable(layers.getNumberOfLayers() - 1);
        return ((MaterialShapeDrawable) shape).getTintList().getDefaultColor();
    }

    private static Intent tap(OfferWallsActivity activity, int position) throws Exception {
        // Clicks the open button on the given row and returns the next intent the activity
        // started. Reading that intent consumes it, so each tap is read before the next one. A tap
        // that starts nothing yields null, and the caller's next call on it then throws.
        row(activity.findViewById(R.id.rv), position).findViewById(R.id.btn_open).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aTappedOfferOpensWhereItsNameSays() throws Exception {
        OfferWallsActivity activity = open("demo@faucet.example", "demo1234");

        // Rows 0 and 2 open the browser with the user's id in the query. Rows 5 and 6 go to in-app
        // screens, checked by component name. Row 7 opens the in-app web view with a title extra
        // and a link extra.
        Intent timeWall = tap(activity, 0);
        assertEquals(Intent.ACTION_VIEW, timeWall.getAction());
        assertEquals("https://timewall.example/offers?uid=1", timeWall.getDataString());
        Intent bitLabs = tap(activity, 2);
        assertEquals(Intent.ACTION_VIEW, bitLabs.getAction());
        assertEquals("https://bitlabs.example/?uid=1", bitLabs.getDataString());

        assertEquals(PtcAds.class.getName(), tap(activity, 5).getComponent().getClassName());
        assertEquals(ShortLinksActivity.class.getName(), tap(activity, 6).getComponent().getClassName());
        Intent tasks = tap(activity, 7);
        assertEquals(ActivityWebView.class.getName(), tasks.getComponent().getClassName());
        assertEquals("Daily Tasks", tasks.getStringExtra("title"));
        assertEquals("https://app.example/tasks?uid=1", tasks.getStringExtra("link"));
    }

    /**
     * The EGP rate is the one the home screen stored from the server's app settings.
     */
    @Test
    public void theBalanceTogglesBetweenTokensAndMoney() throws Exception {
        signIn("demo@faucet.example", "demo1234");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opening the home screen is what stores the exchange rate in SharedPref. The test waits
        // until that rate reads 50 before opening the offer walls screen, which displays its
        // balance using the stored rate.
        waitFor(() -> new SharedPref(home).getEgpUsd() == 50);

        // The demo account's balance shows in tokens. One click on the card shows it in EGP, and a
        // second click returns to tokens.
        OfferWallsActivity egyptian = open("demo@faucet.example", "demo1234");
        TextView balance = egyptian.findViewById(R.id.userBalance);
        assertEquals("50000 Tokens", balance.getText().toString());
        egyptian.findViewById(R.id.card_balance).performClick();
        assertEquals("25.0 EGP", balance.getText().toString());
        egyptian.findViewById(R.id.card_balance).performClick();
        assertEquals("50000 Tokens", balance.getText().toString());

        // A second account opens its own screen, and one click shows its balance in dollars
        // instead of EGP. The currency after the toggle therefore depends on the signed-in
        // account.
        OfferWallsActivity other = open("alice@faucet.example", "alice1234");
        other.findViewById(R.id.card_balance).performClick();
        assertEquals("1.25 $", text(other, R.id.userBalance));
    }
}
