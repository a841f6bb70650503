/*
 * Stores the last fetched release info as JSON in private shared preferences, together with the
 * time it was fetched and a validity deadline. The deadline is now plus a configured amount of one
 * calendar unit. isExpired compares the current time against that deadline. CachedInfoSubscriber
 * reads the stored JSON through the package-visible preferences and gson fields.
 */
package net.valvinex.common.latestrelease;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import io.reactivex.Single;

import java.util.Calendar;
import java.util.Date;

import net.valvinex.common.internal.logger.ASLogger;

final class VersionCache {

    //region Variables
    private final String prefName = "latest_release_pref";
    private final String keyLastHitTimestamp = "last_hit_timestamp";
    private final String keyHitValidTime = "hit_valid_time";
    private final String keyLastVersionInfo = "last_version_info";
    /**
     * Package-visible so CachedInfoSubscriber can parse with the same Gson that wrote the entry.
     */
    final Gson gson = new Gson();
    private String tag = VersionCache.class.getName();
    private Context context;
    /**
     * Five minutes applies only when the constructor receives null for amount or unit.
     */
    private int validTimeAmount = 5;
    private int validTimeUnit = Calendar.MINUTE;
    SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    //endregion

    VersionCache(Context context, Integer validTimeAmount, Integer validTimeUnit) {
        this.context = context;
        this.preferences = this.context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        // One editor is kept and reused for every save.
        this.editor = preferences.edit();
        if (validTimeAmount != null) {
            this.validTimeAmount = validTimeAmount;
        }
        if(validTimeUnit != null) {
            this.validTimeUnit = validTimeUnit;
        }
    }

    //region Date Functions
    private static Date addDays(Date date, int amount) {
        return add(date, Calendar.DATE, amount);
    }

    private static Date add(Date date, int calendarField, int amount) {
        if (date == null) {
            throw new IllegalArgumentException("The date must not be null");
        }

        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(calendarField, amount);
        return c.getTime();
    }

    private static Date addHours(Date date, int amount) {
        return add(date, Calendar.HOUR_OF_DAY, amount);
    }

    private static Date addMinutes(Date date, int amount) {
        return add(date, Calendar.MINUTE, amount);
    }

    private static Date addSeconds(Date date, int amount) {
        return add(date, Calendar.SECOND, amount);
    }
    //endregion

    //region Cache Functions
    Single<LatestReleaseInfo> getCachedInfo() {
        return Single.create(new CachedInfoSubscriber(this));
    }

    void saveInfo(LatestReleaseInfo versionInfo) {
        // Writes only when the singleton is configured with caching on; otherwise the fetched info
        // is dropped.
        if (LatestRelease.what() != null && LatestRelease.what().getOptions().isUseCache()) {
            ASLogger.i("Save Remote Version Info to Server");
            this.editor.putLong(keyLastHitTimestamp, System.currentTimeMillis());
            // For example, with unit MINUTE, amount 5 and a save at 12:00, the entry is valid
            // until 12:05.
            this.editor.putLong(keyHitValidTime, calculateNextTime().getTime());
            this.editor.putString(keyLastVersionInfo, gson.toJson(versionInfo));
            this.editor.apply();
        }
    }

    boolean isExpired() {
        long currentTime = new Date().getTime();
        long lastTime = this.preferences.getLong(keyHitValidTime, 0);
        // True when no deadline was ever saved, since that reads as 0, or when the current time
        // has reached the deadline.
        return currentTime >= lastTime;
    }

    private Date calculateNextTime() {
        Date currentTime = new Date();
        Date nextTime;

        // Only these four units are accepted; any other unit makes saveInfo throw before anything
        // is applied.
        switch (validTimeUnit) {
            case Calendar.SECOND:
                nextTime = addSeconds(currentTime, validTimeAmount);
                break;
            case Calendar.MINUTE:
                nextTime = addMinutes(currentTime, validTimeAmount);
                break;
            case Calendar.HOUR:
                nextTime = addHours(currentTime, validTimeAmount);
                break;
            case Calendar.DAY_OF_MONTH:
                nextTime = addDays(currentTime, validTimeAmount);
                break;
            default:
                throw new RuntimeException("Invalid Schedule Timer, only: Calendar.SECOND/MINUTE/HOUR/DAY_OF_MONTH");
        }

        return nextTime;
    }
    //endregion
}
