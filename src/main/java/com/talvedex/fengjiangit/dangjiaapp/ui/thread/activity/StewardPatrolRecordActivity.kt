/*
 * Shows a paged list of on-site supervision records for a set of work bills. start serialises the
 * bill ids to JSON in one extra, and initView parses them back and styles the page before handing
 * over to the PagedActivity base class. loadData then queries each requested page with those ids.
 * Results are merged into the lazily created adapter through handleNextPage, and errors go to
 * handleResult with the same page number.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import com.soltatro.framework.expand.*
import com.soltatro.framework.mvvi.activity.PagedActivity
import com.soltatro.framework.network.api.app.house.AppHouseServiceController
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.service.SuperviseRecordApp
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.JsonConfig
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.google.gson.reflect.TypeToken
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityStewardPatrolRecordBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.SupervisePatrolAdapter

/**
 * 上门服巡检记录
 */
class StewardPatrolRecordActivity : PagedActivity<ActivityStewardPatrolRecordBinding, SuperviseRecordApp>() {


    /**
     * 工单id集合
     */
    private var workBillIdList: List<String>? = null

    override fun initView() {
        setTitle("上门服务记录")
        setBackIcon(R.drawable.ic_back)
        titleBinding.back.setOnClickListener {
            onBackPressed()
        }
        // Gson returns null for a missing extra, which leaves workBillIdList null, and loadData
        // then sends a null id list.
        workBillIdList = JsonConfig.gson.fromJson(intent.getStringExtra("workBillIds"), object : TypeToken<List<String>>() {}.type)

        titleBinding.root.setBackgroundHex("#f4f5f9")
        loadingBinding.root.setBackgroundHex("#f4f5f9")
        loadFailedBinding.root.setBackgroundHex("#f4f5f9")
        refreshBinding.root.setBackgroundHex("#f4f5f9")
        // Called after the ids are parsed, because loadData reads workBillIdList whenever a page
        // is requested.
        super.initView()
    }

    override fun isShowStatusBarPlaceColor() = false
    override fun getStatusBarPlaceholderColor() = Color.parseColor("#f4f5f9")

    override fun loadData(page: Int) {
        super.loadData(page)
        // toMutableList passes a copy of the ids, and getPageParam turns the page number into the
        // request's paging parameter.
        AppHouseServiceController.fetchSuperviseRecordPage(workBillIdList?.toMutableList(), statusController.getPageParam(page),
                object : BaseCallback<PageResultBean<SuperviseRecordApp>>() {

                    override fun onSuccess(data: ResultBean<PageResultBean<SuperviseRecordApp>>?) {
                        // Type 3 appends the page to the current items so later pages extend the
                        // list; any other type replaces the items.
                        handleNextPage(page, data) { type, list ->
                            if (type == 3) {
                                adapter.addItems(list)
                            } else {
                                adapter.setItems(list)
                            }
                        }
                    }

                    override fun onError(code: String?, msg: String?, obj: Any?) {
                        // Errors go through handleResult with the requested page number.
                        handleResult(page, code, msg)
                    }
                })
    }

    /**
     * 列表适配器
     */
    private val adapter: SupervisePatrolAdapter by lazy {

        // The first access builds the adapter and binds it to the recycler view, so it is attached
        // before any items are set.
        SupervisePatrolAdapter(activity).also {
            RecyclerLayoutUtil.bindAdapter(binding.recyclerviewList, it)
        }
    }


    companion object {
        /**
         * 上门服务记录
         * @param activity
         * @param list 施工工单id集合
         */
        fun start(activity: Activity, list: List<String>?) {
            activity.startActivity(Intent(activity, StewardPatrolRecordActivity::class.java).apply {
                // The list is serialised to JSON because the extra is a single string; initView
                // decodes it with a List<String> TypeToken.
                putExtra("workBillIds", GsonUtil.toJson2(list))
            })
        }
    }
}
