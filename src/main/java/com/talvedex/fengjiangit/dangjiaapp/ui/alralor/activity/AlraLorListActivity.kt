/*
 * Shows a list of house inspection report entries that arrive in one of two ways. start passes a
 * house id, and startWithBean passes a ready-made serialized list. initView reads the intent
 * extras and prefers the list. If there is no list, it subscribes to the view model's state with
 * registerSate and sends a LoadData intent for the house id. If there is neither, it shows the
 * error view. Retry in the status helper calls reload, which sends the same load request again.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.alralor.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.framework.mvvi.activity.BaseBindingActivity
import com.soltatro.framework.network.bean.houseinspectionapp.AppAlraLorListBean
import com.soltatro.framework.utils.CollectionUtils
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityAlraLorListBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.alralor.adapter.AlraLorListAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.alralor.mvi.AlraLorViewModel
import com.talvedex.fengjiangit.dangjiaapp.ui.alralor.mvi.HouseIntent
import java.io.Serializable

class AlraLorListActivity : BaseBindingActivity<ActivityAlraLorListBinding>() {
    companion object {
        /**
         * The id is stored under "houseId", and initView reads it back from that same key.
         */
        fun start(activity: Activity, houseId: String?) {
            val intent = Intent(activity, AlraLorListActivity::class.java)
            intent.putExtra("houseId", houseId)
            activity.startActivity(intent)
        }

        /**
         * If beanList is null, the bundle stays empty, and initView finds no "Bean" and no house
         * id, so it shows the error view.
         */
        fun startWithBean(activity: Activity, beanList: MutableList<AppAlraLorListBean>?) {
            val intent = Intent(activity, AlraLorListActivity::class.java)
            val bundle = Bundle()
            beanList?.let { bundle.putSerializable("Bean", it as Serializable) }
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    private lateinit var adapter: AlraLorListAdapter

    lateinit var netComponent: StatusViewHelper


    /**
     * This is assigned in initView, and registerSate and reload dereference it with !!, so they
     * must only run after initView.
     */
    var viewModel: AlraLorViewModel? =null
    var houseId:String? ="";

    /**
     * While the activity is at least started, each emitted state switches between the loading and
     * content views. Items are replaced only when data is non-empty, so an empty result leaves
     * earlier items in place. A non-null loadingError shows its code and message.
     */
    private fun registerSate() {
        lifecycleScope.launchWhenStarted {
                viewModel!!.uiState.collect { value ->
                    if (value.loading) {
                        netComponent.showLoading()
                    } else {
                        netComponent.showContent()
                    }
                    if (CollectionUtils.isNotEmpty(value.data)) {
                        adapter.setItems(value.data)
                    }
                    value.loadingError?.let {
                        netComponent.showErrorMessage(it.code, it.errorMsg)
                    }
                }
        }
    }
    /**
     * This is called from onRetry and repeats the initial request, LoadData(true, houseId).
     */
    private fun reload() {
        viewModel!!.sendUIIntent(HouseIntent.LoadData(true, houseId))
    }

    override fun inflateBinding(): ActivityAlraLorListBinding{
        return ActivityAlraLorListBinding.inflate(activity.layoutInflater)
    }
    override fun initView() {
        super.initView()
        houseId = intent.getStringExtra("houseId")
        viewModel =  ViewModelProvider(this).get(AlraLorViewModel::class.java)
        binding.titleLayout.title.visibility = View.VISIBLE
        binding.titleLayout.title.text = "验房报告列表"
        binding.titleLayout.back.visibility = View.VISIBLE
        binding.titleLayout.back.setImageResource(R.mipmap.icon_back_nav)
        binding.titleLayout.back.setOnClickListener { onBackPressed() }



        // The helper switches among the loading view, the failed view and the list, and its retry
        // action triggers reload.
        netComponent = object :
            StatusViewHelper(
                binding.loadingView.root, binding.loadFailedView.root, binding.reAlraLorList) {
            override fun onRetry() {
                reload()
            }
        }
        this.adapter = AlraLorListAdapter(activity)

        binding.reAlraLorList.layoutManager = LinearLayoutManager(activity)
        binding.reAlraLorList.setAdapter(adapter)
        // A list passed in directly is shown as is; otherwise it is loaded by house id
        val bundle = intent?.extras
        val beanList = bundle?.getSerializable("Bean")
        // A passed list wins even when a house id is also present, and in that case the view
        // model's state is not collected.
        if (beanList != null) {
            netComponent.showContent()
            adapter.setItems(beanList as MutableList<AppAlraLorListBean>)
        }else if(!TextUtils.isEmpty(houseId)){
                registerSate()
                viewModel!!.sendUIIntent(HouseIntent.LoadData(true,houseId))
        }else{
            netComponent.showError("00009999")
        }
    }
}
