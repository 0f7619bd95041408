// Stand-in for Drake BRV (com.drake.brv; no registry here serves it), written from the app's calls:
// the global setting of BindingAdapter.
package com.drake.brv.utils

object BRV {
    /** The data-binding variable id that each item's model is set to (-1: none). */
    var modelId: Int = -1
}
