/*
 * Lists cancel-reason groups, each with its own nested CancelReasonChildAdapter, and keeps one
 * reason selected across all groups. When a child adapter reports a tap, every other tracked child
 * adapter is cleared. The tapped adapter's selected bean, or null, then goes to doAction. Tapping
 * a group header shows or hides its nested list.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter

import android.content.Context
import android.view.View
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.call.CallCancelReasonBean
import com.soltatro.framework.network.bean.call.ReasonGroupBean
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCancelReasonBinding
import java.util.IdentityHashMap

class CancelReasonAdapter(
    context: Context?,
    val doAction: (CallCancelReasonBean?) -> Unit
) : BindingAdapter2<ReasonGroupBean, ItemCancelReasonBinding>(context) {

    /**
     * Every child adapter currently tracked, walked on each tap to clear the selection in the
     * other groups.
     */
    val childAdapters: MutableList<CancelReasonChildAdapter> = ArrayList()

    /**
     * Keyed by reference, not by equals, so each group object maps to the adapter from its latest
     * bind.
     */
    private val adapterByGroup = IdentityHashMap<ReasonGroupBean, CancelReasonChildAdapter>()

    override fun bindItem(bind: ItemCancelReasonBinding, item: ReasonGroupBean, position: Int) {
        bind.itemName.setText(item.groupName)

        val childAdapter = CancelReasonChildAdapter(context) { adapter: CancelReasonChildAdapter ->
            if (CollectionUtils.isEmpty(childAdapters)) {
                return@CancelReasonChildAdapter
            }
            for (i in childAdapters.indices) {
                val childAdapter = childAdapters[i]
                if (childAdapter != adapter) {
                    childAdapter.clearSelection()
                }

            }

            // Null here means the tap deselected the only selected reason.
            doAction.invoke(adapter.getSelectedBean())
        }
        RecyclerLayoutUtil.setVerticalLinearAdapter(bind.itemList, childAdapter)

        // A new child adapter is added on each bind, including rebinds; the previous adapter
        // for the same group is dropped from this list.
        adapterByGroup.put(item, childAdapter)?.let { childAdapters.remove(it) }
        childAdapters.add(childAdapter)

        childAdapter.setItems(item.cancelReasonDtoList)

        bind.itemLayout.setOnClickListener {
            // The toggle reads the nested list's current visibility and swaps the arrow icon to
            // match.
            if (bind.itemList.visibility == View.GONE){
                bind.itemList.showView()
                bind.iconRight.setImageResource(R.drawable.ic_arrow2_up_39)
            }else{
                bind.itemList.goneView()
                bind.iconRight.setImageResource(R.drawable.ic_arrow2_down_39)
            }
        }
    }
}
