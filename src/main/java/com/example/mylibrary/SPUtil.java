/*
 * Stores and reads boolean flags in the private "share_data" preferences file. Both methods cast
 * to Boolean despite their Object signatures, so any other type fails with ClassCastException and
 * null fails on unboxing. put writes asynchronously through apply.
 */
package com.example.mylibrary;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtil {
    private static final String FILE_NAME = "share_data";

    public static void put(Context context, String key, Object object) {
        getSp(context).edit().putBoolean(key, (Boolean) object).apply();
    }

    public static Object get(Context context, String key, Object defaultObject) {
        return getSp(context).getBoolean(key, (Boolean) defaultObject);
    }

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
