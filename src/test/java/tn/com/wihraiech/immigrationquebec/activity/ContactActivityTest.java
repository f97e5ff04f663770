/*
 * These tests drive the contact form under Robolectric against a local GreenMail SMTP server on
 * Config's host and port, so SendMail's real sending path runs. Each test opens the form with the
 * login email in the "email" extra and the storage permission granted. fillAndSend fills the four
 * fields and clicks send, and the test then checks the toast, the received mail or the field
 * errors. Only tests that need the server start it; one leaves it stopped to reach the failure
 * path.
 */
package tn.com.wihraiech.immigrationquebec.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.provider.Settings;
import android.widget.EditText;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import com.rey.material.widget.Spinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import javax.mail.Address;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import tn.com.wihraiech.immigrationquebec.R;
import tn.com.wihraiech.immigrationquebec.extras.Config;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContactActivityTest {
    /**
     * JUnit makes a new instance per test, so each test gets a fresh server with no earlier mail.
     * Config.SMTP_PORT is a string, hence the parse.
     */
    private final GreenMail greenMail = new GreenMail(new ServerSetup(Integer.parseInt(Config.SMTP_PORT), Config.SMTP_HOST, "smtp"));
    private ContactActivity contact;

    @Before
    public void openForm() {
        // The mail goes out in SendMail's background task; run it at once, on the calling thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The permission is granted here so most tests reach sending directly. The permission test
        // denies it again before its click.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactActivity.class).putExtra("email", "jean@exemple.ca");
        contact = Robolectric.buildActivity(ContactActivity.class, intent).setup().get();
    }

    @After
    public void stopServer() {
        // This runs after every test, including those that never started the server.
        greenMail.stop();
    }

    private EditText field(int id) {
        return (EditText) contact.findViewById(id);
    }

    /**
     * With the executor running the background part inline during the click, idling the looper
     * then runs the posted onPostExecute that shows the toast.
     */
    private void fillAndSend(String email) {
        field(R.id.et_nom).setText("Tremblay");
        field(R.id.et_prenom).setText("Jean");
        field(R.id.et_email).setText(email);
        field(R.id.et_tel).setText("5145550100");
        contact.findViewById(R.id.bt_send).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void validFormMailsTheTextAndPdfToTheContactAndTheUser() throws Exception {
        // This registers the account SendMail logs in with, so the SMTP login can succeed.
        greenMail.setUser(Config.EMAIL, Config.EMAIL, Config.PASSWORD);
        greenMail.start();
        // The test expects the form to attach a file with this exact name from the public Download
        // folder. Any bytes will do, since only the name and raw content are compared.
        File download = new File(Environment.getExternalStorageDirectory(), "Download");
        download.mkdirs();
        Files.write(new File(download, "Fiche Évaluation Immigration.pdf").toPath(), "%PDF-1.4 fiche".getBytes("UTF-8"));
        // The country spinner starts on "Allemagne", which the expected body quotes.
        assertEquals("Allemagne", ((Spinner) contact.findViewById(R.id.spiner_pays)).getSelectedItem());

        fillAndSend("jean@exemple.ca");

        assertEquals("Message envoyé", ShadowToast.getTextOfLatestToast());
        MimeMessage[] received = greenMail.getReceivedMessages();
        // One send with two recipients arrives as two stored copies, one per recipient, which is
        // why a single send counts as 2.
        assertEquals(2, received.length);
        Address[] to = received[0].getRecipients(MimeMessage.RecipientType.TO);
        // The fixed contact address comes first in the TO list, and the email typed in the form
        // comes second.
        assertEquals("contact@immigration-app.example", to[0].toString());
        assertEquals("jean@exemple.ca", to[1].toString());
        assertEquals(Config.EMAIL, received[0].getFrom()[0].toString());
        assertEquals("Demande d'un expert", received[0].getSubject());
        MimeMultipart parts = (MimeMultipart) received[0].getContent();
        // The body lines run first name, last name, country, email, phone. CRLF line endings are
        // normalised before comparing.
        assertEquals("Prénom: Jean\nNom: Tremblay\nPays de résidence: Allemagne\nEmail: jean@exemple.ca\nTel: 5145550100",
                parts.getBodyPart(0).getContent().toString().replace("\r\n", "\n"));
        assertEquals("Fiche Évaluation Immigration.pdf", parts.getBodyPart(1).getFileName());
        // Comparing the decoded attachment with the written bytes proves the content was sent, not
        // just the file name.
        assertEquals("%PDF-1.4 fiche", GreenMailUtil.getBody(parts.getBodyPart(1)));
    }

    @Test
    public void withoutPermissionTheMailWaitsForTheAnswerOrGoesAfterAnEarlierDenial() {
        greenMail.setUser(Config.EMAIL, Config.EMAIL, Config.PASSWORD);
        greenMail.start();
        // With the permission denied, the click asks for it instead of sending, so nothing has
        // arrived yet.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(WRITE_EXTERNAL_STORAGE);
        fillAndSend("jean@exemple.ca");
        assertEquals(0, greenMail.getReceivedMessages().length);
        assertEquals(WRITE_EXTERNAL_STORAGE, shadowOf(contact).getLastRequestedPermission().requestedPermissions[0]);

        // The answer comes back with request code 1. Even a denial lets the mail go, so one send's
        // 2 copies arrive.
        contact.onRequestPermissionsResult(1, new String[]{WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(getMainLooper()).idle();
        assertEquals(2, greenMail.getReceivedMessages().length);

        // After an earlier denial, the next click sends at once without a new request, bringing
        // the total to 4.
        shadowOf(contact.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true);
        contact.findViewById(R.id.bt_send).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(4, greenMail.getReceivedMessages().length);
    }

    @Test
    public void emptyFieldsAndAnAtlessEmailShowErrorsAndSendNothing() {
        greenMail.start();
        // Only the email field was prefilled from the extra, so clearing it leaves all four fields
        // empty, and each shows the required error.
        field(R.id.et_email).setText("");
        contact.findViewById(R.id.bt_send).performClick();
        String required = contact.getString(R.string.error_field_required);
        for (int id : new int[]{R.id.et_nom, R.id.et_prenom, R.id.et_email, R.id.et_tel}) {
            assertEquals(required, field(id).getError().toString());
        }

        // Once filled, the other fields lose their errors. The email without '@' alone is flagged,
        // and nothing is sent.
        fillAndSend("jean.exemple.ca");
        assertEquals(contact.getString(R.string.error_invalid_email), field(R.id.et_email).getError().toString());
        assertNull(field(R.id.et_nom).getError());
        assertEquals(0, greenMail.getReceivedMessages().length);
        // Robolectric resets ShadowToast between tests, so null means no toast appeared in this
        // one.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineSnackbarOkOpensTheWifiSettings() {
        // A null active network makes the device look offline. The form then shows a snackbar
        // instead of sending, so no toast appears.
        ConnectivityManager cm = (ConnectivityManager) contact.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        shadowOf(contact).setCurrentFocus(field(R.id.et_nom));
        fillAndSend("jean@exemple.ca");

        assertNull(ShadowToast.getTextOfLatestToast());
        // The snackbar's action button is found by the design library's id. Its click must open
        // the Wi-Fi settings.
        contact.findViewById(android.support.design.R.id.snackbar_action).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(contact).getNextStartedActivity().getAction());
    }

    @Test
    public void aServerThatDoesNotAnswerTellsTheUserTheMailDidNotGo() {
        // The server was never started, so nothing listens on Config's port, SendMail returns
        // false, and the failure toast shows.
        fillAndSend("jean@exemple.ca");
        assertEquals("Échec de l'envoi du message", ShadowToast.getTextOfLatestToast());
    }
}
