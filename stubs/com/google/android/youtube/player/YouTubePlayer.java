// Stand-in for the YouTube Android Player API, which no registry here serves: a player as the app
// calls it. It renders nothing; the stand-in view only shows which video it was asked to load.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    void loadVideo(String videoId);

    /**
     * Empty here, unlike the real Provider, which declares initialize.
     */
    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
