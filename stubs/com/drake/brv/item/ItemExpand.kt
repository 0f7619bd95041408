// Stand-in for Drake BRV (com.drake.brv; no registry here serves it), written from the app's calls.
package com.drake.brv.item

/** A model whose sub-models show below it while it is expanded. */
interface ItemExpand {
    var itemExpand: Boolean
    var itemGroupPosition: Int
    fun getItemSublist(): List<Any?>?
}
