/*
 * Emits the last saved release info once, by parsing the JSON that VersionCache stores in its
 * preferences.
 */
package net.valvinex.common.latestrelease;

import android.text.TextUtils;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class CachedInfoSubscriber implements SingleOnSubscribe<LatestReleaseInfo> {

    final VersionCache cache;

    CachedInfoSubscriber(VersionCache cache) {
        this.cache = cache;
    }

    @Override
    public void subscribe(SingleEmitter<LatestReleaseInfo> e) {
        // Reads the same key that VersionCache.saveInfo writes under keyLastVersionInfo.
        String cache = this.cache.preferences.getString("last_version_info", "");
        if (TextUtils.isEmpty(cache)) {
            // A missing or empty entry produces an error rather than a null value.
            e.onError(new NullPointerException("NULL"));
        } else {
            e.onSuccess(this.cache.gson.fromJson(cache, LatestReleaseInfo.class));
        }
    }
}
