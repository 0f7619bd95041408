/*
 * Shows the user's houses as cards for choosing the current one. Each card shows the name, a
 * pending-task badge capped at "99+", and a border of width 2 when isSelect is 1. Tapping an
 * unselected card rewrites isSelect on every item so that only the tapped position is 1, redraws
 * the whole list, and passes the tapped house to doAction. The adapter always reports a footer of
 * height 32.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.annotation.SuppressLint
import android.content.Context
import com.soltatro.framework.expand.gone
import com.soltatro.framework.expand.show
import com.soltatro.framework.network.bean.house.MyHouse
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.IntegerUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemHouseChangeBinding

class HouseChangAdapter(context: Context?, val doAction: (MyHouse) -> Unit) : BindingAdapter2<MyHouse, ItemHouseChangeBinding>(context) {

    override fun getFooterHeight(): Int {
        return 32
    }

    override fun hasFooter(): Boolean {
        return true
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemHouseChangeBinding, item: MyHouse, position: Int) {
        bind.houseName.text = item.villageBuildingName
        // The badge appears only for a positive count; zero hides it.
        if(IntegerUtils.isPositive(item.pendingTask)){
            bind.taskNum.show()
            // A count of 150 shows "99+", while a count of 42 shows "42".
            if(BizTypeUtil.countOrZero(item.pendingTask)>99){
                bind.taskNum.text = "99+"
            } else{
                bind.taskNum.text = item.pendingTask.toString()
            }
        }else{
            bind.taskNum.gone()
        }
        if(item.isSelect == 1){
            bind.itemLayout.rkViewAnimationBase.strokeWidth = 2
        }else{
            bind.itemLayout.rkViewAnimationBase.strokeWidth = 0
        }
        bind.itemLayout.setOnClickListener {
            if (!ClickUtils.canClick()) {
                return@setOnClickListener
            }
            // Tapping the card that is already selected does nothing, so doAction fires only when
            // the selection changes.
            if(item.isSelect == 1){
                return@setOnClickListener
            }

            // Uses the position captured when this row was bound, and changes the items in place.
            items.forEachIndexed { index, myHouse ->
                myHouse.isSelect = (if(index == position){
                    1
                }else{
                    0
                })
            }
            // A full refresh is needed because the previously selected card must also lose its
            // border.
            notifyDataSetChanged()
            doAction.invoke(item)
        }
    }
}
