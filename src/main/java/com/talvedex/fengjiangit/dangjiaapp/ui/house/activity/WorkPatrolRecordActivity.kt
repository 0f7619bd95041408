/*
 * Shows a paged list of construction patrol records for one house, identified by the "houseId"
 * extra. initView reads the extras, colours the title bar and the loading, failure and refresh
 * views, and attaches WorkPatrolRecordAdapter. Only then does it call super.initView. loadData is
 * the PagedActivity hook for fetching a page: it queries AppMyHouseController.queryAllCheckRecord
 * with houseId. handleFirstPage turns a success into adapter items, and a failure goes to
 * showError. Back taps are filtered through ClickUtils.isValidClick before onBackPressed runs.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.soltatro.framework.expand.resolveColor
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.mvvi.activity.PagedActivity
import com.soltatro.framework.network.api.app.house.AppMyHouseController
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.house.WorkPatrolRecord
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.JsonConfig
import com.soltatro.framework.utils.setLinearAdapter
import com.google.gson.reflect.TypeToken
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityWorkPatrolRecordBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.WorkPatrolRecordAdapter

/**
 * 施工巡查记录
 */
class WorkPatrolRecordActivity : PagedActivity<ActivityWorkPatrolRecordBinding, WorkPatrolRecord>(),
    View.OnClickListener {
    companion object LAUNCHER {
        /**
         * Only houseId is put into the intent, and initView reads it back under the same key.
         */
        fun start(activity: Activity, houseId: String?) {
            val intent = Intent(activity, WorkPatrolRecordActivity::class.java)
            intent.putExtra("houseId", houseId)
            activity.startActivity(intent)
        }
    }

    private var houseId: String? = null
    private var workBillIds: List<String>? = null
    private lateinit var adapter: WorkPatrolRecordAdapter

    /**
     * 设置标题栏
     */
    private fun setupTitleBar() {
        setTitle("施工巡查记录")
        setBackIcon(R.mipmap.back)
        // 标题栏及加载中、加载失败、刷新视图的背景色
        titleBinding.root.setBackgroundRes(R.color.YB01)
        loadingBinding.root.setBackgroundRes(R.color.YB01)
        loadFailedBinding.root.setBackgroundRes(R.color.YB01)
        refreshBinding.root.setBackgroundRes(R.color.YB01)
    }

    override fun initView() {
        houseId = intent.getStringExtra("houseId")
        // The anonymous TypeToken keeps the List<String> element type, which Gson could not
        // recover from the erased generic.
        workBillIds = JsonConfig.gson.fromJson<List<String>>(
            intent.getStringExtra("workBillIds"), object : TypeToken<List<String>>() {}.type
        )
        // 设置标题栏
        setupTitleBar()
        // 绑定标题栏点击事件
        setClickListeners(this, titleBinding.back)
        adapter = WorkPatrolRecordAdapter(activity)
        binding.dataList.setLinearAdapter(adapter, true)
        // super.initView comes last so the lateinit adapter is already assigned before the base
        // class proceeds, because loadData's callback writes into it.
        super.initView()
    }

    override fun isShowStatusBarPlaceColor(): Boolean = false

    override fun onClick(view: View?) {
        if (!ClickUtils.isValidClick()) return
        when (view) {
            // 返回
            titleBinding.back -> onBackPressed()
            else -> {}
        }
    }

    override fun getStatusBarPlaceholderColor(): Int = resolveColor(R.color.YB01)

    override fun loadData(pageIndex: Int) {
        super.loadData(pageIndex)
        AppMyHouseController.queryAllCheckRecord(houseId, object : BaseCallback<PageResultBean<WorkPatrolRecord>>() {
            override fun onSuccess(bean: ResultBean<PageResultBean<WorkPatrolRecord>>?) {
                // handleFirstPage receives the page index and the raw bean. Its lambda gets the
                // page and the record list and hands the records to adapter.setItems.
                handleFirstPage(pageIndex, bean) { page, data ->
                    adapter.setItems(data)
                }
            }

            override fun onError(code: String?, msg: String?, data: Any?) {
                // The error code and message go unchanged to the base class's showError.
                showError(code, msg)
            }
        })
    }
}
