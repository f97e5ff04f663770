// Stand-in for the YouTube Android Player API, which no registry here serves: why a player could
// not be initialized.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    /** The player was given no key. */
    NO_KEY
}
