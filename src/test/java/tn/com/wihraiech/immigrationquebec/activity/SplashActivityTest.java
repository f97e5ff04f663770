/*
 * These tests step the splash screen through virtual time with frames paused. They check the
 * pan-zoom background, the logo and welcome animations, and that login opens only once five
 * seconds have passed, after which the splash finishes. A second test shows that pressing back and
 * destroying the screen before then leaves nothing started.
 */
package tn.com.wihraiech.immigrationquebec.activity;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.concurrent.TimeUnit;

import tn.com.wihraiech.immigrationquebec.R;
import tn.com.wihraiech.immigrationquebec.extras.utils.KenBurnsView;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void animatesThenOpensLoginAfterFiveSecondsAndFinishes() {
        // Frames come only as the clock moves, so the animations can be seen under way.
        ShadowChoreographer.setPaused(true);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        KenBurnsView kenBurns = (KenBurnsView) splash.findViewById(R.id.ken_burns_images);
        // The background must be set by resource id, because only setImageResource starts
        // KenBurnsView's animation.
        assertEquals(R.drawable.quebecwp, shadowOf(kenBurns.getDrawable()).getCreatedFromResId());
        assertNotNull(splash.findViewById(R.id.imagelogo).getAnimation());

        // A first 16 ms frame lets the animators begin. Around 1 s the welcome text is
        // mid-animation, larger than normal and partly transparent.
        shadowOf(getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS);
        shadowOf(getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        View welcome = splash.findViewById(R.id.welcome_text);
        assertTrue(welcome.getScaleX() > 1f && welcome.getAlpha() < 1f);
        // At about 4 s the background is zoomed in and the welcome text is back at scale 1, yet
        // nothing has started and the splash is not finishing.
        shadowOf(getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertTrue(kenBurns.getScaleX() > 1f);
        assertEquals(1f, welcome.getScaleX(), 0f);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // Passing 5 s starts the login screen and finishes the splash.
        shadowOf(getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backBeforeFiveSecondsOpensNothing() {
        ShadowChoreographer.setPaused(true);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        controller.get().onBackPressed();
        // The screen is destroyed before the delay ends. Idling past 5 s then shows that no login
        // intent appears.
        controller.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
