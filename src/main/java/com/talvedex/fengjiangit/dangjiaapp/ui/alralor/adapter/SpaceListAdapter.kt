/*
 * Binds one InspectionReportModule to an ItemSpacelistBinding row in the list of inspection
 * spaces. The row shows either a done marker or pass and fail counts, depending on the module's
 * type and on whether it has any results. Count texts treat null as zero. Tapping a row opens one
 * of two detail screens, chosen by type.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.alralor.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.expand.setVisibleOrInvisible
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.bean.houseinspectionapp.InspectionReportModule
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemSpacelistBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.alralor.activity.AppHISpaceDetailsActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.alralor.activity.AppHISpaceDetailsTextActivity

class SpaceListAdapter(context: Context?) :
    BindingAdapter2<InspectionReportModule, ItemSpacelistBinding>(context) {
    @SuppressLint("SetTextI18n")
    override fun bindItem(
        binding: ItemSpacelistBinding?,
        item: InspectionReportModule?,
        position: Int
    ) {
        binding ?: return
        binding.spaceName.text = item!!.inspectionModuleName
        // The row counts as checked when either count is positive; for example, qualifiedSum null
        // and unqualifiedSum 2 give 0 > 0 false and 2 > 0 true, so the row is checked.
        val checked = item.qualifiedSum.unboxIntOrZero() > 0 || item.unqualifiedSum.unboxIntOrZero() > 0
        // 类型0且已有检查结果时显示合格/不合格统计
        if (item.type != 0 || !checked) {
            // Any type other than 0 lands here even with results, so type 1 with 3 qualified still
            // shows only the done marker; the pass and fail layouts appear only for a checked
            // type-0 module.
            binding.tvInputDone.visibility = View.VISIBLE
            binding.layoutOk.visibility = View.GONE
            binding.layoutError.visibility = View.GONE
        } else {
            binding.tvInputDone.visibility = View.GONE
            binding.layoutOk.visibility = View.VISIBLE
            binding.layoutError.visibility = View.VISIBLE
        }

        // The total label's visibility depends on checkedSum, but its text is set on the next line
        // either way.
        binding.spaceTotalNumber.setVisibleOrInvisible(item.checkedSum.unboxIntOrZero() > 0)
        binding.spaceTotalNumber.text = "(${item.checkedSum.unboxIntOrZero()}项)"
        binding.tvNumberOk.text = "${item.qualifiedSum.unboxIntOrZero()}项合格"
        binding.tvNumberError.text = "${item.unqualifiedSum.unboxIntOrZero()}项不合格"

        // Type 1 opens the text screen with baseInfo, type 2 opens it with questionDescription (an
        // empty string when null or empty), and type 0 opens the space detail screen with the data
        // and module ids; any other type does nothing on tap. Each branch casts the adapter's
        // context to Activity.
        binding.layoutRoot.setOnClickListener {
            if (item.type == 1) {
                AppHISpaceDetailsTextActivity.start(context as Activity, 1, item.inspectionModuleName, item.baseInfo)
            }
            if (item.type == 2) {
                AppHISpaceDetailsTextActivity.start(context as Activity, 2, item.inspectionModuleName, null,
                    if (TextUtils.isEmpty(item.questionDescription)) "" else item.questionDescription!!)
            }
            if (item.type == 0) {
                AppHISpaceDetailsActivity.start(context as Activity,item.inspectionModuleName,item.inspectionModuleDataId,item.inspectionModuleId)
            }
        }
    }

}
