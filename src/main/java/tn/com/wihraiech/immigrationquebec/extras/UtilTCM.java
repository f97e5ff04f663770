/*
 * Asks the system ConnectivityManager for the active network; having no active network (null) or
 * one that is not connected both give false.
 */
package tn.com.wihraiech.immigrationquebec.extras;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network helpers.
 */
public class UtilTCM {

    /**
     * True when the device has a connected network.
     */
    public static boolean verifyConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
