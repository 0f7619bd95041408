/*
 * Displays the completion photos of one work bill, grouped by space. The start helper puts the
 * optional id into the intent, and initView reads it back, binds the adapter to the list and sends
 * one request. The request's spaces become the adapter items, while the status controller switches
 * between the loading, content and error views.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.finishphoto.activity

import android.app.Activity
import android.content.Intent
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.completionphotos.CaseDetailsBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityShowCompPhotosDetailsBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.finishphoto.adapter.ShowCompPhotosDetailsAdapter
import lanriren.SceneCaseApi

/**
 * 完工照详情
 */
class ShowCompPhotosDetailsActivity : TitleBarActivity<ActivityShowCompPhotosDetailsBinding>() {
    companion object {
        fun start(activity: Activity, workBillId: String? = null) {
            val intent = Intent(activity, ShowCompPhotosDetailsActivity::class.java)
            intent.putExtra("workBillId", workBillId)
            activity.startActivity(intent)
        }
    }
    private var workBillId:String? = null
    lateinit var adapter: ShowCompPhotosDetailsAdapter
    override fun initView() {
        super.initView()
        setTitle("完工照")
        setBackIcon(R.drawable.icon_back)
        loadingBinding.root.setBackgroundRes(R.color.color_F0F0F6)
        loadFailedBinding.root.setBackgroundRes(R.color.color_F0F0F6)
        titleBinding.back.setOnClickListener { onBackPressed() }
        // Must be read before loadCaseDetails, which sends this id; a missing extra leaves it
        // null.
        workBillId = intent.getStringExtra("workBillId")
        adapter = ShowCompPhotosDetailsAdapter(this)
        RecyclerLayoutUtil.setLinearAdapter(binding.rvSpace,adapter,false)
        loadCaseDetails()
    }

    private fun loadCaseDetails(){
        statusController.showLoading()
        // The first argument is passed as null, so workBillId is the only id supplied to the
        // request.
        SceneCaseApi.getCaseDetailsById(null, workBillId,object : BaseCallback<CaseDetailsBean>(){
            override fun onSuccess(bean: ResultBean<CaseDetailsBean>?) {
                // A success without data is turned into an error with a fixed code, so the loading
                // view never gives way to an empty list.
                val data = bean?.data ?: return errorWithCode("00009999")
                finishLoading()
                adapter.setItems(data.spaceList)
            }

            override fun onError(code: String?, msg: String?, data: Any?) {
                showError(code,msg)
            }
        })
    }
}
