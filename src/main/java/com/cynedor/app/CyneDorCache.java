/*
 * Persists the last fetched config as a JSON string in private shared preferences, together with
 * an expiry moment computed from a fixed amount and calendar field (12 hours by default). put
 * stamps the data and its expiry, and isExpried compares the current time with that expiry. get
 * wraps the stored string in a Single that parses it on subscribe.
 */
package com.cynedor.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class CyneDorCache {
    SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private int amount;
    /**
     * Must be Calendar.SECOND, MINUTE, HOUR or DAY_OF_MONTH, and DATE works too because it shares
     * the value of DAY_OF_MONTH. Anything else, such as HOUR_OF_DAY, makes nextExpiry throw, but
     * only on the first put and not in the constructor.
     */
    private int timerField;
    private Context context;

    public CyneDorCache(Context context) {
        this(context, 12, Calendar.HOUR);
    }

    public CyneDorCache(Context context, int amount, int timerField) {
        this.context = context;
        prefs = this.context.getSharedPreferences("app.cynedor", Context.MODE_PRIVATE);
        // One editor is kept for the cache's lifetime and reused by every put.
        editor = prefs.edit();
        this.amount = amount;
        this.timerField = timerField;
    }

    private Date addDays(Date date, int days) {
        return addToCalendar(date, Calendar.DATE, days);
    }

    private Date addToCalendar(Date date, final int field, final int amount) {
        if (date == null) {
            throw new IllegalArgumentException("The date must not be null");
        }

        final Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(field, amount);
        return c.getTime();
    }

    /**
     * With the defaults, a put at time T stores T plus 12 hours. HOUR is applied as HOUR_OF_DAY in
     * addHours, which adds the same span.
     */
    private Date nextExpiry() {
        Date now = new Date();
        switch (timerField) {
            case Calendar.DAY_OF_MONTH:
                return addDays(now, amount);
            case Calendar.HOUR:
                return addHours(now, amount);
            case Calendar.MINUTE:
                return addMinutes(now, amount);
            case Calendar.SECOND:
                return addSeconds(now, amount);
            default:
                throw new RuntimeException("Invalid Schedule Timer, only: Calendar.SECOND/MINUTE/HOUR/DAY_OF_MONTH");
        }
    }

    private Date addHours(Date date, int hours) {
        return addToCalendar(date, Calendar.HOUR_OF_DAY, hours);
    }

    private Date addMinutes(Date date, int minutes) {
        return addToCalendar(date, Calendar.MINUTE, minutes);
    }

    private Date addSeconds(Date date, int seconds) {
        return addToCalendar(date, Calendar.SECOND, seconds);
    }

    boolean isCacheEmpty() {
        String data = prefs.getString("last_appconfigs", "");
        return TextUtils.isEmpty(data);
    }

    public Single<JSONObject> get() {
        return Single.create(new CacheReader(this));
    }

    /**
     * With no stored expiry the default 0 is compared, so a fresh install always counts as expired
     * and fetch goes to the network.
     */
    public boolean isExpried() {
        return (new Date()).getTime() >= prefs.getLong("hit_valid_time", 0);
    }

    public void put(JSONObject data) {
        if (data == null) {
            Log.e("CyneDorCache", "input data is null!");
            return;
        }
        // All three keys go in one apply, so in-memory readers see the data and its expiry change
        // together, and the disk write happens asynchronously.
        editor.putLong("last_hit_timestamp", (new Date()).getTime())
                .putLong("hit_valid_time", nextExpiry().getTime())
                .putString("last_appconfigs", data.toString())
                .apply();
    }

    static class CacheReader implements SingleOnSubscribe<JSONObject> {

        final CyneDorCache cache;

        CacheReader(CyneDorCache cyneDorCache) {
            cache = cyneDorCache;
        }

        @Override  // io.reactivex.SingleOnSubscribe
        public void subscribe(SingleEmitter<JSONObject> emitter) throws JSONException {
            String data = this.cache.prefs.getString("last_appconfigs", "");
            if (TextUtils.isEmpty(data)) {
                emitter.onError(new NullPointerException("Cache data is empty"));
                return;
            }

            emitter.onSuccess(new JSONObject(data));
        }
    }
}
