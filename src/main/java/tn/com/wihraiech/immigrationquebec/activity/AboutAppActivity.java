/*
 * Shows the about screen, with a custom action bar title and a text view whose @-prefixed words
 * become green links to the store page. The up arrow starts LoginActivity and finishes this
 * screen. The hardware Back button starts AccueilActivity and leaves this screen open. So neither
 * path simply returns to the previous screen.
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

import java.util.regex.Pattern;

import tn.com.wihraiech.immigrationquebec.R;
import tn.com.wihraiech.immigrationquebec.extras.PatternEditableBuilder;

public class AboutAppActivity extends AppCompatActivity {
    private Toolbar mToolbar;
    private TextView tv_google;
    /**
     * Every link span in tv_google opens this page; which word was clicked makes no difference.
     */
    private final String googlePlayURL = "https://play.google.com/store/apps/details?id=com.example.immigration";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_app);
        //barre d'action
        mToolbar = (Toolbar) findViewById(R.id.tb_aboutApp);
        setSupportActionBar(mToolbar);
        // setDisplayOptions replaces all display flags and keeps only the custom view, so the
        // title is written into that view's idtoolbar TextView instead of through setTitle.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.action_bar_main);
        TextView tv_title = (TextView)findViewById(R.id.idtoolbar);
        tv_title.setText(getResources().getString(R.string.title_activity_about));

        // This must come after setDisplayOptions, which overwrites every flag; in the other order
        // the up arrow would be cleared again.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tv_google = (TextView) findViewById(R.id.tv_googlePlay);
        // The pattern matches '@' followed by one or more word characters, e.g. "@GooglePlay" in
        // the text becomes a green clickable span that runs onSpanClicked.
        new PatternEditableBuilder().
                addPattern(Pattern.compile("\\@(\\w+)"), getResources().getColor(R.color.green),
                        new PatternEditableBuilder.SpannableClickedListener() {
                            @Override
                            public void onSpanClicked(String text) {
                                Uri uri = Uri.parse(googlePlayURL);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                            }
                        }).into(tv_google);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home (up) item does anything, but true is returned for every item, marking each
        // one as handled.
        if(item.getItemId()==android.R.id.home){
            startActivity(new Intent(AboutAppActivity.this,LoginActivity.class));
            finish();

        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so this screen is not finished and stays in the
        // back stack under AccueilActivity.
        startActivity(new Intent(AboutAppActivity.this,AccueilActivity.class));// permettra le retour à la page d'accueil lors d'un clique sur le bouton retour physique du smartphone
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating a menu resource, so the options menu has no items.
        return true;
    }
}
