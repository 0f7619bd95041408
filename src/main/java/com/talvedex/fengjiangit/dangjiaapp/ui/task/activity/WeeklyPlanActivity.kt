/*
 * Lists weekly work plans for either one house or a set of work bills, chosen by the comWay number
 * that the two Launcher methods put into the Intent. initView reads the extras, sets up the title
 * bar and adapter, and then hands over to the base page-list activity. loadPage builds one
 * callback and sends it to the query that matches comWay: 1 queries by house id and 3 by work-bill
 * ids, and no request goes out for any other value. A non-empty result replaces the adapter's
 * rows.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.task.activity

import android.app.Activity
import android.content.Intent

import com.soltatro.framework.expand.color
import com.soltatro.framework.expand.getColorCompat
import com.soltatro.framework.mvvi.activity.BasePageListActivity
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.task.WeeklyPlan
import com.soltatro.framework.network.common.callback.RequestCallback
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.GsonUtil
import com.google.gson.reflect.TypeToken
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityWeeklyPlanBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.task.adapter.WeeklyPlanAdapter
import planapi.WeeklyPlanApi
import com.talvedex.fengjiangit.dangjiaapp.R

/**
 *
 * @Des 工作周计划
 */
class WeeklyPlanActivity : BasePageListActivity<ActivityWeeklyPlanBinding, WeeklyPlan>() {

    private lateinit var adapter: WeeklyPlanAdapter
    private var houseId: String? = null
    private var workBillIds: List<String>? = null
    /**
     * 1 means query by house and 3 by work bills; it defaults to 1, the same default initView uses
     * when the extra is absent.
     */
    private var comWay: Int? = 1

    override fun initView() {
        comWay = intent.getIntExtra("comWay", 1)
        houseId = intent.getStringExtra("houseId")
        // The ids travel as a JSON string because startWithWorkBills serializes the list; start()
        // puts no such extra, and in that case only houseId is used.
        workBillIds = GsonUtil.getGson()
                .fromJson<List<String>>(
                        intent.getStringExtra("workBillIds"), object :
                        TypeToken<List<String>>() {
                }.type
                )
        initTitleBar()
        adapter = WeeklyPlanAdapter(activity)
        RecyclerLayoutUtil.setup(binding.dataList, adapter, true)
        // Called last, so the adapter and the values read above already exist when the base class
        // continues its setup.
        super.initView()
    }

    private fun initTitleBar() {
        setTitle("周计划")
        setBackImage(R.mipmap.icon_back_white)
        titleBar.root.color(R.color.page_bg_gray)
        infoLayout.root.color(R.color.page_bg_gray)
        listLayout.root.color(R.color.page_bg_gray)
        refreshLayout.root.color(R.color.page_bg_gray)
        titleBar.back.setOnClickListener { onBackPressed() }
    }

    override fun loadPage(loadType: Int) {
        super.loadPage(loadType)
        val mCallBack = object :
                RequestCallback<PageResultBean<WeeklyPlan>>() {
            override fun onFailure(code: String?, msg: String?, extra: Any?) {
                // Failures go straight to showError with the code and message from the callback.
                showError(code, msg)
            }

            override fun onSuccess(bean: ResultBean<PageResultBean<WeeklyPlan>>?) {
                val data = bean?.data
                // Only a non-empty list replaces the rows shown (the request asks for no page, so
                // each answer is the whole list); an empty one goes through onError with
                // "00009999".
                if (data == null || CollectionUtils.isEmpty(data.list)) onError("00009999")
                else {
                    finishPageLoading()
                    adapter.setItems(data.list)
                }
            }
        }
        // For example, startWithWorkBills(activity, listOf("a", "b")) stores ["a","b"] as JSON
        // with comWay 3, so this branch sends the parsed list to getWeeklyPlansByWorkBills; a
        // comWay other than 1 or 3 sends no request at all.
        when (comWay) {
            3 -> WeeklyPlanApi.getWeeklyPlansByWorkBills(workBillIds, mCallBack)
            1 -> WeeklyPlanApi.getWeeklyPlans(houseId, mCallBack)
            else -> {
            }
        }
    }

    /**
     * The status bar takes the same gray that initTitleBar gives the title bar and the list.
     */
    override fun getStatusBarColor(): Int = getColorCompat(R.color.page_bg_gray)

    override fun isShowStatusBarPlaceColor(): Boolean = false

    companion object Launcher {
        fun start(activity: Activity, houseId: String?) {
            activity.startActivity(
                    Intent(
                            activity,
                            WeeklyPlanActivity::class.java
                    ).apply {
                        putExtra("houseId", houseId)
                        putExtra("comWay", 1)
                    }
            )
        }

        fun startWithWorkBills(activity: Activity, workBills: List<String>?) {
            activity.startActivity(
                    Intent(
                            activity,
                            WeeklyPlanActivity::class.java
                    ).apply {
                        // No houseId is put here, so a launch by work bills depends only on the
                        // serialized ids.
                        putExtra("workBillIds", GsonUtil.toJson(workBills))
                        putExtra("comWay", 3)
                    }
            )
        }
    }
}
