/*
 * Wraps one private SharedPreferences file with typed getters and setters, used by the subclasses
 * and by the shared common instance. Objects and lists are stored as Gson JSON strings, sets as
 * string sets, and numbers and flags natively. A missing or unparseable JSON value never makes a
 * read throw; the read falls back to null or an empty list, and scalars fall back to zero, false
 * or an empty string. Writes go through apply, so a read right after a write sees the new value
 * while the disk write finishes in the background.
 */
package com.soltatro.framework.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.soltatro.library.application.BaseApplication;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Base for the named caches; each subclass gets its own preference file prefixed with
 * "soltatro_cache_". Two subclasses passing the same name share one file and one key space.
 */
public class PreferenceCache {
    
    /**
     * Every getter null-checks this field and returns its default, and every setter does nothing,
     * if no file was opened.
     */
    private final SharedPreferences preferences;

    /**
     * Created on the first getInstance call, under the class lock.
     */
    private static PreferenceCache common;

    /** The app's preferences that belong to no one cache (a page's search history, ...) */
    public static synchronized PreferenceCache getInstance() {
        if (common == null) {
            common = new PreferenceCache("common");
        }
        return common;
    }

    public List<String> getStringList(String key) {
        return getList(key, new TypeToken<List<String>>() {
        }.getType());
    }

    public void putStringList(String key, List<String> value) {
        putList(key, value);
    }
    
    /**
     * Needs BaseApplication to be initialized first. A name of "user", for example, opens the file
     * soltatro_cache_user.
     */
    protected PreferenceCache(String name) {
        preferences = BaseApplication.getInstance().getSharedPreferences("soltatro_cache_" + name, Context.MODE_PRIVATE);
    }
    
    protected boolean isEnabled(String key) {
        return getBoolean(key, false);
    }
    
    protected boolean getBoolean(String key, boolean defValue) {
        if (preferences != null) {
            return preferences.getBoolean(key, defValue);
        }
        return defValue;
    }
    
    /**
     * An empty string, which is how null is stored, gives null. A JSON parse failure is caught, so
     * the caller also sees null.
     */
    protected <T> T getObject(String key, Type type) {
        String json = getString(key);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        T t = null;
        try {
            t = new Gson().fromJson(json, type);
        } catch (Exception e) {
            t = null;
        }
        return t;
    }
    
    /**
     * Values are kept as float, so a double comes back at float precision. A key must always be
     * written with the same type, because SharedPreferences getters throw ClassCastException on a
     * key that holds another type.
     */
    protected double getDouble(String key) {
        if (preferences != null) {
            return preferences.getFloat(key, 0);
        }
        return 0;
    }
    
    protected int getInt(String key) {
        return getIntOrDefault(key, 0);
    }
    
    protected int getIntOrDefault(String key, int defValue) {
        if (preferences != null) {
            return preferences.getInt(key, defValue);
        }
        return defValue;
    }
    
    /**
     * A missing or unparseable value gives a new empty list rather than null.
     */
    protected <T> List<T> getList(String key, Type type) {
        String json = getString(key);
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>(0);
        }
        try {
            return new Gson().fromJson(json, type);
        } catch (Exception e) {
            return new ArrayList<>(0);
        }
    }
    
    protected long getLong(String key) {
        if (preferences != null) {
            return preferences.getLong(key, 0L);
        }
        return 0L;
    }
    
    /**
     * getObject and getList treat the empty-string default as "absent".
     */
    protected String getString(String key) {
        if (preferences != null) {
            return preferences.getString(key, "");
        }
        return "";
    }
    
    /**
     * The set returned by SharedPreferences must not be modified; copy it before changing it and
     * writing it back.
     */
    protected Set<String> getStringSet(String key) {
        if (preferences != null) {
            return preferences.getStringSet(key, new HashSet<>());
        }
        return new HashSet<>();
    }
    
    protected void remove(String key) {
        if (preferences != null) {
            preferences.edit().remove(key).apply();
        }
    }
    
    protected void putBoolean(String key, boolean value) {
        if (preferences != null) {
            preferences.edit().putBoolean(key, value).apply();
        }
    }
    
    /**
     * null is written as an empty string, which getObject reads back as null.
     */
    protected <T> void putObject(String key, T object) {
        putString(key, object == null ? "" : new Gson().toJson(object));
    }
    
    protected void putDouble(String key, double value) {
        if (preferences != null) {
            preferences.edit().putFloat(key, (float) value).apply();
        }
    }
    
    protected void putInt(String key, int value) {
        if (preferences != null) {
            preferences.edit().putInt(key, value).apply();
        }
    }
    
    /**
     * A null list is written as an empty string, which getList reads back as an empty list.
     */
    protected <T> void putList(String key, List<T> value) {
        putString(key, value == null ? "" : new Gson().toJson(value));
    }
    
    protected void putLong(String key, long value) {
        if (preferences != null) {
            preferences.edit().putLong(key, value).apply();
        }
    }
    
    protected void putString(String key, String value) {
        if (preferences != null) {
            preferences.edit().putString(key, value).apply();
        }
    }
    
    /**
     * Pass a new set rather than the instance obtained from getStringSet.
     */
    protected void putStringSet(String key, Set<String> value) {
        if (preferences != null) {
            preferences.edit().putStringSet(key, value).apply();
        }
    }
    
}
