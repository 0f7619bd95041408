package com.talvedex.fengjiangit.dangjiaapp.ui.goods.widget

import android.content.Context
import android.util.AttributeSet
import com.soltatro.library.widget.view.SideBar

/**
 * The letter index beside the brand list: the library's SideBar under the name the layout gives.
 */
class IndexSideBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    SideBar(context, attrs, defStyleAttr)
