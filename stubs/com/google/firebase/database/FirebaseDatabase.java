// Stand-in for the Firebase Realtime Database (a server): single-value reads of a JSON tree kept in a file.
package com.google.firebase.database;

/**
 * The tree is read from the file the system property {@link #FILE_SETTING} names (default
 * {@link #DEFAULT_FILE}, relative to the working directory) at each read.
 */
public class FirebaseDatabase {
    public static final String FILE_SETTING = "firebase.database.file";
    public static final String DEFAULT_FILE = "stubs/data/firebase-database.json";

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
