package Commonpackage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static String store over one SharedPreferences file. A missing key reads as the text "null";
 * storing a null value removes the key.
 */
public class Pref {
    private static final String FILE = "realstate_pref";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // The default is the four-letter text "null", not null; callers compare against that text,
        // as Application_FirstFrag.fill does.
        return prefs(context).getString(key, "null");
    }
}
