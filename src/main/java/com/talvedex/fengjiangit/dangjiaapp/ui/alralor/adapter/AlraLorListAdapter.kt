/*
 * Binds each inspection-list record into a row: it picks one of two icons from the inspection type
 * code, fills four text fields, and makes the whole row open the detail screen for that record's
 * inspectionReportId. A tap goes through openInspectionDetail, which ignores it unless the
 * fast-click check passes and then launches the screen.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.alralor.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import com.soltatro.framework.network.bean.houseinspectionapp.AppAlraLorListBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemAlraLorListBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.alralor.activity.AppAlraLorActivity

class AlraLorListAdapter(context: Context) :
    BindingAdapter2<AppAlraLorListBean, ItemAlraLorListBinding>(context) {

    override fun bindItem(
        binding: ItemAlraLorListBinding?,
        item: AppAlraLorListBean?,
        position: Int
    ) {
        if (binding != null) {
            // Only the exact code ROUGH_INSPECTION_TYPE gets the front-check icon; any other code
            // gets the fitment icon.
            if (item?.inspectionTypeCode == "ROUGH_INSPECTION_TYPE") {
                binding.imgIcon.setImageResource(R.drawable.ic_check_front)
            }else{
                binding.imgIcon.setImageResource(R.drawable.ic_fitment)
            }
            binding.tvAlraLorName.text = item!!.inspectionTypeName
            binding.tvAddress.text = item.address
            binding.tvMaster.text = item.workName
            binding.tvCheckTime.text = item.inspectionTime

            binding.layoutRoot.setOnClickListener {
                openInspectionDetail(this, item, it)
            }
        }
    }

    /**
     * 打开验房详情
     */
    private fun openInspectionDetail(
        adapter: AlraLorListAdapter,
        item: AppAlraLorListBean,
        view: View
    ) {
        // The launch goes ahead only when ClickUtils.isFastClick(300) returns true; otherwise the
        // tap is dropped.
        if (!ClickUtils.isFastClick(300)) return

        // The cast requires the adapter to be built with an Activity context; any other Context
        // throws ClassCastException here.
        AppAlraLorActivity.launch(adapter.context as Activity, item.inspectionReportId)
    }

}
