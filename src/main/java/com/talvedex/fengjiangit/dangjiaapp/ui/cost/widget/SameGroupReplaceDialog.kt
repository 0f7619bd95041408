/*
 * Shows a bottom sheet that compares the goods item currently in use with a list of same-group
 * replacement candidates, each shown through its own GoodsAdapter list. The base sheet obtains the
 * main binding from createBinding and an extra button bar from getExtraView, and onPrepare then
 * fills both lists and wires the buttons. buttonBinding is only assigned in getExtraView, so if
 * onPrepare runs before it, the safe calls leave cancel and continue without listeners. Continue
 * opens ChangeGoodsActivity for the current item and then closes the sheet.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.soltatro.framework.network.bean.eshop.Goods
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.widget.BaseBottomSheetDialog
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogSameGroupReplaceBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.SameGroupButtonBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.ChangeGoodsActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter.GoodsAdapter

class SameGroupReplaceDialog(
    activity: Activity?,
    private val nowItem: Goods,
    private val goodsList: MutableList<Goods>?
) : BaseBottomSheetDialog<DialogSameGroupReplaceBinding>(activity) {
    /**
     * Both adapters are lateinit and assigned only in onPrepare, so touching them earlier throws.
     */
    private lateinit var nowAdapter: GoodsAdapter
    private lateinit var adapter: GoodsAdapter
    private var buttonBinding: SameGroupButtonBinding? = null
    override fun createBinding(): DialogSameGroupReplaceBinding {
        return DialogSameGroupReplaceBinding.inflate(LayoutInflater.from(activity))
    }

    override fun getExtraView(): View? {
        buttonBinding = SameGroupButtonBinding.inflate(activity.layoutInflater)
        return buttonBinding?.root
    }

    override fun getContentHeightPercent(): Int {
        return 128
    }

    override fun onPrepare() {
        nowAdapter =
            GoodsAdapter(activity)
        binding.nowList.let { RecyclerLayoutUtil.setLinearAdapter(it, nowAdapter, true) }


        // Wraps the single current item in a list so it renders with the same adapter type as the
        // candidates.
        val nowItemList = arrayListOf<Goods>()
        nowItemList.add(nowItem)

        nowAdapter.setItems(nowItemList)

        adapter =
            GoodsAdapter(
                activity)
        binding.dataList.let { RecyclerLayoutUtil.setLinearAdapter(it, adapter, true) }


        adapter.setItems(goodsList)

        binding.close.setOnClickListener {
            dismiss()
        }
        buttonBinding?.btnCancel?.setOnClickListener {
            dismiss()
        }
        buttonBinding?.btnContinue?.setOnClickListener {
            // Clicks rejected by ClickUtils return early, so repeated taps do not open
            // ChangeGoodsActivity more than once.
            if (!ClickUtils.isValidClick()) {
                return@setOnClickListener
            }
            // The activity is started before the sheet is dismissed, using the same item shown in
            // the top list.
            ChangeGoodsActivity.start(activity, nowItem)
            dismiss()
        }
    }
}
