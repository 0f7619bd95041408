/*
 * Keeps a list of SpaceSubjectBean per house id in two layers: an in-memory map and a
 * preference-backed list under the same key. getSpaces loads from preferences on first request and
 * then returns the cached list object. The update, add, remove and base-space methods edit that
 * object and call saveSpaces, which writes it back to both layers. Boolean flags share the same
 * preference store through setFlag and isFlagSet.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.cache;

import com.soltatro.framework.cache.PreferenceCache;
import com.soltatro.framework.network.bean.call.SpaceSubjectBean;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseSpaceCache extends PreferenceCache {

    private static HouseSpaceCache instance;
    /**
     * Holds the same list objects that getSpaces hands out, so edits by callers change the cache
     * directly.
     */
    private Map<String, List<SpaceSubjectBean>> spaceCache = new HashMap<>();

    protected HouseSpaceCache() {
        super("HouseSpaceCache");
    }

    public static HouseSpaceCache getInstance() {
        if (instance == null) {
            instance = new HouseSpaceCache();
        }
        return instance;
    }

    public void setFlag(String flagKey, boolean flag) {
        instance.putBoolean(flagKey, flag);
    }

    public void saveSpaces(String houseId, List<SpaceSubjectBean> spaces) {
        // 更新缓存对象
        spaceCache.put(houseId, spaces);
        // Persists the list so it survives beyond this in-memory map.
        instance.putList(houseId, spaces);
    }

    /**
     * Matches on both id and name; a space with the same id but a different name is not replaced.
     */
    public void updateSpace(String houseId, SpaceSubjectBean space) {
        List<SpaceSubjectBean> spaces = getSpaces(houseId);
        int index = -1;
        // The loop does not stop at the first match, so with duplicates the last matching index is
        // replaced.
        for (int i = 0; i < spaces.size(); i++) {
            SpaceSubjectBean spaceSubjectBean = spaces.get(i);
            // Each stored space needs a non-null id and name, or equals() throws
            // NullPointerException.
            if (spaceSubjectBean.getId().equals(space.getId()) && spaceSubjectBean.getName().equals(space.getName())) {
                index = i;
            }
        }
        if (index != -1) {
            spaces.set(index, space);
        }
        // Saves even when nothing matched, rewriting the unchanged list.
        saveSpaces(houseId, spaces);
    }

    public void addSpace(String houseId, SpaceSubjectBean space) {
        List<SpaceSubjectBean> spaces = getSpaces(houseId);
        spaces.add(space);
        saveSpaces(houseId, spaces);
    }

    /**
     * Uses the same id-and-name match as updateSpace; only when a match is found is it removed and
     * the list saved.
     */
    public void removeSpace(String houseId, SpaceSubjectBean space) {
        List<SpaceSubjectBean> spaces = getSpaces(houseId);
        SpaceSubjectBean target = null;
        for (SpaceSubjectBean spaceSubjectBean : spaces) {
            if (spaceSubjectBean.getId().equals(space.getId()) && spaceSubjectBean.getName().equals(space.getName())) {
                target = spaceSubjectBean;
            }
        }
        if (target != null) {
            spaces.remove(target);
            saveSpaces(houseId, spaces);
        }
    }

    /**
     * Returns the first space whose isBaseSpace is 1, or null when none is flagged.
     */
    public SpaceSubjectBean getBaseSpace(String houseId) {
        List<SpaceSubjectBean> spaces = getSpaces(houseId);
        for (SpaceSubjectBean spaceSubjectBean : spaces) {
            if (spaceSubjectBean.getIsBaseSpace() == 1) {
                return spaceSubjectBean;
            }
        }
        return null;
    }

    public boolean isFlagSet(String flagKey) {
        // An absent key reads as false.
        return instance.getBoolean(flagKey, false);
    }

    /**
     * The first call for a house reads from preferences and caches the result; later calls return
     * the cached object without reading again.
     */
    public List<SpaceSubjectBean> getSpaces(String houseId) {
        if (spaceCache.get(houseId) == null) {
            List<SpaceSubjectBean> spaces = instance.getList(houseId, new TypeToken<List<SpaceSubjectBean>>() {
            }.getType());
            spaceCache.put(houseId, spaces);
            return spaces;
        }
        return spaceCache.get(houseId);
    }

    /**
     * Replaces the last entry flagged isBaseSpace == 1 with the given space, whatever that space's
     * id; with no flagged entry the list is saved unchanged.
     */
    public void setBaseSpace(String houseId, SpaceSubjectBean space) {
        List<SpaceSubjectBean> spaces = getSpaces(houseId);
        int index = -1;
        for (int i = 0; i < spaces.size(); i++) {
            SpaceSubjectBean spaceSubjectBean = spaces.get(i);
            if (spaceSubjectBean.getIsBaseSpace() == 1) {
                index = i;
            }
        }
        if (index != -1) {
            spaces.set(index, space);
        }
        saveSpaces(houseId, spaces);
    }
}
