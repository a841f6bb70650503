package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for Firebase's FirebaseOptions (not served here): the project id, read from the string
 * resource "project_id" as the real library reads its settings from resources.
 */
public final class FirebaseOptions {
    private final String projectId;

    private FirebaseOptions(String projectId) {
        this.projectId = projectId;
    }

    static FirebaseOptions fromResource(Context context) {
        int id = context.getResources().getIdentifier("project_id", "string", context.getPackageName());
        // Never null here, unlike Firebase when the app id resource is missing.
        return new FirebaseOptions(id == 0 ? null : context.getString(id));
    }

    /** The project id. */
    public String b() {
        return projectId;
    }
}
