/*
 * Each setImageResource call cancels any running animator and starts a new one on the view itself.
 * The animator scales from 1 to 1.3 and shifts up to 40 px left and 20 px up, then plays
 * backwards, without end. onDetachedFromWindow cancels it, so the animator no longer drives a view
 * that has left the window.
 */
package tn.com.wihraiech.immigrationquebec.extras.utils;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image view that shows its picture with a slow pan and zoom (the Ken Burns effect), back and
 * forth for as long as the view is attached.
 */
public class KenBurnsView extends ImageView {
    /**
     * This is the length of one leg in milliseconds. With REVERSE, a zoom in and back out takes 20
     * s.
     */
    private static final long PAN_DURATION = 10000;
    private ObjectAnimator panZoom;

    public KenBurnsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        // Cancelling first keeps a single animator on these properties. A second image would
        // otherwise start another animation competing for the same scale and translation.
        if (panZoom != null) {
            panZoom.cancel();
        }
        panZoom = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat("scaleX", 1f, 1.3f),
                PropertyValuesHolder.ofFloat("scaleY", 1f, 1.3f),
                PropertyValuesHolder.ofFloat("translationX", 0f, -40f),
                PropertyValuesHolder.ofFloat("translationY", 0f, -20f));
        panZoom.setDuration(PAN_DURATION);
        panZoom.setRepeatCount(ValueAnimator.INFINITE);
        panZoom.setRepeatMode(ValueAnimator.REVERSE);
        panZoom.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (panZoom != null) {
            panZoom.cancel();
        }
        super.onDetachedFromWindow();
    }
}
