/*
 * Shows the immigration information screen with a custom action bar title, a 700 ms zoom-in-up
 * entrance on two text views, and @-prefixed words in tv_google turned into green links to the
 * store page. The up arrow only finishes the screen, returning to whichever screen started it.
 */
package tn.com.wihraiech.immigrationquebec.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.regex.Pattern;

import tn.com.wihraiech.immigrationquebec.R;
import tn.com.wihraiech.immigrationquebec.extras.PatternEditableBuilder;

public class ImmigrationActivity extends AppCompatActivity {
    private Toolbar mToolbar;
    private TextView tv_google;
    /**
     * Each link span in tv_google opens this page, whatever word was clicked.
     */
    private final String googlePlayURL="https://play.google.com/store/apps/details?id=com.example.immigration";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imm);

        //barre d'action
        mToolbar = (Toolbar) findViewById(R.id.tb_imm);
        setSupportActionBar(mToolbar);
        // Replaces all display flags with the custom view alone, so the title goes into its
        // idtoolbar TextView below.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.action_bar_main);
        TextView tv_title = (TextView)findViewById(R.id.idtoolbar);
        tv_title.setText(getResources().getString(R.string.title_action_imm));

        // Set after setDisplayOptions; the opposite order would wipe the up arrow.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Both entrance animations start together in onCreate and last 700 ms each.
        YoYo.with(Techniques.ZoomInUp)
                .duration(700)
                .playOn(findViewById(R.id.tv_nouvel2017));
        YoYo.with(Techniques.ZoomInUp)
                .duration(700)
                .playOn(findViewById(R.id.tv_priorit1));
        tv_google = (TextView) findViewById(R.id.tv_google);
        // The pattern matches '@' followed by one or more word characters, e.g. "@Play" becomes a
        // green clickable span.
        new PatternEditableBuilder().
                addPattern(Pattern.compile("\\@(\\w+)"), getResources().getColor(R.color.green),
                        new PatternEditableBuilder.SpannableClickedListener() {
                            @Override
                            public void onSpanClicked(String text) {
                            Uri uri =Uri.parse(googlePlayURL);
                            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                            startActivity(intent);}
                        }).into(tv_google);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item acts, yet every item is reported handled.
        if(item.getItemId()==android.R.id.home){
            finish();

        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu is inflated, so the options menu stays empty.
        return true;
    }
}
