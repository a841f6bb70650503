/*
 * Deletes the Picasso disk cache directory under the app's cache dir, depth-first, stopping at the
 * first entry that cannot be removed.
 */
package com.obrario.internal;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

public final class CacheCleaner {
    public static boolean clearPicassoCache(Context context) {
        File pictCache = new File(context.getApplicationContext().getCacheDir(), "picasso-cache");
        if (pictCache.exists() && pictCache.isDirectory()) {
            // Returns false when the directory is absent as well as when deletion fails.
            return deleteRecursive(pictCache);
        }
        return false;
    }

    private static boolean deleteRecursive(File child) {
        if (child.isDirectory()) {
            // Children are deleted first because File.delete fails on a non-empty directory.
            for (String fileOrDirectory : child.list()) {
                if (!TextUtils.isEmpty(fileOrDirectory)) {
                    boolean isSuccess = deleteRecursive(new File(child, fileOrDirectory));
                    if (!isSuccess) {
                        return false;
                    }
                }
            }
        }
        return child.delete();
    }
}
