/*
 * Holds one isShow flag under the key isShow, which reads false until it is set. Callers use the
 * single lazily created instance.
 */
package com.talvedex.fengjiangit.dangjiaapp.cache

import com.soltatro.framework.cache.PreferenceCache

/**
 * @desc 报价保障规则缓存
 */
class QuotationGuaranteeCache : PreferenceCache("QuotationGuarantee") {

    var isShow: Boolean
        get() = getBoolean("isShow", false)
        set(stage) = putBoolean("isShow", stage)

    companion object {
        val instance: QuotationGuaranteeCache by lazy(QuotationGuaranteeCache::createInstance)
        private fun createInstance(): QuotationGuaranteeCache = QuotationGuaranteeCache()
    }

}
