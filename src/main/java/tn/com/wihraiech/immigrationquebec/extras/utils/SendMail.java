/*
 * doInBackground builds an authenticated SMTP session from Config and assembles a multipart
 * message of a UTF-8 text part plus an optional file part. It sends the message and returns true
 * only if send returns normally. onPostExecute then shows the result as a toast on the main
 * thread. Any MessagingException or IOException is logged and becomes false, so the user learns of
 * a failure only through that toast. The task keeps its context until it ends.
 */
package tn.com.wihraiech.immigrationquebec.extras.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import tn.com.wihraiech.immigrationquebec.extras.Config;

/**
 * Sends one mail in the background over SMTP, from Config.EMAIL to every address of a
 * comma-separated list, with a file attached when it exists, then tells the user whether it went.
 */
public class SendMail extends AsyncTask<Void, Void, Boolean> {
    /**
     * This is a string because mail properties are read as text. Ten seconds bounds both
     * connecting and each read, so a server that never answers ends in the failure toast instead
     * of blocking the task.
     */
    private static final String TIMEOUT_MS = "10000";
    private final Context context;
    private final String email;
    private final String subject;
    private final String message;
    private final File attachment;

    public SendMail(Context context, String email, String subject, String message, File attachment) {
        this.context = context;
        this.email = email;
        this.subject = subject;
        this.message = message;
        this.attachment = attachment;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        Properties props = new Properties();
        props.put("mail.smtp.host", Config.SMTP_HOST);
        props.put("mail.smtp.port", Config.SMTP_PORT);
        props.put("mail.smtp.auth", "true");
        props.put("mail.smtp.connectiontimeout", TIMEOUT_MS);
        props.put("mail.smtp.timeout", TIMEOUT_MS);
        // The login uses Config.EMAIL as the user name. The Authenticator is consulted only
        // because mail.smtp.auth is "true".
        Session session = Session.getInstance(props, new Authenticator() {
            @Override
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(Config.EMAIL, Config.PASSWORD);
            }
        });
        try {
            MimeMessage mm = new MimeMessage(session);
            mm.setFrom(new InternetAddress(Config.EMAIL));
            mm.setRecipients(Message.RecipientType.TO, InternetAddress.parse(email));
            mm.setSubject(subject, "UTF-8");
            Multipart content = new MimeMultipart();
            MimeBodyPart text = new MimeBodyPart();
            text.setText(message, "UTF-8");
            content.addBodyPart(text);
            // A null or missing file leaves the message with its text part alone, and nothing
            // reports the skipped attachment.
            if (attachment != null && attachment.exists()) {
                MimeBodyPart file = new MimeBodyPart();
                // attachFile reads the file, so a read error surfaces as IOException. It also
                // names the part after the file, which is the name the contact test checks.
                file.attachFile(attachment);
                content.addBodyPart(file);
            }
            mm.setContent(content);
            Transport.send(mm);
            return true;
        } catch (MessagingException | IOException e) {
            Log.e("SendMail", "The mail did not go", e);
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean sent) {
        Toast.makeText(context, sent ? "Message envoyé" : "Échec de l'envoi du message", Toast.LENGTH_LONG).show();
    }
}
