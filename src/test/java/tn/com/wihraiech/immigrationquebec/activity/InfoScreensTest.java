/*
 * These tests check the about, immigration and donate screens under Robolectric. They check each
 * title in the toolbar TextView, and that one green "@Play" span in a given text view starts an
 * ACTION_VIEW store intent when clicked. They also check what up and back do on each screen. The
 * immigration test pauses the choreographer, so the virtual clock alone decides how far its
 * headline zoom has got when sampled.
 */
package tn.com.wihraiech.immigrationquebec.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.concurrent.TimeUnit;

import tn.com.wihraiech.immigrationquebec.R;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    /** The "@word" of the view is green, and a click on it opens the store page. */
    private static void assertStoreLink(Activity activity, int textId) {
        TextView view = (TextView) activity.findViewById(textId);
        Spanned text = (Spanned) view.getText();
        // Exactly one ClickableSpan must cover the text, so a second match or any extra span fails
        // here.
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        assertEquals("@Play", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        // A fresh paint shows only the colour the span sets, independent of the view's own text
        // colour.
        TextPaint paint = new TextPaint();
        spans[0].updateDrawState(paint);
        assertEquals(activity.getResources().getColor(R.color.green), paint.getColor());

        // Calling onClick directly bypasses the movement method, so only the intent the listener
        // starts is checked.
        spans[0].onClick(view);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.immigration"), store.getData());
    }

    private static String title(Activity activity) {
        // The title is read from the TextView with id idtoolbar, not from the activity's own
        // title.
        return ((TextView) activity.findViewById(R.id.idtoolbar)).getText().toString();
    }

    @Test
    public void aboutShowsItsTitleAndStoreLinkUpOpensLoginBackOpensHome() {
        AboutAppActivity about = Robolectric.setupActivity(AboutAppActivity.class);
        assertEquals(about.getString(R.string.title_activity_about), title(about));
        assertStoreLink(about, R.id.tv_googlePlay);

        // Back starts the home screen but does not finish the about screen.
        about.onBackPressed();
        assertEquals(AccueilActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        assertFalse(about.isFinishing());
        // Up, unlike back, goes to the login screen and finishes the about screen.
        about.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertEquals(LoginActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        assertTrue(about.isFinishing());
    }

    @Test
    public void immigrationZoomsItsHeadlinesShowsStoreLinkAndUpFinishes() {
        ShadowChoreographer.setPaused(true);
        ImmigrationActivity imm = Robolectric.setupActivity(ImmigrationActivity.class);
        assertEquals(imm.getString(R.string.title_action_imm), title(imm));
        // After 200 ms both headlines are still below full size. After another second the first is
        // back at exactly 1.
        shadowOf(getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
        assertTrue(imm.findViewById(R.id.tv_nouvel2017).getScaleX() < 1f);
        assertTrue(imm.findViewById(R.id.tv_priorit1).getScaleX() < 1f);
        shadowOf(getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(1f, imm.findViewById(R.id.tv_nouvel2017).getScaleX(), 0f);
        assertStoreLink(imm, R.id.tv_google);

        // Up here only finishes the screen.
        imm.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(imm.isFinishing());
    }

    @Test
    public void donateShowsItsScreen() {
        DonateActivity donate = Robolectric.setupActivity(DonateActivity.class);
        // The donate text is the second child of the layout root under android.R.id.content.
        ViewGroup screen = (ViewGroup) ((ViewGroup) donate.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(donate.getString(R.string.donate_text), ((TextView) screen.getChildAt(1)).getText().toString());
    }
}
