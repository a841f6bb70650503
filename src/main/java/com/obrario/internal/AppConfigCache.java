/*
 * Caches Base64-encoded payloads in a SharedPreferences file named by the MD5 of the host package
 * name plus the placement id. saveData stores the payload under the placement id, or under
 * "last_appconfigs" when the id is empty, together with a save timestamp and an expiry computed
 * from amount and timeUnit. readCache and getLastAppConfigs decode it back to bytes inside a
 * Single. clearIfExpired compares the current time with the stored expiry and clears the Picasso
 * image cache once it has passed.
 */
package com.obrario.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.Calendar;
import java.util.Date;

public class AppConfigCache {

    /**
     * One prefs file per package and placement pair, so different placements do not share entries.
     */
    SharedPreferences prefs;
    private final Context context;
    private int amount;
    /**
     * A Calendar field constant. computeExpiry accepts only SECOND, MINUTE, HOUR or DAY_OF_MONTH
     * and throws for anything else, so a bad value surfaces on the first saveData call rather than
     * in the constructor.
     */
    private int timeUnit;

    public AppConfigCache(Context context, String placementId) {
        // Cached entries stay valid for 5 minutes by default
        this(context, placementId, 5, Calendar.MINUTE);
    }

    public AppConfigCache(Context context, String placementId, int amount, int timeUnit) {
        this.context = context;
        String fileName = EncryptionUtils.encodeMd5(context.getPackageName() + placementId);
        this.prefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        this.amount = amount;
        this.timeUnit = timeUnit;
    }

    private Date addDays(Date date, int amount) {
        return addField(date, Calendar.DAY_OF_MONTH, amount);
    }

    private Date addField(Date date, int calendarField, int amount) {
        if (date == null) {
            throw new IllegalArgumentException("The date must not be null");
        } else {
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            c.add(calendarField, amount);
            return c.getTime();
        }
    }

    private Date addHours(Date date, int amount) {
        // Uses HOUR_OF_DAY, which Calendar.add treats the same as HOUR when adding.
        return addField(date, Calendar.HOUR_OF_DAY, amount);
    }

    /**
     * Example: with the default of 5 and MINUTE, a save at 12:00:00 stores an expiry of 12:05:00
     * as epoch millis.
     */
    private Date computeExpiry() {
        Date now = new Date();
        switch (timeUnit) {
            case Calendar.SECOND:
                return addSeconds(now, amount);
            case Calendar.MINUTE:
                return addMinutes(now, amount);
            case Calendar.HOUR:
                return addHours(now, amount);
            case Calendar.DAY_OF_MONTH:
                return addDays(now, amount);
            default:
                throw new RuntimeException("Invalid Schedule Timer, only: Calendar.SECOND/MINUTE/HOUR/DAY_OF_MONTH");
        }
    }

    private Date addMinutes(Date date, int amount) {
        return addField(date, Calendar.MINUTE, amount);
    }

    private Date addSeconds(Date date, int i) {
        return addField(date, Calendar.SECOND, i);
    }

    public Single<byte[]> getLastAppConfigs() {
        return readCache("last_appconfigs");
    }

    public void saveData(String placementId, String data) {
        if (!ConfigUtils.isCacheEnabled(context)) {
            Logger.getInstance().logDebug("AppKitCache: Cache mode is disable. Check properties file!");
            return;
        }
        if (data == null) {
            Logger.getInstance().logDebug("AppKitCache: input data is null!");
            return;
        }
        // The timestamp and expiry keys are prefixed with the raw placement id. An empty id
        // therefore gives the keys "last_hit_timestamp" and "hit_valid_time", while the data
        // itself goes under "last_appconfigs".
        prefs.edit()
                .putLong(placementId + "last_hit_timestamp", Calendar.getInstance().getTimeInMillis())
                .putLong(placementId + "hit_valid_time", computeExpiry().getTime())
                .putString(TextUtils.isEmpty(placementId) ? "last_appconfigs" : placementId, data)
                .apply();
    }

    public void saveData(String placementId, byte[] data) {
        // NO_WRAP keeps the encoded string on one line; readCache decodes with the same flag.
        saveData(placementId, Base64.encodeToString(data, Base64.NO_WRAP));
    }

    public void saveData(byte[] data) {
        saveData("", Base64.encodeToString(data, Base64.NO_WRAP));
    }

    public boolean hasNoData(String placementId) {
        // Reads the raw key, so for the empty-id case callers must pass "last_appconfigs" rather
        // than "".
        return TextUtils.isEmpty(prefs.getString(placementId, ""));
    }

    public Single<byte[]> readCache(final String placementId) {
        return Single.create(new SingleOnSubscribe<byte[]>() {
            @Override
            public void subscribe(SingleEmitter<byte[]> e) {
                try {
                    String data = prefs.getString(placementId, "");
                    // An empty or missing entry is reported as an error, not as an empty success,
                    // so subscribers must handle onError for a cache miss.
                    if (TextUtils.isEmpty(data)) {
                        e.onError(new NullPointerException("Cache data is empty"));
                        return;
                    }
                    byte[] cache = data.getBytes();
                    byte[] result = Base64.decode(cache, Base64.NO_WRAP);
                    e.onSuccess(result);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    e.onError(ex);
                }
            }
        });
    }

    public boolean isExpired() {
        // Checks the empty-id keys written by saveData(byte[]).
        return clearIfExpired("");
    }

    public boolean clearIfExpired(String placementId) {
        // A placement that was never saved reads an expiry of 0, which counts as expired.
        boolean isExpired = Calendar.getInstance().getTimeInMillis() >= prefs.getLong(placementId + "hit_valid_time", 0);
        if (isExpired) {
            // Clearing images is the only side effect; the stored payload itself is not removed
            // here.
            CacheCleaner.clearPicassoCache(context);
        }
        return isExpired;
    }
}
