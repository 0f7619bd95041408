/*
 * Lists three cache strategies and makes HASH_MAP the default.
 */
package app.cache

/**
 * 缓存类型
 */
enum class CacheType {
    SPARSE_ARRAY, HASH_MAP, NO_CACHE;

    companion object {

        /**
         * 默认缓存类型
         */
        val default: CacheType = HASH_MAP
    }
}
