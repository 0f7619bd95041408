/*
 * Shows the plane drawing scheme of one acceptance delivery as three rounds of images in separate
 * grids, plus an optional remark. launch puts the delivery id into the Intent, initView stores it,
 * and loadPlaneDrawingScheme passes it to WorkAcceptApi.getWorkDeliverInfo. The success callback
 * fills the three ImageAdapter instances and shows or hides the remark block. initView must create
 * the adapters before the request starts, because the callback writes into them. A failed request
 * goes to showError, and onRetry sends the same request again with the stored id.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.workbill.HouseWorkAcceptItemInfoBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.ImageAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityPlanDrawingSchemeBinding
import app.accept.api.WorkAcceptApi

/**
 * Back navigation goes through this listener, and initView registers only the title bar back view.
 */
class PlanDrawingSchemeActivity : TitleBarActivity<ActivityPlanDrawingSchemeBinding>(),
    View.OnClickListener {

    companion object {
        /**
         * The extra key "acceptDeliverId" must match the key read in initView, and a null id is
         * put into the Intent as it is.
         */
        fun launch(activity: Activity, acceptDeliverId: String?) {
            val intent = Intent(activity, PlanDrawingSchemeActivity::class.java)
            intent.putExtra("acceptDeliverId", acceptDeliverId)
            activity.startActivity(intent)
        }
    }

    /**
     * 验收交付id
     */
    private var acceptDeliverId: String? = null

    /**
     * There is one adapter per drawing round, and all three are lateinit, so initAdapters must
     * assign them before any load result arrives.
     */
    private lateinit var firstAdapter: ImageAdapter
    private lateinit var secondAdapter: ImageAdapter
    private lateinit var thirdAdapter: ImageAdapter
    private fun initToolbar() {
        setBackIcon(R.mipmap.ic_material_back_x)
        setTitle("平面图方案")
        loadingBinding.root.setBackgroundRes(R.color.gray_ea)
        loadFailedBinding.root.setBackgroundRes(R.color.gray_ea)
    }

    /**
     * The scheme is read from data.workJob.planeDrawingScheme of the response.
     */
    private fun loadPlaneDrawingScheme() {
        WorkAcceptApi.getWorkDeliverInfo(
            acceptDeliverId,
            object : BaseCallback<HouseWorkAcceptItemInfoBean>() {
                override fun onSuccess(resultData: ResultBean<HouseWorkAcceptItemInfoBean>) {
                    val entity = resultData.data?.workJob
                    // A response with no data or no workJob is reported through errorWithCode and
                    // skips finishLoading, so the adapters keep whatever they held before.
                    if (entity == null) {
                        errorWithCode("00009999")
                        return
                    }
                    finishLoading()
                    // Each round is read through a safe call, so a missing planeDrawingScheme
                    // passes null to all three adapters.
                    firstAdapter.setItems(entity.planeDrawingScheme?.firstImages)
                    secondAdapter.setItems(entity.planeDrawingScheme?.secondImages)
                    thirdAdapter.setItems(entity.planeDrawingScheme?.thirdImages)
                    // TextUtils.isEmpty is true for both null and "", so the remark shows only
                    // when it has text, and the else branch hides the block explicitly instead of
                    // relying on its initial visibility.
                    if (!TextUtils.isEmpty(entity.planeDrawingScheme?.remark)) {
                        binding.remarkLayout.showView()
                        binding.remarkTv.text = entity.planeDrawingScheme?.remark
                    } else {
                        binding.remarkLayout.goneView()
                    }
                }
                override fun onError(code: String, msg: String, data: Any?) {
                    showError(code, msg)
                }
            })
    }

    private fun initAdapters() {
        //第一个画图
        firstAdapter = ImageAdapter(context)
        // All three lists use the same grid helper with the argument 4, so they lay out alike.
        RecyclerLayoutUtil.setGridAdapter(binding.firstImgList, firstAdapter, 4)
        //第二轮画图
        secondAdapter = ImageAdapter(context)
        RecyclerLayoutUtil.setGridAdapter(binding.secondImgList, secondAdapter, 4)
        //第三轮画图
        thirdAdapter = ImageAdapter(context)
        RecyclerLayoutUtil.setGridAdapter(binding.thirdImgList, thirdAdapter, 4)
    }

    /**
     * Repeats the request with the id that initView already stored.
     */
    override fun onRetry() {
        loadPlaneDrawingScheme()
    }

    /**
     * Order matters here: the id must be read before loading, and initAdapters must run before
     * loadPlaneDrawingScheme because onSuccess touches the lateinit adapters.
     */
    override fun initView() {
        acceptDeliverId = intent.getStringExtra("acceptDeliverId")
        initToolbar()
        setClickListeners(this, titleBinding.back)
        initAdapters()
        loadPlaneDrawingScheme()
    }

    override fun onClick(v: View?) {
        if (v === titleBinding.back) {
            onBackPressed()
        }
    }
}
