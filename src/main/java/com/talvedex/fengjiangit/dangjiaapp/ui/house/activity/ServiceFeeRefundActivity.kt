/*
 * Shows an intro screen for the service-fee refund, with an image looked up in the cached config
 * dictionary, and links to the application form and to past applications. The house id arrives as
 * an intent extra and is passed on unchanged to either screen. Clicks on the back icon, the menu
 * text and the apply button all reach onClick, which picks the action by comparing the clicked
 * view.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.app.Activity
import android.content.Intent
import android.view.View

import com.soltatro.framework.cache.ConfigDictCache
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.utils.BitmapUtils
import com.soltatro.framework.utils.ClickUtils
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityServiceFeeRefundBinding

import constants.DictKeys

class ServiceFeeRefundActivity : TitleBarActivity<ActivityServiceFeeRefundBinding>(), View.OnClickListener {

    companion object {
        fun start(activity: Activity, houseId: String?) {
            val intent = Intent(activity, ServiceFeeRefundActivity::class.java)
            intent.putExtra("houseId", houseId)
            activity.startActivity(intent)
        }
    }

    private var houseId: String? = null

    /**
     * 加载配置图片
     */
    private fun loadRefundImage() {
        // The loading state ends before the image is requested; if the dictionary has no entry, a
        // null url is handed to the loader.
        finishLoading()
        val bean: FileBean? = ConfigDictCache.getInstance().getDictImage(DictKeys.SERVICE_FEE_REFUND_IMAGE)
        BitmapUtils.loadImageFitWidth(activity, binding.itemImg, bean?.objectUrl, 48)
    }

    private fun setupTitleBar() {
        setTitle("运营服务费退款申请")
        setBackIcon(R.mipmap.icon_back)
        setMenuText("申请记录")
        titleBinding.menuText.setTextColorRes(R.color.app_FF853C)
        loadingBinding.root.setBackgroundRes(R.color.app_FA)
        loadFailedBinding.root.setBackgroundRes(R.color.app_FA)
    }

    override fun onRetry() {
        // A retry repeats the same cache lookup and image load.
        loadRefundImage()
    }

    override fun initView() {
        houseId = intent.getStringExtra("houseId")
        // This activity is the listener for all three views, so onClick must handle each of them.
        setClickListeners(
            this, titleBinding.back, titleBinding.menuText,
            binding.btnApply
        )
        setupTitleBar()

        loadRefundImage()
    }

    override fun onClick(view: View?) {
        if (ClickUtils.isFastClick()) {
            when (view) {
                titleBinding.back -> onBackPressed()
                titleBinding.menuText -> ServiceFeeApplyRecordActivity.start(activity, houseId)
                binding.btnApply -> ServiceFeeRefundApplyActivity.start(activity, houseId)
            }
        }
    }
}
