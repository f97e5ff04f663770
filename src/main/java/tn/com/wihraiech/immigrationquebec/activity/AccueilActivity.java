/*
 * onCreate reads the email from the starting intent once and makes this activity the single click
 * listener of the four home buttons. onClick then picks the screen to open from the clicked view's
 * id. Only the contact button passes the stored email on. Nothing here calls finish, so the home
 * screen stays under each screen it opens.
 */
package tn.com.wihraiech.immigrationquebec.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import tn.com.wihraiech.immigrationquebec.R;

/**
 * Home screen: one button for each screen. The email given at login goes on to the contact form
 * in the "email" extra.
 */
public class AccueilActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * This key must match the one LoginActivity writes, or mEmail is null here and the contact
     * form gets no email.
     */
    final String EXTRA_EMAIL = "email";
    private String mEmail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accueil);
        // This is null when the activity starts without the extra, as in a bare start. The contact
        // intent then carries a null email extra.
        mEmail = getIntent().getStringExtra(EXTRA_EMAIL);
        findViewById(R.id.bt_immigration).setOnClickListener(this);
        findViewById(R.id.bt_contact).setOnClickListener(this);
        findViewById(R.id.bt_about).setOnClickListener(this);
        findViewById(R.id.bt_donate).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bt_immigration) {
            startActivity(new Intent(AccueilActivity.this, ImmigrationActivity.class));
        } else if (id == R.id.bt_contact) {
            Intent intent = new Intent(AccueilActivity.this, ContactActivity.class);
            intent.putExtra(EXTRA_EMAIL, mEmail);
            startActivity(intent);
        } else if (id == R.id.bt_about) {
            startActivity(new Intent(AccueilActivity.this, AboutAppActivity.class));
        } else if (id == R.id.bt_donate) {
            startActivity(new Intent(AccueilActivity.this, DonateActivity.class));
        }
    }
}
