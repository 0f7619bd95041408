// Stand-in for Drake BRV (com.drake.brv; no registry here serves it), written from the app's calls.
package com.drake.brv.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** A linear layout manager (the hovering of ItemHover items is not drawn). */
open class HoverLinearLayoutManager @JvmOverloads constructor(
    context: Context, orientation: Int = VERTICAL, reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout)
