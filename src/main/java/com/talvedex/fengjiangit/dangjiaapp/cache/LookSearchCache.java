/*
 * Singleton preference cache that keeps per-key lists of search terms, newest first, plus one
 * boolean flag. addHistory reads the stored list, moves the item to the front or inserts it there,
 * and writes the list back. Once a list holds ten or more entries it stops growing. saveHistory
 * replaces a list outright.
 */
package com.talvedex.fengjiangit.dangjiaapp.cache;

import com.soltatro.framework.cache.PreferenceCache;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class LookSearchCache extends PreferenceCache {
    /**
     * Key of the boolean that clearHistory sets and isHomeDynamicShown reads.
     */
    private static String searchKey = "HomeDynamicKey";

    @SuppressWarnings("all")
    private List<String> moveToFront(List<String> list, String cityId) {
        List<String> result = new ArrayList<>();
        for (String id : list) {
            if (!id.equals(cityId))
                result.add(id);
        }
        result.add(0, cityId);
        return result;
    }

    protected LookSearchCache() {
        super("LookSearchCache");
    }

    private static LookSearchCache instance;

    public static LookSearchCache getInstance() {
        if (instance == null) {
            instance = new LookSearchCache();
        }
        return instance;
    }

    public boolean isHomeDynamicShown() {
        return getBoolean(searchKey, false);
    }

    /**
     * 获取搜索缓存记录
     */
    public List<String> getHistory(String key) {
        // The anonymous TypeToken subclass keeps the List<String> element type that erasure would
        // otherwise drop.
        return getList(key, new TypeToken<List<String>>() {
        }.getType());
    }

    public void clearHistory() {
        // Sets the isHomeDynamicShown flag to true and leaves every history list as it is.
        putBoolean(searchKey, true);
    }

    /**
     * 加入newItem，当列表超过10条后，移除最后一条再加入，新加入的要放最前面，如果已存在同样的，把原来的删除再加入
     */
    public void addHistory(String key, String newItem) {
        List<String> historyList = getHistory(key);
        // Example with ten entries: adding a new x gives [x, first nine], and the tenth entry is
        // dropped. Adding an existing entry only moves it to the front, so the size stays the
        // same.
        if (historyList.size() >= 10) {
            if (historyList.contains(newItem)) {
                historyList = moveToFront(historyList, newItem);
            } else {
                historyList.add(0, newItem);
                historyList.remove(historyList.size() - 1);
            }
        } else {
            // Below ten entries, a new item grows the list by one.
            if (historyList.contains(newItem)) {
                historyList = moveToFront(historyList, newItem);
            } else {
                historyList.add(0, newItem);
            }
        }
        putList(key, historyList);
    }

    /**
     * 保存搜索记录
     */
    public void saveHistory(String key, List<String> historyList) {
        putList(key, historyList);
    }
}
