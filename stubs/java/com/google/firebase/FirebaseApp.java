package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for Firebase's FirebaseApp (firebase-common, not served here). The default app is made
 * once per process by initializeApp, which the messaging stand-in calls when its service starts
 * (the real library does it from its own init provider).
 */
public class FirebaseApp {
    private static FirebaseApp instance;
    private final Context context;
    private final FirebaseOptions options;

    private FirebaseApp(Context context) {
        this.context = context;
        this.options = FirebaseOptions.fromResource(context);
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            // The app is made even when no options are found, where Firebase returns null.
            instance = new FirebaseApp(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        return instance;
    }

    /** The app's options (getOptions in the real library). */
    public FirebaseOptions c() {
        return options;
    }

    public Context getApplicationContext() {
        return context;
    }
}
