/*
 * Stores the recent search keywords for material category filtering as a list under searchKey,
 * newest first and capped at ten entries. Callers reach it through the lazily created instance and
 * record a search with addSearchKey.
 */
package com.talvedex.fengjiangit.dangjiaapp.cache

import com.soltatro.framework.cache.PreferenceCache
import com.google.gson.reflect.TypeToken

/**
 * @desc 材料分类筛选搜索
 */
class MaterialCategoryTypeSearchCache : PreferenceCache("MaterialCategoryTypeSearchCache") {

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
        val instance: MaterialCategoryTypeSearchCache by lazy(MaterialCategoryTypeSearchCache::createInstance)
        private fun createInstance(): MaterialCategoryTypeSearchCache = MaterialCategoryTypeSearchCache()
    }

    /**
     * A repeated key is removed first and then reinserted at index 0. With a full list of ten, the
     * oldest entry is dropped before the insert, so the size never exceeds ten.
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
