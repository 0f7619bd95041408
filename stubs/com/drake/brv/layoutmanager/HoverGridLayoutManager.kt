// Stand-in for Drake BRV (com.drake.brv; no registry here serves it), written from the app's calls.
package com.drake.brv.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/** A grid layout manager (the hovering of ItemHover items is not drawn). */
open class HoverGridLayoutManager @JvmOverloads constructor(
    context: Context, spanCount: Int, orientation: Int = VERTICAL, reverseLayout: Boolean = false
) : GridLayoutManager(context, spanCount, orientation, reverseLayout)
