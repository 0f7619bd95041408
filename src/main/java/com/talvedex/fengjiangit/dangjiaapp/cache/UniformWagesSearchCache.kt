/*
 * Keeps two independent newest-first search histories, stored under searchKey and searchKeyLocal.
 * Each history has its own add method and holds at most ten entries. Both are reached through one
 * lazily created instance.
 */
package com.talvedex.fengjiangit.dangjiaapp.cache

import com.soltatro.framework.cache.PreferenceCache
import com.google.gson.reflect.TypeToken

/**
 * @desc 统一工价选择类目搜索
 */
class UniformWagesSearchCache : PreferenceCache("UniformWagesSearchCache") {

    var searchKeys: List<String>?
        get() {
            return this.getList("searchKey", object : TypeToken<List<String>>() {}.type)
        }
        set(searchKeys) {
            this.putList("searchKey", searchKeys)
        }

    var localSearchKeys: List<String>?
        get() {
            return this.getList("searchKeyLocal", object : TypeToken<List<String>>() {}.type)
        }
        set(searchKeys) {
            this.putList("searchKeyLocal", searchKeys)
        }

    companion object {
        val instance: UniformWagesSearchCache by lazy(UniformWagesSearchCache::createInstance)
        private fun createInstance(): UniformWagesSearchCache = UniformWagesSearchCache()
    }

    /**
     * Updates only the searchKey history. For example, re-adding a key that is third in the list
     * moves it to index 0 without changing the size.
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

    /**
     * Same rule applied to the searchKeyLocal history only. Adding here never changes searchKeys,
     * so the two histories can diverge.
     */
    fun addLocalSearchKey(key: String) {
        var tmp = localSearchKeys?.toMutableList() ?: mutableListOf()
        if (tmp.contains(key)) {
            tmp.remove(key)
        }
        if (tmp.size >= 10) {
            tmp = tmp.take(9).toMutableList()
        }
        tmp.add(0, key)
        localSearchKeys = tmp
    }

}
