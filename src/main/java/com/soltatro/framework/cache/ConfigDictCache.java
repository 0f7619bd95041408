/*
 * Caches two dictionaries in the "ConfigDictCache" preference store, one of text entries and one
 * of image entries, each saved as a whole list. The lookup methods reload the full list on every
 * call and scan it in order for a matching key.
 */
package com.soltatro.framework.cache;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.config.DictBean;
import com.soltatro.framework.network.bean.config.DictImageBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ConfigDictCache extends PreferenceCache {

    private static ConfigDictCache instance;

    protected ConfigDictCache() {
        super("ConfigDictCache");
    }

    public static ConfigDictCache getInstance() {
        if (instance == null) {
            instance = new ConfigDictCache();
        }
        return instance;
    }

    /**
     * These are the list keys in the store; the setters overwrite the whole list under them, so
     * new entries are never merged with earlier ones.
     */
    private final String dictAllKey = "dict_all";
    private final String dictImgKey = "dict_img";

    public List<DictImageBean> getDictImages() {
        return getList(dictImgKey, new TypeToken<List<DictImageBean>>() {
        }.getType());
    }

    public List<DictBean> getDicts() {
        return getList(dictAllKey, new TypeToken<List<DictBean>>() {
        }.getType());
    }

    public FileBean getDictImage(String dictKey) {
        List<DictImageBean> dictBeans = getDictImages();
        // A missing or empty list skips the scan; when keys repeat, the first match in list order
        // wins.
        if (CollectionUtils.isNotEmpty(dictBeans)) {
            for (DictImageBean item : dictBeans) {
                if (item.getDictKey().equals(dictKey)) {
                    return item.getDictValue();
                }
            }
        }
        return null;
    }

    public String getDictValue(String dictKey) {
        List<DictBean> dictBeans = getDicts();
        if (CollectionUtils.isNotEmpty(dictBeans)) {
            for (DictBean item : dictBeans) {
                if (item.getDictKey().equals(dictKey)) {
                    return item.getDictValue();
                }
            }
        }
        // A missing text entry comes back as an empty string, unlike getDictImage, which returns
        // null, so callers can use this result without a null check.
        return "";
    }

    public void setDictImages(List<DictImageBean> dictImages) {
        putList(dictImgKey, dictImages);
    }

    public void setDicts(List<DictBean> dictBeans) {
        putList(dictAllKey, dictBeans);
    }
}
