/*
 * Shows the artisan deliveries for one goods item, identified by the goodsId extra that start puts
 * in the Intent. initView reads that id, sets up the title bar and binds the adapter before
 * handing over to the base class. initData requests a list from EvaluateApi with a status mapped
 * from the load type. A failed request or a null or empty list ends in an error state; otherwise
 * the rows replace or extend the adapter's data.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.callgood.activity

import android.app.Activity
import android.content.Intent
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.evaluate.GoodsEvaluateArtificialBean
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityArtisanDeliverBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.callgood.adapter.ArtisanDeliverSingleAdapter
import frame.core.app.base.activity.BaseActivity
import frame.core.app.network.api.service.evaluate.EvaluateApi
import com.soltatro.framework.network.common.callback.RequestCallback

/**
 * 工匠交付
 */
class ArtisanDeliverActivity : BaseActivity<ActivityArtisanDeliverBinding>(){

    companion object {
        fun start(activity: Activity, goodsId: String?){
            val intent= Intent(activity,ArtisanDeliverActivity::class.java)
            intent.putExtra("goodsId",goodsId)
            activity.startActivity(intent)
        }
    }

    private lateinit var adapter: ArtisanDeliverSingleAdapter
    private var goodsId: String?=null

    private fun initBaseUI() {
        setTitle("工匠交付")
        setBackIcon(R.mipmap.icon_back_black)
        titleBind.back.setOnClickListener { onBackPressed() }
    }

    override fun initView() {
        goodsId=intent.getStringExtra("goodsId")
        initBaseUI()
        // The adapter is created before super.initView, so the lateinit adapter already exists
        // when a success callback writes to it; touching it before this assignment would throw.
        adapter = ArtisanDeliverSingleAdapter(activity)
        RecyclerLayoutUtil.bindAdapter(viewBind.dataList,adapter,true)
        super.initView()
    }

    override fun initData(type: Int) {
        super.initData(type)
        EvaluateApi.getEvaluateList(0 ,1,goodsId,
            DeliverTypeUtils.toStatusParam(type),object : RequestCallback<GoodsEvaluateArtificialBean>(){
            override fun onFailure(code: String?, info: String?, data: Any?) {
                onLoadFailed(type,code,info)
            }

            override fun onSuccess(data: ResultBean<GoodsEvaluateArtificialBean>?) {
                val bean=data?.data
                // An empty page counts as an error even when type is 3, so the adapter keeps its
                // current rows and onPageLoaded is not called.
                if (bean==null||CollectionUtils.isEmpty(bean.list)){
                    showErrorCode("00009999")
                    return
                }
                onPageLoaded(type)
                // 3 appends the next page, anything else replaces the list
                if (type==3){
                    adapter.addData(bean.list)
                }else{
                    adapter.setData(bean.list)
                }
            }

        })
    }


}
