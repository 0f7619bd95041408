/*
 * Remembers which image path replaced which, across app runs, in the "imageChange" preference
 * file. saveImageChange adds one JSON-encoded pair to a string set held under a single key.
 * findChangedValue scans that set for the entry whose key equals the one given and returns that
 * entry's value. Both run on the getInstance singleton.
 */
package com.soltatro.framework.cache;

import android.text.TextUtils;

import com.soltatro.framework.network.bean.common.KeyValueBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.google.gson.Gson;

import java.util.HashSet;
import java.util.Set;

public class ImageChangeCache extends PreferenceCache {
    private static final String KEY = "image_change_key";
    private static ImageChangeCache instance;
    
    private ImageChangeCache() {
        super("imageChange");
    }
    
    public static ImageChangeCache getInstance() {
        if (instance == null) {
            instance = new ImageChangeCache();
        }
        return instance;
    }
    
    public String findChangedValue(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        Set<String> list = getStringSet(KEY);
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }
        // entries are stored as JSON, so each entry is parsed and its key compared whole
        Gson gson = new Gson();
        // The contains test is a cheap filter before parsing: "a.jpg" also passes for an entry
        // keyed "/x/a.jpg", which the equals check then rejects.
        String json = CollectionUtils.findFirst(list, s -> {
            if (TextUtils.isEmpty(s) || !s.contains(key)) {
                return false;
            }
            KeyValueBean entry = gson.fromJson(s, KeyValueBean.class);
            return entry != null && key.equals(entry.getKey());
        });
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        KeyValueBean bean = new Gson().fromJson(json, KeyValueBean.class);
        if (bean == null) {
            return null;
        }
        return bean.getValue();
    }
    
    public void saveImageChange(String oldPath, String newPath) {
        Set<String> list = getStringSet(KEY);
        if (list == null) {
            list = new HashSet<>();
        } else {
            // the set handed out by SharedPreferences must not be changed in place
            list = new HashSet<>(list);
        }
        // Entries are only added, never replaced. Saving the same old path with a different new
        // path leaves two entries, and lookup returns whichever one findFirst meets in the set's
        // order.
        list.add(new Gson().toJson(new KeyValueBean(oldPath, newPath)));
        putStringSet(KEY, list);
    }
}
