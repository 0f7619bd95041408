/*
 * Maps the project-area menu to screens. createDeliverList builds ten entries, each with an icon,
 * an integer type and a label, and jumpToWorkPage switches on that type to open the matching
 * activity for the given house. Type 7 is the only entry that does not open a screen at once: it
 * requests the house's inspection reports, and AlraLorCallback uses the number of reports returned
 * to open one report, open a list, or show an error toast. The type numbers built in
 * createDeliverList must stay in step with the branches in jumpToWorkPage.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.util

import android.app.Activity
import app.inspection.api.AlraLorApi
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.house.HouseWorkWorkDeliverContent
import com.soltatro.framework.network.bean.house.MyHouse
import com.soltatro.framework.network.bean.houseinspectionapp.AppAlraLorListBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.library.ui.house.activity.TubogramImageActivity
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallRecordListActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.BillRecordActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.FeeListActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.GoEvaluateActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.MaterialMallActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.MyHouseReturnMaterialActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.MySpendActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.ProjectDurationManagementActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.alralor.activity.AppAlraLorActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.alralor.activity.AlraLorListActivity

/**
 * 项目区的跳转逻辑
 */
object HouseWorkDeliverHelper {

    /**
     * 跳转到对应的页面
     *
     */
    fun jumpToWorkPage(activity: Activity, item: HouseWorkWorkDeliverContent, house: MyHouse?) {
        // houseId is null when no house is passed, and it is still handed on unchanged to every
        // target screen.
        val houseId = house?.id
        // A type outside 1 to 10 matches no branch, so tapping such an entry does nothing and
        // raises no error.
        when (item.type) {
            //待购单
            1 -> BillRecordActivity.launch(activity, houseId)

            //退材料
            2 -> MyHouseReturnMaterialActivity.launch(activity, houseId)

            //装修预算
            3 -> FeeListActivity.start(activity, houseId)

            //我的花销
            4 -> MySpendActivity.start(activity, houseId)

            //装修工期
            5 -> ProjectDurationManagementActivity.start(activity, houseId)

            //呼叫记录
            6 -> CallRecordListActivity.startWithSptCodeAndHouse(activity, null, houseId)

            //验房报告
            7 -> loadInspectionList(activity, houseId)

            8 -> TubogramImageActivity.start(activity, houseId)   //水电管路图

            //去评价
            9 -> GoEvaluateActivity.start(activity, houseId, house?.operateCityCode)

            //买材料
            10 -> MaterialMallActivity.start(activity)
        }

    }

    private fun loadInspectionList(activity: Activity, houseId: String?) {
        // The dialog is shown before the request and closed by AlraLorCallback on success
        // or error, so every path of the callback must dismiss it.
        RefreshDialog.showRefreshDialog(activity)
        AlraLorApi.getInspectionReportList(houseId, AlraLorCallback(activity))
    }

    /**
     * 获取房子的验房详情数据的回调
     */
    internal class AlraLorCallback(private val activity: Activity) : BaseCallback<ReturnList<AppAlraLorListBean>>() {
        /**
         * Runs after the request started in loadInspectionList returns, with the loading dialog
         * still showing.
         */
        override fun onSuccess(bean: ResultBean<ReturnList<AppAlraLorListBean>>?) {
            // The chain yields null if the result, its data or its list is missing, so null and an
            // empty list take the same error branch below.
            val data = bean?.data?.list
            if (data.isNullOrEmpty()) {
                // This branch returns without dismissing the dialog itself and reports the empty
                // result through the inherited errorWithMessage.
                errorWithMessage("00009999", "未获取到验房数据")
                return
            }
            // The dialog is closed only after the data is known to be non-empty, just before
            // navigating.
            RefreshDialog.dismissRefresh()
            // A single report skips the list page and opens its detail directly; two or more
            // reports go to AlraLorListActivity.
            if (data.size == 1) {
                val report = data.firstOrNull()
                // If the single report has no id, an empty string is passed instead of null.
                val inspectionReportId = report?.inspectionReportId ?: ""
                AppAlraLorActivity.launch(activity, inspectionReportId, true)
                return
            }

            // With two or more reports, the whole list is handed to the list screen as it came
            // from the response.
            AlraLorListActivity.startWithBean(activity, data)
        }

        /**
         * The error path must close the dialog too, because loadInspectionList opened it before
         * the request.
         */
        override fun onError(code: String?, message: String?, data: Any?) {
            RefreshDialog.dismissRefresh()
            ToastUtil.show(activity, message)
        }


    }

    /**
     * 生成菜单数据列表
     */
    fun createDeliverList(): MutableList<HouseWorkWorkDeliverContent> {
        // A new list is built on every call, so callers may change it freely, and the order in
        // which entries are added is the menu order.
        val mutableListOf = mutableListOf<HouseWorkWorkDeliverContent>()
        mutableListOf.add(HouseWorkWorkDeliverContent(R.mipmap.work_deloiver1, 1, "待购单"))
        mutableListOf.add(HouseWorkWorkDeliverContent(R.mipmap.work_deloiver2, 2, "退材料"))
        mutableListOf.add(HouseWorkWorkDeliverContent(R.mipmap.work_deloiver3, 3, "装修预算"))
        mutableListOf.add(HouseWorkWorkDeliverContent(R.mipmap.work_deloiver14, 4, "我的花销"))
        mutableListOf.add(HouseWorkWorkDeliverContent(R.mipmap.work_deloiver5, 5, "装修工期"))
        mutableListOf.add(HouseWorkWorkDeliverContent(R.mipmap.work_deloiver7, 6, "呼叫记录"))
        mutableListOf.add(HouseWorkWorkDeliverContent(R.mipmap.work_deloiver6, 7, "验房报告"))
        mutableListOf.add(HouseWorkWorkDeliverContent(R.mipmap.work_deloiver8, 8, "水电管路图"))
        mutableListOf.add(HouseWorkWorkDeliverContent(R.mipmap.work_deloiver9, 9, "去评价"))
        // Unlike the other entries, type 10 opens the mall without any house id.
        mutableListOf.add(HouseWorkWorkDeliverContent(R.mipmap.icon_shopping, 10, "买材料"))
        return mutableListOf
    }
}
