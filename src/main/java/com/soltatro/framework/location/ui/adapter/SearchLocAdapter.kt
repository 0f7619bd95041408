/*
 * Binds location search results (PoiBean) into rows and highlights the first match of searchKey in
 * each title. The owner sets searchKey before rows are bound, and a tap on a row passes its
 * PoiBean to the selectLoc callback.
 */
package com.soltatro.framework.location.ui.adapter

import android.content.Context
import android.graphics.Color
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.location.bean.PoiBean
import com.soltatro.framework.utils.SpanUtils
import com.soltatro.library.databinding.ItemSearchLocBinding
import com.soltatro.library.widget.view.adapter.BindingAdapter2

class SearchLocAdapter(context: Context?, val selectLoc: (PoiBean) -> Unit) :
    BindingAdapter2<PoiBean, ItemSearchLocBinding>(context) {

    var searchKey: String? = null

    override fun bindItem(bind: ItemSearchLocBinding, item: PoiBean, position: Int) =
        bind.run {
            val key = searchKey
            // Matching is case-sensitive. For the title "City Park Gate" and the key "Park", start
            // is 5, so characters 5 to 9 are colored.
            if (key != null && item.titleName.contains(key)) {
                val start = item.titleName.indexOf(key)
                val color = Color.parseColor("#ff7031")
                itemLoc.text = SpanUtils.colorText(item.titleName, color, start, start + key.length)
            } else {
                itemLoc.text = item.titleName
            }
            itemLocDetail.text = item.locAddress
            // The divider is hidden only under the last row.
            if (position == items.size - 1)
                line.goneView()
            else
                line.showView()

            layout.setOnClickListener { selectLoc.invoke(item) }
        }
}
