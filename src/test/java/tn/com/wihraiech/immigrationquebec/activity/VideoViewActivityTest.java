/*
 * These tests run the video screen with a database read from a local file, whose path goes in the
 * firebase.database.file system property. They check the text the player view shows for video id
 * "abc123". The file holds key=value lines. The tests vary whether link_notif is present and
 * whether the screen is destroyed before the main looper runs the database answer.
 */
package tn.com.wihraiech.immigrationquebec.activity;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import tn.com.wihraiech.immigrationquebec.R;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoViewActivityTest {
    /**
     * Each test gets a new folder that is deleted afterwards, so database files never carry over.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void forgetDatabase() {
        // The property is JVM-wide. Clearing it keeps a later test from pointing at a deleted
        // file.
        System.clearProperty("firebase.database.file");
    }

    /**
     * Plays "abc123" with the given database file, closing the screen before the database answers
     * when asked to, and returns what the player view shows.
     */
    private String playWith(String database, boolean closeAtOnce) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), database.getBytes(StandardCharsets.UTF_8));
        // The property is set before the activity is built, so it is in place when the screen
        // opens.
        System.setProperty("firebase.database.file", file.getPath());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoViewActivity.class).putExtra("idvideo", "abc123");
        ActivityController<VideoViewActivity> controller = Robolectric.buildActivity(VideoViewActivity.class, intent);
        if (closeAtOnce) {
            // Create and destroy run with no idle in between, so the database answer can only
            // arrive after the screen is gone.
            controller.create().destroy();
        } else {
            controller.setup();
        }
        VideoViewActivity video = controller.get();
        // This runs the posted database answer.
        shadowOf(getMainLooper()).idle();
        ViewGroup player = (ViewGroup) video.findViewById(R.id.youtube_player_view);
        // The first child of the player view holds the shown text. It stays empty when no video
        // was loaded.
        return ((TextView) player.getChildAt(0)).getText().toString();
    }

    @Test
    public void keyInTheDatabaseLoadsTheVideo() throws Exception {
        // With link_notif present, the player shows "Vidéo : " followed by the id.
        assertEquals("Vidéo : abc123", playWith("link_notif=some-key\n", false));
    }

    @Test
    public void noKeyLoadsNothing() throws Exception {
        assertEquals("", playWith("other=value\n", false));
    }

    @Test
    public void aClosedScreenNoLongerListens() throws Exception {
        // This uses the same database as the first test, but the screen is closed at once, so the
        // text stays empty.
        assertEquals("", playWith("link_notif=some-key\n", true));
    }
}
