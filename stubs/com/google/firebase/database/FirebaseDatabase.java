// Stand-in for the Firebase Realtime Database client, which no registry here serves. The values
// live in a local properties file, one "path=value" a line, whose path the system property
// firebase.database.file names (default: stubs/firebase-database.properties).
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    /**
     * Needs no initialized FirebaseApp; the real getInstance throws without one.
     */
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(
                System.getProperty("firebase.database.file", "stubs/firebase-database.properties"), path);
    }
}
