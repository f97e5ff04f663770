// Stand-in for the YouTube Android Player API, which no registry here serves. A player is a
// renderer, so this view plays nothing: a null or empty key fails initialization, any other key
// hands the listener a player whose loadVideo shows, in this view, which video it was asked for.
package com.google.android.youtube.player;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    private final TextView screen;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        screen = new TextView(context);
        addView(screen);
    }

    public void initialize(String key, YouTubePlayer.OnInitializedListener listener) {
        if (TextUtils.isEmpty(key)) {
            listener.onInitializationFailure(this, YouTubeInitializationResult.NO_KEY);
            return;
        }
        // Answers at once, before initialize returns, with wasRestored always false; the real view
        // answers later, after binding to the YouTube service.
        listener.onInitializationSuccess(this, new YouTubePlayer() {
            @Override
            public void loadVideo(String videoId) {
                screen.setText("Vidéo : " + videoId);
            }
        }, false);
    }
}
