/*
 * Shows the detail of one artisan delivery. start serializes the chosen bean to JSON under "data",
 * and initView parses it back into detailData. initView then fetches the full record by its
 * orderItemId, and reloadData repeats that request. On success, the header (avatar, name,
 * completion time, skills and the tap-through to the worker's home page) is filled from the
 * passed-in detailData, while only the item list comes from the fetched bean.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.callgood.activity

import android.app.Activity
import android.content.Intent
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.evaluate.EvaluateArtificialBean
import com.soltatro.framework.utils.ClickUtils
import com.ralneno.util.ImageLoader
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.SptButtonUtils
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityArtisanDeliverDetailBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.callgood.adapter.ArtisanDeliverDetailAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity
import frame.core.app.base.activity.BaseDetailActivity
import frame.core.app.network.api.service.order.OrderEvaluateApi
import com.soltatro.framework.network.common.callback.RequestCallback
import com.soltatro.framework.expand.hide
import com.soltatro.framework.expand.show

/**
 * 工匠交付单件详情
 */
class ArtisanDeliverDetailActivity : BaseDetailActivity<ActivityArtisanDeliverDetailBinding>(){

    companion object{
        fun start(activity: Activity, bean: EvaluateArtificialBean?){
            val intent= Intent(activity,ArtisanDeliverDetailActivity::class.java)
            intent.putExtra("data",GsonUtil.toJson(bean))
            activity.startActivity(intent)
        }
    }

    private var detailData:EvaluateArtificialBean? = null //交付详情内容

    /**
     * 初始化标题
     */
    private fun initBaseUI() {
        setTitle("工匠交付详情")
        setBackIcon(R.mipmap.icon_back_black)
        titleBind.back.setOnClickListener { onBackPressed() }
    }

    override fun initView() {
        val bean= GsonUtil.toObject(intent.getStringExtra("data"),EvaluateArtificialBean::class.java)
        // If the extra is missing or does not parse, detailData stays null and the request below
        // is made with a null orderItemId.
        bean?.apply { detailData=bean }
        initBaseUI()
        getEvaluateDetail()
    }

    override fun reloadData() {
        getEvaluateDetail()
    }

    /**
     * 获取用户点评详情信息
     */
    private fun getEvaluateDetail(){
        // showContent is reached only when a non-null body arrives; failures and null bodies go to
        // the base class error paths instead.
        OrderEvaluateApi.fetchDetail(detailData?.orderItemId,
            object : RequestCallback<EvaluateArtificialBean>(){
            override fun onFailure(code: String?, info: String?, data: Any?) {
                onLoadFailed(code,info)
            }

            override fun onSuccess(data: ResultBean<EvaluateArtificialBean>?) {
                val bean = data?.data
                if (bean == null) {
                    showErrorCode("00009999")
                    return
                }
                showContent()
                setDeliverData(bean)
            }
        })
    }

    /**
     * 设置交付内容信息
     */
    private fun setDeliverData(bean:EvaluateArtificialBean){
        ImageLoader.load(viewBind.itemArtisanHead,detailData?.avatarUrl,R.mipmap.img_head3x)
        viewBind.itemArtisanName.text=detailData?.realName
        viewBind.itemTime.text=detailData?.completeOrderTime
        SptButtonUtils.setSkill(viewBind.itemArtisanSkill,detailData?.spt)
        if (!CollectionUtils.isEmpty(bean.list)){
            viewBind.itemList.show()
            // A new adapter is created and bound on every successful load with a non-empty list,
            // so a reload replaces the previous rows rather than adding to them.
            val adapter=ArtisanDeliverDetailAdapter(activity)
            RecyclerLayoutUtil.bindAdapter(viewBind.itemList,adapter)
            adapter.setData(bean.list)
        }else{
            viewBind.itemList.hide()
        }
        // The listener is set again on each successful load. It opens WorkerHomeActivity with the
        // workerId from the passed-in bean, and only when ClickUtils.canClick allows it.
        viewBind.artisanInfoLayout.setOnClickListener {
            if (ClickUtils.canClick()){
                WorkerHomeActivity.start(activity,detailData?.workerId)
            }
        }

    }
}
