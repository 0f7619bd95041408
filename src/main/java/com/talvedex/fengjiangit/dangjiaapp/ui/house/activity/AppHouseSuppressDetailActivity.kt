/*
 * Shows the HouseSuppressApply records for one work bill id passed in the launching intent.
 * start() puts that id into the intent. initView sets the title and background, and wires the
 * explain button. It then sets up a list whose rows collapse and expand. Last, it starts a refresh
 * that posts the id and either fills the list or shows an empty layout.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import app.agreement.AgreementNavigator
import android.app.Activity
import android.content.Intent
import android.view.View
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setDebounceClick
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.setupImageAdapter
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.BasePageTitleActivity
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.workbill.HouseSuppressApply
import com.soltatro.framework.web.ui.activity.UDeskWebActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityAppHouseSuppressDetailBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemAppHouseSuppressBinding

/**
 * 打压服务详情界面
 */
class AppHouseSuppressDetailActivity : BasePageTitleActivity<ActivityAppHouseSuppressDetailBinding>() {



    /**
     * Read lazily from the extra set by start(). It is null if the activity was launched without
     * it, and that value is posted as-is in the request body.
     */
    private val workBillId: String? by lazy {
        intent.getStringExtra("workBillId")
    }

    override fun initView() {
        applyDefaultBackground()
        setTitle("打压服务")

        viewBinding.btnExplain.setDebounceClick {
            AgreementNavigator.showPressureService(activity)
        }

        viewBinding.dataList.linear().setup {
            addType<HouseSuppressApply>(R.layout.item_app_house_suppress)
            onBind {
                val binding = getBinding<ItemAppHouseSuppressBinding>()
                val data = getModel<HouseSuppressApply>()

                // The divider shows only on the last row; with 3 models, only position 2 shows it.
                binding.dividerLine.setVisibleOrGone(modelPosition == modelCount - 1)
                // Only the first row starts expanded with a down arrow. This default is reapplied
                // on every bind, so a row the user toggled goes back to it when rebound.
                binding.contentLayout.setVisibleOrGone(modelPosition == 0)
                binding.ivArrow.setImageResource(if (modelPosition == 0) R.mipmap.icon_app_arrow_down else R.mipmap.icon_app_arrow_right)
                // Site images come from the pressure result and may be null when the record has
                // none.
                binding.imageList.setupImageAdapter(16, 16, data.pressureResult?.siteImages, false, 3, false)
            }
            // Toggles the tapped row's content section and keeps the arrow icon in step with its
            // visibility.
            R.id.layoutTitle.onClick {
                val binding = getBinding<ItemAppHouseSuppressBinding>()
                if (binding.contentLayout.visibility == View.GONE) {
                    binding.contentLayout.showView()
                    binding.ivArrow.setImageResource(R.mipmap.icon_app_arrow_down)
                } else {
                    binding.contentLayout.goneView()
                    binding.ivArrow.setImageResource(R.mipmap.icon_app_arrow_right)
                }
            }
            R.id.btnVrVideo.onClick {
                val data = getModel<HouseSuppressApply>()
                // Opens the result's video URL in a web page; the URL is null when the model has
                // no pressureResult.
                UDeskWebActivity.startWithParams(activity, data.pressureResult?.videoUrl, "水管走势VR图")
            }
        }

        // Refresh handler; the trailing showLoading() triggers the first load as soon as the view
        // is set up.
        viewBinding.page.onRefresh {
            scope {
                val info = Post<ReturnList<HouseSuppressApply>>("/v1/app/eshop/pressure/ftPressureApplyApp/queryDetail") {
                    json("workBillId" to workBillId)
                }.await()

                // A null response or an empty list hides the page and shows the no-data layout
                // instead.
                if (info?.list.isNullOrEmpty()) {
                    viewBinding.noDataLayout.showView()
                    viewBinding.page.goneView()
                } else {
                    viewBinding.noDataLayout.goneView()
                    viewBinding.page.showView()
                    viewBinding.dataList.models = info?.list
                }
            }
        }.showLoading()
    }



    companion object{
        /**
         * Launch entry point; the id stored here is what workBillId later reads.
         */
        fun start(activity: Activity, workBillId: String?) {
            val intent = Intent(activity, AppHouseSuppressDetailActivity::class.java)
            intent.putExtra("workBillId", workBillId)
            activity.startActivity(intent)
        }
    }
}
