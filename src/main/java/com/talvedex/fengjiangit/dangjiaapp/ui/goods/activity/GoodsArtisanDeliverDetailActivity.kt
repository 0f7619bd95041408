/*
 * Shows the details of one artisan delivery, identified by the workBillItemId passed through the
 * launch intent. initView reads the id, creates one ArtisanDeliverChildAdapter kept for the
 * activity's lifetime, attaches it to the accept list and then registers the refresh handler. Each
 * refresh calls loadDetail, which fetches the record by item id and fills the artisan name, skill
 * button, avatar, completion time and job list. A null response body leads to errorWithCode, and a
 * failed call shows the error state.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity

import android.app.Activity
import android.content.Intent
import app.api.goodsbill.GoodsDeliverApi
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.framework.mvvi.activity.BasePageTitleActivity
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.eshop.GoodsArtisanDeliverDetail
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.bindSptButton
import com.soltatro.framework.utils.linearAdapter
import com.soltatro.framework.utils.loadImageDefault
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityGoodsArtisanDeliverDetailBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.ArtisanDeliverChildAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity
import app.exception.BaseResponseException

/**
 * 工匠交付详情
 */
class GoodsArtisanDeliverDetailActivity : BasePageTitleActivity<ActivityGoodsArtisanDeliverDetailBinding>() {

    companion object {
        fun launch(activity: Activity, workBillItemId: String?) {
            val intent = Intent(activity, GoodsArtisanDeliverDetailActivity::class.java)
            intent.putExtra("workBillItemId", workBillItemId)
            activity.startActivity(intent)
        }
    }

    private var workBillItemId: String? = null      //工单子项id
    /**
     * lateinit: it is assigned in initView before setupRefresh, so onSuccess can use it; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: ArtisanDeliverChildAdapter

    override fun initView() {
        workBillItemId = intent.getStringExtra("workBillItemId")
        setTitle("工匠交付详情")
        applyContentBackground()
        adapter = ArtisanDeliverChildAdapter(activity)
        linearAdapter(viewBinding.acceptList, adapter)
        setupRefresh()
    }

    private fun setupRefresh() {
        viewBinding.page.onRefresh {
            loadDetail()
        }.showLoading()
    }

    /**
     * 获取工匠交付详情
     */
    private fun loadDetail() {
        GoodsDeliverApi.queryGoodsDeliversByItemId(workBillItemId,
            object : BaseCallback<GoodsArtisanDeliverDetail>() {
                override fun onSuccess(data: ResultBean<GoodsArtisanDeliverDetail>?) {
                    // Inside apply, this is the detail record. If the result or its data is null,
                    // the block is skipped and the elvis branch calls errorWithCode instead.
                    data?.data?.apply {
                        viewBinding.page.showContent()
                        viewBinding.artisanName.text = this.deliverArtisan?.realName
                        viewBinding.itemSkill.bindSptButton(this.deliverArtisan?.spt)
                        viewBinding.itemImg.loadImageDefault(this.deliverArtisan?.avatarUrl)
                        viewBinding.itemTime.text = DateUtils.formatChineseDateMinute(this.completeTime)
                        // The same adapter instance is given deliverJobList on every successful
                        // load.
                        adapter.setItems(deliverJobList)
                        // The listener captures this load's detail object, so a tap opens the
                        // artisan from the latest response; a null deliverArtisan passes a null
                        // uid.
                        viewBinding.artisanInfoLayout.setDebouncedClick {
                            //打开工匠主页
                            WorkerHomeActivity.start(
                                activity,
                                this.deliverArtisan?.artisanUid
                            )
                        }
                    } ?: errorWithCode("00009999")
                }
                // A network or server failure turns its code and message into a
                // BaseResponseException for the page's error view.
                override fun onError(code: String?, msg: String?, data: Any?) {
                    viewBinding.page.showError(BaseResponseException(code, msg))
                }
            })
    }

}
