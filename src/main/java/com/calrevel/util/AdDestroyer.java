package com.calrevel.util;

import com.calrevel.MatrixAd;

public class AdDestroyer {
    /**
     * Destroys each given ad; null entries are skipped.
     */
    public static void destroy(MatrixAd... ads) {
        // A null array, as in destroy((MatrixAd[]) null), returns at once; an empty call does
        // nothing.
        if (ads == null) {
            return;
        }
        for (MatrixAd ad : ads) {
            if (ad != null) {
                ad.destroy();
            }
        }
    }
}
