/*
 * Splash screen: installs MultiDex, animates the welcome text and logo, logs app activation with
 * the Facebook SDK, hides the navigation bar and shows a KenBurnsView image. A handler opens
 * LoginActivity after SPLASH_TIME_OUT milliseconds, and onDestroy drops that pending post.
 */
package tn.com.wihraiech.immigrationquebec.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.multidex.MultiDex;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.facebook.appevents.AppEventsLogger;

import tn.com.wihraiech.immigrationquebec.R;
import tn.com.wihraiech.immigrationquebec.extras.utils.KenBurnsView;

public class SplashActivity extends Activity {
	/**
	 * Delay in milliseconds between onCreate and the launch of LoginActivity.
	 */
	private static int SPLASH_TIME_OUT = 5000;
	private KenBurnsView mKenBurns;
	/**
	 * Built while the activity is constructed on the main thread, so the delayed Runnable runs on
	 * the main looper.
	 */
	private final Handler mHandler = new Handler();
	@Override
	protected void attachBaseContext(Context newBase) {
		super.attachBaseContext(newBase);
		// MultiDex.install must run this early, before classes in secondary dex files are loaded
		// on devices that need it.
		MultiDex.install(this);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		setAnimation();
		AppEventsLogger.activateApp(this);
		View decorView = getWindow().getDecorView();
		// Hide the navigation bar.
		int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
		decorView.setSystemUiVisibility(uiOptions);

		mKenBurns = (KenBurnsView) findViewById(R.id.ken_burns_images);
		mKenBurns.setImageResource(R.drawable.quebecwp);
		// 5000 ms after onCreate, LoginActivity starts and the splash is finished, so Back does
		// not return to it. A splash destroyed before then (Back) opens nothing.
		mHandler.postDelayed(new Runnable() {

	            // Executed once the splash delay is over: open the login screen
	            @Override
	            public void run() {
	                Intent i = new Intent(SplashActivity.this, LoginActivity.class);
	                startActivity(i);
			finish();
	            }
	        }, SPLASH_TIME_OUT);
	}

	@Override
	protected void onDestroy() {
		// Passing null removes every pending callback and message of this handler, including the
		// delayed launch.
		mHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	private void setAnimation() {
		// The welcome text shrinks from 5x to 1x on both axes while fading from 0 to 1 over 1200
		// ms, starting 500 ms after setAnimation, so it settles at about 1700 ms.
		ObjectAnimator scaleXtv = ObjectAnimator.ofFloat(findViewById(R.id.welcome_text), "scaleX", 5, 1);
		scaleXtv.setInterpolator(new AccelerateDecelerateInterpolator());
		scaleXtv.setDuration(1200);
		ObjectAnimator scaleYtv = ObjectAnimator.ofFloat(findViewById(R.id.welcome_text), "scaleY", 5, 1);
		scaleYtv.setInterpolator(new AccelerateDecelerateInterpolator());
		scaleYtv.setDuration(1200);
		ObjectAnimator alphatv = ObjectAnimator.ofFloat(findViewById(R.id.welcome_text), "alpha", 0, 1);
		alphatv.setInterpolator(new AccelerateDecelerateInterpolator());
		alphatv.setDuration(1200);
		AnimatorSet setWelcomeText = new AnimatorSet();
		setWelcomeText.play(scaleXtv).with(scaleYtv).with(alphatv);
		setWelcomeText.setStartDelay(500);
		setWelcomeText.start();

		// Alpha is forced to 1 before the translate animation, so the logo shows even if the
		// layout starts it transparent.
		findViewById(R.id.imagelogo).setAlpha(1);
		Animation anim = AnimationUtils.loadAnimation(this, R.anim.translate_top_to_center);
		findViewById(R.id.imagelogo).startAnimation(anim);
	}
}
