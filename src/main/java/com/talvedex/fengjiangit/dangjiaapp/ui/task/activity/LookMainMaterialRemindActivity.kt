/*
 * Shows the details of a single main-material reminder that arrives as a JSON extra. initView
 * parses the item and sets up the back button. It stops with an error state if the item is null,
 * and only then finishes loading and fills in the fields. Each detail section's title and value
 * appear only when that field is non-empty. onClick handles the back button only.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.task.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.task.MainMaterialRemindItem
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.GsonUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityLookMainMaterialRemindBinding

class LookMainMaterialRemindActivity : TitleBarActivity<ActivityLookMainMaterialRemindBinding>(), View.OnClickListener {
    private var item: MainMaterialRemindItem? = null

    private fun initToolbar() {
        setBackIcon(R.mipmap.icon_back_dark)
        setTitle("主材详情")
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.run {
            // The item is parsed before the toolbar and listeners are set up, so the null check
            // below can use it.
            item = GsonUtil.toObject(intent.getStringExtra("data"), MainMaterialRemindItem::class.java)
            initToolbar()
            setClickListeners(this@LookMainMaterialRemindActivity, titleBinding.back)
            // With no item, showError runs and initView returns, so finishLoading and all the
            // field bindings are skipped.
            item?:kotlin.run {
                showError("00009999", "暂无数据")
                return
            }
            finishLoading()
            materialName.text = item?.mainMaterialName
            // Each title is shown or hidden with the same check as its value, so a section never
            // shows a label without its text.
            lastBuyTimeTitle.setVisibleOrGone(!item?.bestBuyDate.isNullOrEmpty())
            lastBuyTime.setVisibleOrGone(!item?.bestBuyDate.isNullOrEmpty())
            // This text is set even when the section is hidden, and the suffix 前 is always added
            // after the formatted date.
            lastBuyTime.text = "${DateUtils.formatChineseDay(item?.bestBuyDate)}前"
            suggestBuyStageTitle.setVisibleOrGone(!item?.buyStageName.isNullOrEmpty())
            suggestBuyStage.setVisibleOrGone(!item?.buyStageName.isNullOrEmpty())
            suggestBuyStage.text = item?.buyStageName
            expectWorkStageTitle.setVisibleOrGone(!item?.workStageName.isNullOrEmpty())
            expectWorkStage.setVisibleOrGone(!item?.workStageName.isNullOrEmpty())
            expectWorkStage.text = item?.workStageName
            remarkTitle.setVisibleOrGone(!item?.suggestion.isNullOrEmpty())
            remark.setVisibleOrGone(!item?.suggestion.isNullOrEmpty())
            remark.text = item?.suggestion
            buyAttentionTitle.setVisibleOrGone(!item?.buyDesc.isNullOrEmpty())
            buyAttention.setVisibleOrGone(!item?.buyDesc.isNullOrEmpty())
            buyAttention.text = item?.buyDesc
            workAttentionTitle.setVisibleOrGone(!item?.workDesc.isNullOrEmpty())
            workAttention.setVisibleOrGone(!item?.workDesc.isNullOrEmpty())
            workAttention.text = item?.workDesc
        }
    }

    override fun onClick(v: View?) {
        if (ClickUtils.isFastClick()) {
            when (v) {
                // Only the title bar's back view is matched; clicks on any other view do nothing.
                titleBinding.back -> {
                    onBackPressed()
                }
            }
        }
    }

    companion object ActivityLauncher {
        fun start(activity: Activity, item: MainMaterialRemindItem?) {
            val intent = Intent(activity, LookMainMaterialRemindActivity::class.java)
            intent.putExtra("data", GsonUtil.toJson2(item))
            activity.startActivity(intent)
        }
    }
}
