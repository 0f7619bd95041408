/*
 * Shows the house-layout diagnosis and advice subjects for one order item in a vertical list. The
 * start helper puts the item id into the intent under "grabOrderItemId". initView reads the id
 * back, sets up the title bar and the adapter, and then calls loadSubjects. loadSubjects shows the
 * loading state, queries CallApi and fills the adapter from the first returned entry. onRetry runs
 * the same load again after a failure.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.api.app.call.CallApi
import com.soltatro.framework.network.bean.call.SpaceSubjectBean
import com.soltatro.framework.network.bean.call.SubjectsInfoBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.fastClick
import com.soltatro.framework.utils.setVerticalLinearAdapter
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityHouseDiagnosisBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.CallHouseDiagnosisAdapter

/**
 * 户型诊断
 * @Path com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.HouseDiagnosisActivity
 */

class HouseDiagnosisActivity :TitleBarActivity<ActivityHouseDiagnosisBinding>(),View.OnClickListener{

    private var orderItemId: String? = null
    /**
     * Assigned in initView before loadSubjects first runs, because onSuccess writes into it.
     */
    private lateinit var adapter: CallHouseDiagnosisAdapter
    /**
     * 加载户型诊断数据
     */
    private fun loadSubjects(){
        statusController.showLoading()
        CallApi.getHouseDiagnose(orderItemId,object :BaseCallback<ReturnList<SpaceSubjectBean>>(){
            override fun onError(errorCode: String?, errorMessage: String?, extra: Any?) {
                showError(errorCode,errorMessage)
            }

            override fun onSuccess(bean: ResultBean<ReturnList<SpaceSubjectBean>>?) {
                val data = bean?.data
                // A null body or an empty list is shown as the error state with code "00009999",
                // not as an empty list.
                if(data!=null && !data.list.isNullOrEmpty()){
                    finishLoading()
                        // Only the first SpaceSubjectBean is used and any later entries are
                        // ignored. Base subjects go first and custom subjects follow, so 3 base
                        // and 2 custom give 5 rows with the base three on top.
                        data.list.first().apply {
                            val list = ArrayList<SubjectsInfoBean>()
                            if(!baseSubjects.isNullOrEmpty()){
                                list.addAll(baseSubjects)
                            }
                            if(!customSubjects.isNullOrEmpty()){
                                list.addAll(customSubjects)
                            }
                            adapter.setItems(list)
                        }
                }else{
                    errorWithCode("00009999")
                }
            }
        })
    }
    private fun initTitleBar() {
        setTitle("户型诊断&建议")
        setBackIcon(R.mipmap.arrow_left)
        // Both the loading view and the failure view get the same light grey background.
        loadingBinding.root.setBackgroundRes(R.color.c_F0F0F0)
        loadFailedBinding.root.setBackgroundRes(R.color.c_F0F0F0)
    }

    override fun onRetry() {
        loadSubjects()
    }

    override fun initView() {
        // The key must match the one written by start; if it is absent, orderItemId stays null and
        // is passed to the request as null.
        orderItemId = intent.getStringExtra("grabOrderItemId")
        initTitleBar()
        setClickListeners(this, titleBinding.back)
        adapter = CallHouseDiagnosisAdapter(activity).apply {
            highlighted =true
        }
        binding.dataList.setVerticalLinearAdapter(adapter)
        // Runs last so the adapter and title bar exist before the request can call back.
        loadSubjects()
    }

    override fun onClick(v: View?) {
        // Back taps act only when fastClick is true; otherwise they are dropped.
        if(fastClick){
            when(v){
                titleBinding.back->{
                    onBackPressed()
                }
            }
        }
    }

    companion object{
        fun start(activity: Activity,orderItemId:String?){
            val intent = Intent(activity, HouseDiagnosisActivity::class.java)
            // Same key that initView reads back.
            intent.putExtra("grabOrderItemId",orderItemId)
            activity.startActivity(intent)
        }
    }
}
