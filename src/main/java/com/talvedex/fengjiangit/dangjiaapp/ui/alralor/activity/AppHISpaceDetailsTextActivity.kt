/*
 * Shows one of two read-only text pages, chosen by the type value passed to start. Type 1 fills
 * address, area and height from a BaseInfoBean and hides the free-text block; type 2 shows the
 * supplement text and hides the base-info views. No network call is made, because everything
 * arrives through the launch extras and initView applies it once.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.alralor.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.houseinspectionapp.BaseInfoBean
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityApphispacedetailstextBinding

/**
 * 页面描述：验收省基础信息/业主补充问题
 */
class AppHISpaceDetailsTextActivity : TitleBarActivity<ActivityApphispacedetailstextBinding>() {
    /**
     * Overwritten in initView from the extras; any value other than 1 or 2 leaves both layouts
     * visible and unfilled.
     */
    private var type = 1 // 1-基础信息，2-业主补充问题

    companion object Launcher {
        /**
         *
         * @param activity Activity
         * @param type Int 1-基础信息，2-业主补充问题
         * @param title String
         * @param bean BaseInfoBean?
         * @param questionSupplement String
         */
        fun start(activity: Activity, type: Int, title: String, bean: BaseInfoBean? = null, questionSupplement: String = "") {
            // bean is stored with putSerializable and may be null, and questionSupplement defaults
            // to "" so type-1 callers can leave it out.
            val intent = Intent(activity, AppHISpaceDetailsTextActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("title", title)
            bundle.putSerializable("bean", bean)
            bundle.putString("questionSupplement", questionSupplement)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        // getInt falls back to 1 when the bundle has no "type" key.
        type = intent.extras?.getInt("type", 1)!!
        val title = intent.extras?.getString("title")
        val bean = intent.extras?.getSerializable("bean") as BaseInfoBean?
        val questionSupplement = intent.extras?.getString("questionSupplement")
        setTitle(title)
        setBackIcon(R.mipmap.back_black)
        titleBinding.back.setOnClickListener { onBackPressed() }
        // Nothing is loaded, so the content state is shown at once.
        statusController.showContent()
        if (type == 1) {
            binding.tvAddress.text = bean?.baseDataAddress
            // The unit is added with a string template, so an area of 90 shows as "90平方米".
            binding.tvArea.text = "${bean?.baseDataArea}平方米"
            binding.tvStorey.text = "${bean?.baseDataHeight}米"
            binding.layoutContent.visibility = View.GONE
            binding.tvContent.text = ""
        }
        // The two checks are independent, so exactly one branch runs for type 1 or type 2 and
        // neither runs for other values.
        if (type == 2) {
            binding.tvContent.text = questionSupplement
            binding.layoutBaseInfo.visibility = View.GONE
            binding.tvHouseBaseInfo.visibility = View.GONE
        }
    }

}
