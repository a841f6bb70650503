package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A report of the messaging token, kept in preferences on commit: its type and its values.
 */
public class TokenReport {
    private final SharedPreferences.Editor editor;

    private TokenReport(Context context) {
        // clear() drops every earlier value on commit, so each report replaces the last one whole.
        editor = context.getSharedPreferences("token_report", Context.MODE_PRIVATE).edit().clear();
    }

    public static TokenReport from(Context context) {
        return new TokenReport(context);
    }

    public TokenReport setType(int type) {
        editor.putInt("type", type);
        return this;
    }

    public TokenReport put(String key, Object value) {
        // Every value is stored as a string; null becomes "null".
        editor.putString(key, String.valueOf(value));
        return this;
    }

    public void commit() {
        editor.apply();
    }
}
