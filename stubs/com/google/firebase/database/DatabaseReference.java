// Stand-in for the Firebase Realtime Database client, which no registry here serves: one path of
// the local database file. A listener is answered later on the main thread, as the real client
// does, with the value at that path (null where there is none); a file that can't be read reaches
// onCancelled. A listener removed before then is not answered.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class DatabaseReference {
    private final String file;
    private final String path;
    private final List<ValueEventListener> listeners = new ArrayList<>();

    DatabaseReference(String file, String path) {
        this.file = file;
        this.path = path;
    }

    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!listeners.contains(listener)) {
                    return;
                }
                // The file is read once per listener, so later edits never reach it, unlike
                // Firebase, which calls onDataChange again on each change. Values are always
                // Strings, and the path is looked up as one literal key rather than as nested
                // children.
                Properties values = new Properties();
                try (InputStream in = new FileInputStream(file)) {
                    values.load(in);
                } catch (IOException e) {
                    listener.onCancelled(new DatabaseError(e.getMessage()));
                    return;
                }
                listener.onDataChange(new DataSnapshot(values.getProperty(path)));
            }
        });
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }
}
