/*
 * Shows a house's termination-of-service records, with a list of service types above them that
 * filters the records. initView reads houseId, builds both lists, subscribes to the
 * "update_app_ew" bus event and then calls loadSpts. loadSpts passes its result to showSpts, which
 * adds a leading "全部" entry and makes the first record request. Tapping a type stores it in
 * selectedSpt and reloads the records with that code. houseId and selectedSpt are shared by every
 * request, and onRetry starts the whole chain again from loadSpts.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.endwork.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.endwork.EndWorkItem
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.CommonSptAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityHouseEndWorkBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.endwork.adapter.EndWorkRecordAdapter
import app.agreement.AgreementNavigator
import decorate.termination.EndWorkTerminationApi

class HouseEndWorkActivity : TitleBarActivity<ActivityHouseEndWorkBinding>(), View.OnClickListener {

    companion object {
        /**
         * houseId may be null; it travels as the "houseId" extra and is read back in initView.
         */
        fun start(activity: Activity, houseId: String?) {
            val intent = Intent(activity, HouseEndWorkActivity::class.java)
            intent.putExtra("houseId", houseId)
            activity.startActivity(intent)
        }
    }

    private var houseId: String? = null

    private lateinit var sptAdapter: CommonSptAdapter

    private lateinit var adapter: EndWorkRecordAdapter

    /**
     * Stays null until a type is tapped; the "全部" entry also carries a null code, so choosing it
     * sends the same filter as the first load.
     */
    private var selectedSpt: SptBean? = null

    override fun onRetry() {
        loadSpts()
    }

    /**
     * houseId must be read before loadSpts because both requests use it, and the adapters must
     * exist first because showSpts writes into the lateinit sptAdapter.
     */
    override fun initView() {
        houseId = intent.getStringExtra("houseId")
        val titleBinding = this.titleBinding
        setClickListeners(this, titleBinding.back, titleBinding.menuText)
        setupRecyclerViews()
        setupTitleBar()
        registerAppUpdateObserver()
        loadSpts()
    }

    private fun setupTitleBar() {
        setTitle("终止服务")
        setMenuText("帮助说明")
        this.titleBinding.menuText.setTextColorRes(R.color.c333333)
        setBackIcon(R.mipmap.icon_back_black)
        this.loadingBinding.root.setBackgroundRes(R.color.cf3f6fa)
        this.loadFailedBinding.root.setBackgroundRes(R.color.cf3f6fa)
    }

    private fun registerAppUpdateObserver() {
        // The observer is bound to this activity's lifecycle; each event reloads the records with
        // the dialog and keeps the current selectedSpt.
        FlowBus.getEventBus<Any?>("update_app_ew").observe(this) {
            loadEndRecords(2);
        }
    }

    private fun setupRecyclerViews() {
        // The callback receives the tapped SptBean and refreshes the records for its code.
        sptAdapter = CommonSptAdapter(activity) {
            selectedSpt = it
            loadEndRecords(2)
        }
        RecyclerLayoutUtil.setVerticalLinearAdapter(binding.skillList, sptAdapter, true)

        adapter = EndWorkRecordAdapter(activity)
        RecyclerLayoutUtil.setLinearAdapter(binding.endRecordList, adapter, true)
    }

    // limit == 2 shows the refresh dialog while loading
    private fun loadEndRecords(limit:Int) {
        // The first load from showSpts passes 1, so only the page's own loading state shows;
        // reloads from a tap or a bus event pass 2.
        if (limit==2){
            RefreshDialog.showRefreshDialog(activity);
        }
        EndWorkTerminationApi.queryBriefListByHouseAndSpt(houseId,selectedSpt?.code,object : BaseCallback<ReturnList<EndWorkItem>>(){
            override fun onSuccess(bean: ResultBean<ReturnList<EndWorkItem>>?) {
                val itemData = bean?.data
                // Null data and an empty list both go to errorWithCode with a fixed code instead
                // of an empty list.
                if (itemData==null|| CollectionUtils.isEmpty(itemData.list)){
                    errorWithCode("00009999")
                    return
                }
                RefreshDialog.dismissRefresh()
                finishLoading()
                binding.noDataLayout.goneView()
                binding.endRecordList.showView()
                adapter.setItems(itemData.list)
            }

            // A failed request shows the no-data layout in place of the record list rather than a
            // failure page.
            override fun onError(code: String?, msg: String?, data: Any?) {
                RefreshDialog.dismissRefresh()
                finishLoading()
                binding.noDataLayout.showView()
                binding.endRecordList.goneView()
            }
        })
    }

    private fun loadSpts() {
        EndWorkTerminationApi.querySptByHouse(houseId,object : BaseCallback<ReturnList<SptBean>>(){
            override fun onSuccess(bean: ResultBean<ReturnList<SptBean>>?) {
                val listBuilder = bean?.data
                if (listBuilder==null|| CollectionUtils.isEmpty(listBuilder.list)){
                    errorWithCode("00009999")
                    return
                }
                showSpts(listBuilder.list)
            }

            override fun onError(code: String?, msg: String?, data: Any?) {
               // If loading the types fails, the page continues with only the "全部" entry, so the
               // records still load.
               showSpts(null)
            }
        })
    }

    private fun showSpts(list: List<SptBean>?) {
        // Example: a response with two types gives three entries and a visible list; a null or
        // empty response gives one entry and the list is hidden.
        val listCache = mutableListOf<SptBean>()
        val sptBean = SptBean()
        sptBean.code = null
        sptBean.name = "全部"
        sptBean.isSelect = 1
        listCache.add(sptBean)
        if (list!=null&&!CollectionUtils.isEmpty(list)){
            listCache.addAll(list)
        }
        sptAdapter.setItems(listCache)
        binding.skillList.setVisibleOrGone(listCache.size>1)
        loadEndRecords(1)
    }

    override fun onClick(view: View?) {
        // Both buttons act only when ClickUtils.isValidClick() returns true.
        if (ClickUtils.isValidClick()){
            if (view == titleBinding.back){
                onBackPressed()
            }else if (view==titleBinding.menuText){
                AgreementNavigator.showWorkTerminationHelp(activity)
            }
        }
    }
}
