package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Numbered slots of named values kept in preferences.
 */
public class DataStore {
    private final SharedPreferences preferences;

    private DataStore(Context context) {
        preferences = context.getSharedPreferences("data_store", Context.MODE_PRIVATE);
    }

    public static DataStore with(Context context) {
        return new DataStore(context);
    }

    public Slot slot(int index) {
        return new Slot(index);
    }

    public class Slot {
        private final int index;
        /**
         * One editor per slot, so nothing is written until save, and then asynchronously.
         */
        private final SharedPreferences.Editor editor = preferences.edit();

        Slot(int index) {
            this.index = index;
        }

        public Slot put(String key, String value) {
            // Keys are prefixed with the slot number: slot 2, key "name" is stored as "2.name".
            editor.putString(index + "." + key, value);
            return this;
        }

        public void save() {
            editor.apply();
        }
    }
}
