/*
 * Plays one YouTube video whose id comes from the "idvideo" intent extra. The player API key is
 * read as a string from the "link_notif" database node, and each value delivered initializes the
 * player. The player's listener then loads the video. The value listener stays registered until
 * onDestroy removes it.
 */
package tn.com.wihraiech.immigrationquebec.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import tn.com.wihraiech.immigrationquebec.R;

public class VideoViewActivity extends YouTubeBaseActivity{
	private YouTubePlayerView youTubePlayerView;
	YouTubePlayer.OnInitializedListener onInitializedListener;
	private String idVideo;
	private final String EXTRA_IDVIDEO="idvideo";
	/**
	 * Initialized when the activity object is constructed, before onCreate runs.
	 */
	FirebaseDatabase database = FirebaseDatabase.getInstance();
	DatabaseReference apiKey = database.getReference("link_notif");
	private ValueEventListener apiKeyListener;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video_view);
		Intent intent= getIntent();
		if(intent!=null)
		{
			// Stays null if the extra is absent.
			idVideo=intent.getStringExtra(EXTRA_IDVIDEO);
		}
		// The YouTube API key is read from the database before initializing the player, until the
		// screen is destroyed
		apiKeyListener = apiKey.addValueEventListener(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot dataSnapshot) {
				// Null when the node holds no value.
				String value = dataSnapshot.getValue(String.class);
				youTubePlayerView.initialize(value, onInitializedListener);

			}
			@Override
			public void onCancelled(DatabaseError error) {
				Log.e("API_KEY_TAG", "Failed to read API_KEY");

			}
		});

	    youTubePlayerView = (YouTubePlayerView) findViewById(R.id.youtube_player_view);
		onInitializedListener = new YouTubePlayer.OnInitializedListener() {
			@Override
			public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {

				// loadVideo starts playback once the video is loaded, rather than only cueing it.
				youTubePlayer.loadVideo(idVideo);
			}

			@Override
			public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
			}
		};
	}

	@Override
	protected void onDestroy() {
		// Stops delivery of value changes that would otherwise initialize the player of a
		// destroyed screen.
		apiKey.removeEventListener(apiKeyListener);
		super.onDestroy();
	}
}
