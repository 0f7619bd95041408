// Stand-in for Drake BRV (com.drake.brv; no registry here serves it), written from the app's calls.
package com.drake.brv.item

/** A model whose item stays at the top of the list while its group scrolls. */
interface ItemHover {
    var itemHover: Boolean
}
