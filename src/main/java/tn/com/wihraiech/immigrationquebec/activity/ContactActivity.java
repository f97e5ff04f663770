/*
 * Collects a contact request (first name, last name, country from a spinner, email, phone) and
 * mails it with a PDF from the external Download folder attached. A click on send first checks
 * connectivity; attemptEnvoyer then validates the fields and calls sendEmail. On Android M and
 * later sending needs write-storage permission. When the app has to ask for it, the built SendMail
 * is parked in pendingMail and onRequestPermissionsResult runs it once the user answers. The email
 * field is prefilled from the intent extra named by EXTRA_EMAIL.
 */
package tn.com.wihraiech.immigrationquebec.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.rey.material.widget.Spinner;

import java.io.File;
import java.util.List;

import tn.com.wihraiech.immigrationquebec.R;
import tn.com.wihraiech.immigrationquebec.extras.Config;
import tn.com.wihraiech.immigrationquebec.extras.UtilTCM;
import tn.com.wihraiech.immigrationquebec.extras.utils.SendMail;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class ContactActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, com.rey.material.widget.Spinner.OnItemSelectedListener {
    private EditText et_nom, et_prenom, et_Email, et_tel;
    private String val;
    private Toolbar mToolbar;
    private Spinner sp_pays;
    private Button buttonSend;
    /**
     * Rebuilt on each send from the external storage root plus a fixed Download path; the file is
     * not checked for existence here.
     */
    private File attachment;
    /**
     * Comma-separated recipients: a fixed contact address followed by the trimmed email typed in
     * the form, so the sender receives the same mail.
     */
    private String emailsTo;
    private Config config = new Config();
    final String EXTRA_EMAIL = "email";
    /**
     * Null when the launching intent carries no such extra, which leaves the email field empty.
     */
    private String mEmail;
    /**
     * The mail waiting for the permission answer, or null. Only one is held: a second send before
     * the answer replaces it, and the replaced mail is never run.
     */
    private SendMail pendingMail;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        //barre d'action
        mToolbar = (Toolbar) findViewById(R.id.tb_contact);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.action_bar_main);
        TextView tv_title = (TextView)findViewById(R.id.idtoolbar);
        tv_title.setText(getResources().getString(R.string.title_activity_contact));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        et_nom = (EditText) findViewById(R.id.et_nom);
        et_prenom = (EditText) findViewById(R.id.et_prenom);
        et_tel = (EditText) findViewById(R.id.et_tel);
        sp_pays = (Spinner) findViewById(R.id.spiner_pays);
        et_Email = (EditText) findViewById(R.id.et_email);
        mEmail = getIntent().getStringExtra(EXTRA_EMAIL);
        et_Email.setText(mEmail);
        buttonSend = (Button) findViewById(R.id.bt_send);
        addItemsOnSpinner_pays();
        // Clicks on send reach onClick of this activity, which gates on connectivity before
        // validating.
        buttonSend.setOnClickListener(this);

    }

    private void sendEmail(){
        // One "label: value" line per field, joined by newlines; text fields are trimmed and the
        // country line uses the selected spinner item's string form.
        String msg;
        //Getting content for email
        msg ="Prénom: "+ et_prenom.getText().toString().trim()+"\n"
                +"Nom: "+ et_nom.getText().toString().trim()+"\n"
                +"Pays de résidence: "+ sp_pays.getSelectedItem()+"\n"
                +"Email: "+ et_Email.getText().toString().trim()+"\n"
                +"Tel: "+ et_tel.getText().toString().trim();

        emailsTo = "contact@immigration-app.example"+","+et_Email.getText().toString().trim();
        //Creating SendMail object
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Already granted: the mail with its attachment goes immediately.
            if (checkPermission()) {
                String fileName = "/Download/Fiche Évaluation Immigration.pdf";
                File dir = Environment.getExternalStorageDirectory();
                String attachmentFile = dir.getAbsolutePath() + fileName;
                attachment = new File(attachmentFile);
                SendMail sm = new SendMail(this, emailsTo, "Demande d'un expert", msg, attachment);

                //Executing sendmail to send email
                sm.execute();

            } else {
                // requestPermission returns before the user answers, so the mail below waits for
                // the answer in onRequestPermissionsResult. After an earlier denial no request is
                // made, and it goes now.
                requestPermission();
                String fileName = "/Download/Fiche Évaluation Immigration.pdf";
                File dir = Environment.getExternalStorageDirectory();
                String attachmentFile = dir.getAbsolutePath() + fileName;
                attachment = new File(attachmentFile);
                SendMail sm = new SendMail(this, emailsTo, "Demande d'un expert", msg, attachment);
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, WRITE_EXTERNAL_STORAGE)) {
                    sm.execute();
                } else {
                    // Run later by onRequestPermissionsResult, whatever the user answers.
                    pendingMail = sm;
                }

            }
        } else {
            // Pre-M path: same attachment and message, sent without any permission check.
            String fileName = "/Download/Fiche Évaluation Immigration.pdf";
            File dir = Environment.getExternalStorageDirectory();
            String attachmentFile = dir.getAbsolutePath() + fileName;
            attachment = new File(attachmentFile);
            SendMail sm = new SendMail(this, emailsTo, "Demande d'un expert", msg, attachment);
            sm.execute();

        }
    }
    @Override
    public void onClick(View v) {
        // Without a connection nothing is validated or sent; the snackbar's Ok action opens the
        // Wi-Fi settings screen instead.
        if (UtilTCM.verifyConnection(getApplicationContext())) {
            attemptEnvoyer();
        }else {
            Snackbar snackbar = Snackbar
                    .make(getCurrentFocus(), "Vérifiez SVP votre connexion Internet.", Snackbar.LENGTH_LONG)
                    .setAction("Ok", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                            startActivity(intent);
                        }
                    });

            // Changing action button text color
            snackbar.setActionTextColor(getApplicationContext().getResources().getColor(R.color.coloLink));

            snackbar.show();
        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==android.R.id.home){
            // Finishing returns to whichever screen started this one; other items are ignored but
            // still reported handled.
            finish();


        }
        return true;
    }
    /**
     * The three selection callbacks do nothing; the country is read only when the mail is built,
     * through getSelectedItem.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onItemSelected(com.rey.material.widget.Spinner spinner, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Fills the country spinner from config.pays(): spinner_item_nbr2 lays out the closed spinner
     * and spinner_item_nbr each dropdown row. This activity is registered as listener, though its
     * callbacks are empty.
     */
    public void addItemsOnSpinner_pays() {
        sp_pays.setOnItemSelectedListener(this);
        List<String> list = config.pays();

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item_nbr2, list);

        dataAdapter.setDropDownViewResource(R.layout.spinner_item_nbr);
        sp_pays.setAdapter(dataAdapter);
    }

    /**
     * Shared by requestPermissions and the switch in onRequestPermissionsResult; results with any
     * other code are ignored there.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    //---------- start donner autorisation
    private boolean checkPermission() {
        // Only PERMISSION_GRANTED counts; any other result makes checkPermission return false.
        int result = ContextCompat.checkSelfPermission(ContactActivity.this, WRITE_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    private void requestPermission() {
        // True after an earlier denial without "don't ask again": then only a toast shows and no
        // dialog opens, so no result callback follows. When false (first request or a permanent
        // denial) the system is asked and the answer arrives in onRequestPermissionsResult.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(ContactActivity.this, "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // An empty grantResults counts as denied. Either way the result is logged and the
                // mail that waited for it goes.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.e("value", "Permission Granted, Now you can use local drive .");
                } else {
                    Log.e("value", "Permission Denied, You cannot use local drive .");
                }
                // Clearing after execute means a later permission result cannot run the same mail
                // a second time.
                if (pendingMail != null) {
                    pendingMail.execute();
                    pendingMail = null;
                }
                break;
        }
    }
    //----------end donner autorisation

    //-----------------test form
    public void attemptEnvoyer() {
        // Reset errors.
        et_nom.setError(null);
        // Errors from an earlier attempt are cleared so only this attempt's failures show.
        et_prenom.setError(null);
        et_Email.setError(null);
        et_tel.setError(null);

        // Store values at the time of the send attempt.
        String nom = et_nom.getText().toString();
        String prenom = et_prenom.getText().toString();
        String email = et_Email.getText().toString();
        String tel = et_tel.getText().toString();

        boolean cancel = false;
        View focusView = null;

        // Every failing field gets its own error, and focusView ends on the last failing one in
        // the order nom, prénom, email, tel, e.g. empty nom and tel leave focus on tel.
        if (TextUtils.isEmpty(nom)) {
            et_nom.setError(getString(R.string.error_field_required));
            focusView = et_nom;
            cancel = true;
        }
        if (TextUtils.isEmpty(prenom)) {
            et_prenom.setError(getString(R.string.error_field_required));
            focusView = et_prenom;
            cancel = true;
        }
        // Check for a valid email address.
        if (TextUtils.isEmpty(email)) {
            et_Email.setError(getString(R.string.error_field_required));
            focusView = et_Email;
            cancel = true;
        } else if (!email.contains("@")) {
            et_Email.setError(getString(R.string.error_invalid_email));
            focusView = et_Email;
            cancel = true;
        }
        if (TextUtils.isEmpty(tel)) {
            et_tel.setError(getString(R.string.error_field_required));
            focusView = et_tel;
            cancel = true;
        }
        // cancel is only set together with focusView, so focusView is non-null in this branch.
        if (cancel) {
            // There was an error; don't send and focus a form field
            // with an error.
            focusView.requestFocus();
        } else {
            // Reached only when all four fields pass.
            sendEmail();
        }
    }

    ////--------------- fin test form
}
