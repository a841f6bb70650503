/*
 * Static helpers that collect device details for requests: a readable device name, the mobile
 * country and network codes of the current operator, and the Android ID.
 */
package com.mellalin;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

class InternalHelper {


    static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Avoids repeating the maker when the model already starts with it: maker "acme" with
        // model "acme X1" gives "Acme X1", and with model "Z2" gives "Acme Z2".
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    private static String capitalize(String s) {
        // Null or empty input gives an empty string; only the first character is upper-cased.
        if (s != null && s.length() != 0) {
            char first = s.charAt(0);
            return !Character.isUpperCase(first) ? Character.toUpperCase(first) + s.substring(1) : s;
        } else {
            return "";
        }
    }


    static String getCellularMnc(Context ctx) {
        TelephonyManager manager = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager==null) {
            return null;
        }
        String code = manager.getNetworkOperator();
        // The operator string is the three-digit country code followed by the network code, so at
        // least five characters are required; parsing drops leading zeros, so "26201" gives "1".
        if (!TextUtils.isEmpty(code) && code.length() > 4) {
            try {
                return Integer.toString(Integer.parseInt(code.substring(3)));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    static String getCellularMcc(Context ctx) {
        TelephonyManager manager = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager==null) {
            return null;
        }
        String code = manager.getNetworkOperator();
        if (!TextUtils.isEmpty(code) && code.length() > 4) {
            try {
                // Uses the same length rule and takes the first three digits; a parse failure
                // returns "255" here instead of null.
                return Integer.toString(Integer.parseInt(code.substring(0, 3)));
            } catch (Exception e) {
                e.printStackTrace();
                return "255";
            }
        }
        return null;
    }

    static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
