/*
 * These tests follow the email from login to home to the contact form. Each step takes the intent
 * a click started and launches the next activity with that same intent, so extras travel exactly
 * as the app writes them. They also check the login field's two errors and that each home button
 * starts its own screen.
 */
package tn.com.wihraiech.immigrationquebec.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tn.com.wihraiech.immigrationquebec.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginAccueilTest {

    /**
     * This returns the intent the click started, or null if none. getNextStartedActivity takes it
     * off the queue, so each call sees only its own click.
     */
    private static Intent click(Activity activity, int buttonId) {
        activity.findViewById(buttonId).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void validEmailReachesTheContactFormThroughHome() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_email)).setText("jean@exemple.ca");
        Intent home = click(login, R.id.bt_login);
        assertEquals(AccueilActivity.class.getName(), home.getComponent().getClassName());

        // Home is launched with the very intent login started, so the email extra arrives as login
        // set it.
        AccueilActivity accueil = Robolectric.buildActivity(AccueilActivity.class, home).setup().get();
        Intent contact = click(accueil, R.id.bt_contact);
        assertEquals(ContactActivity.class.getName(), contact.getComponent().getClassName());

        ContactActivity form = Robolectric.buildActivity(ContactActivity.class, contact).setup().get();
        // A prefilled form shows that the "email" key matches at every step.
        assertEquals("jean@exemple.ca", ((EditText) form.findViewById(R.id.et_email)).getText().toString());
    }

    @Test
    public void emptyOrAtlessEmailShowsItsErrorAndOpensNothing() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        EditText email = (EditText) login.findViewById(R.id.et_email);
        // An empty field starts nothing and shows the required error.
        assertNull(click(login, R.id.bt_login));
        assertEquals(login.getString(R.string.error_field_required), email.getError().toString());

        // Text without '@' gives the invalid-email error instead.
        email.setText("jean.exemple.ca");
        assertNull(click(login, R.id.bt_login));
        assertEquals(login.getString(R.string.error_invalid_email), email.getError().toString());
    }

    @Test
    public void eachHomeButtonOpensItsScreen() {
        // Home is set up without an email extra. The contact button still opens its screen,
        // carrying a null email.
        AccueilActivity accueil = Robolectric.setupActivity(AccueilActivity.class);
        int[] buttons = {R.id.bt_immigration, R.id.bt_contact, R.id.bt_about, R.id.bt_donate};
        Class<?>[] screens = {ImmigrationActivity.class, ContactActivity.class, AboutAppActivity.class, DonateActivity.class};
        // Buttons and screens are paired by index, so both arrays must keep the same order.
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(screens[i].getName(), click(accueil, buttons[i]).getComponent().getClassName());
        }
    }
}
