/*
 * A tap on the login button runs attemptLogin. It reads the field, shows at most one error on it,
 * and opens the home screen only when the text is non-empty and contains '@'. On failure, focus
 * moves to the field and nothing is started.
 */
package tn.com.wihraiech.immigrationquebec.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import tn.com.wihraiech.immigrationquebec.R;

/**
 * Screen after the splash. The user gives an email, checked as the contact form checks it, and
 * AccueilActivity opens with it in the "email" extra.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {
    private EditText et_Email;
    private Button buttonLogin;
    final String EXTRA_EMAIL = "email";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        et_Email = (EditText) findViewById(R.id.et_email);
        buttonLogin = (Button) findViewById(R.id.bt_login);
        buttonLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        attemptLogin();
    }

    public void attemptLogin() {
        // Reset errors.
        et_Email.setError(null);
        String email = et_Email.getText().toString();

        // Check for a valid email address.
        if (TextUtils.isEmpty(email)) {
            et_Email.setError(getString(R.string.error_field_required));
            et_Email.requestFocus();
        } else if (!email.contains("@")) {
            et_Email.setError(getString(R.string.error_invalid_email));
            et_Email.requestFocus();
        } else {
            Intent intent = new Intent(LoginActivity.this, AccueilActivity.class);
            // The checks ran on the untrimmed text and only the forwarded value is trimmed. So "
            // " counts as non-empty, then fails the '@' check.
            intent.putExtra(EXTRA_EMAIL, email.trim());
            startActivity(intent);
        }
    }
}
