/*
 * Keeps a newest-first history of up to ten search keywords for the manual charging standard
 * search, stored under the key searchKey. addSearchKey reads the list, moves or inserts the key at
 * the front, trims it and writes it back. The shared instance is created once on first access.
 */
package com.talvedex.fengjiangit.dangjiaapp.cache

import com.soltatro.framework.cache.PreferenceCache
import com.google.gson.reflect.TypeToken

/**
 * @desc 手工记账标准库搜索缓存
 */
class ManualChargingStandardSearchCache : PreferenceCache("ManualChargingStandardSearchCache") {

    var searchKeys: List<String>?
        get() {
            return this.getList(
                "searchKey",
                object : TypeToken<List<String>>() {}.type
            )
        }
        set(searchKeys) {
            this.putList("searchKey", searchKeys)
        }

    companion object {
        val instance: ManualChargingStandardSearchCache by lazy(ManualChargingStandardSearchCache::createInstance)
        private fun createInstance(): ManualChargingStandardSearchCache = ManualChargingStandardSearchCache()
    }

    /**
     * For example, with ten saved keys not containing "a", the list is cut to the first nine and
     * "a" is prepended, giving ten again. An existing key is moved to the front instead of being
     * duplicated.
     */
    fun addSearchKey(key: String) {
        var tmp = searchKeys?.toMutableList() ?: mutableListOf()
        if (tmp.contains(key)) {
            tmp.remove(key)
        }
        if (tmp.size >= 10) {
            tmp = tmp.take(9).toMutableList()
        }
        tmp.add(0, key)
        searchKeys = tmp
    }

}
