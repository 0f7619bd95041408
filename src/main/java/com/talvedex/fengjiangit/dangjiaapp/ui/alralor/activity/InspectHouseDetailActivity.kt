/*
 * Shows one house inspection report fetched by its id. start() puts the id into the launch intent,
 * and initView reads it back, sets up the title bar, click handling and module list, then requests
 * the report. On success the payload is stored in the data field and three render steps fill in
 * the house header, the totals with the module list, and the service evaluation. A failed request
 * or a null payload goes to the base class's failure handling, and reloadData repeats the same
 * request.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.alralor.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import app.share.ShareRequests
import com.soltatro.framework.expand.getResColor
import com.soltatro.framework.expand.gone
import com.soltatro.framework.expand.setBackgroundColorRes
import com.soltatro.framework.expand.visible
import app.inspection.api.AlraLorApi
import com.soltatro.framework.network.common.callback.RequestCallback
import com.soltatro.framework.mvvi.activity.BaseViewBindTitleActivity
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.houseinspectionapp.AppAlraLorBean
import com.soltatro.framework.network.bean.houseinspectionapp.InspectionReportModule
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.NumberUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.SpanUtils
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.CallEvaluateImageAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityInspectHouseDetailBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.alralor.adapter.SpaceListAdapter

@Deprecated(message = "该验房页面在5.5.4废弃")
class InspectHouseDetailActivity : BaseViewBindTitleActivity<ActivityInspectHouseDetailBinding>(),
    View.OnClickListener {

    /**
     * Read from the intent extra in initView. It is used both for the report query and for
     * sharing.
     */
    private var inspectionReportId: String? = null
    /**
     * Set by each successful query. Every render method and the share action read it, so they
     * depend on the latest response.
     */
    private var data: AppAlraLorBean? = null
    /**
     * 验房详情列表项
     */
    private lateinit var adapter: SpaceListAdapter

    companion object {

        /**
         * The extra key must match the one read in initView. A null id is still put into the
         * intent and passed on to the query.
         */
        fun start(activity: Activity, inspectionReportId: String?) {
            val intent = Intent(activity, InspectHouseDetailActivity::class.java)
            intent.putExtra("inspectionReportId", inspectionReportId)
            activity.startActivity(intent)
        }
    }

    /**
     * Builds the adapter rows: the report's modules in their original order, then an optional
     * extra row appended last.
     */
    private fun buildInspectHouseList(): MutableList<InspectionReportModule> {
        val list = mutableListOf<InspectionReportModule>()
        if (!CollectionUtils.isEmpty(data?.decInspectionReportModuleList)) {
            list.addAll(data?.decInspectionReportModuleList!!)
        }
        // The supplement row is added only for non-empty question text. It is marked with type 2,
        // which sets it apart from the modules copied above.
        if (!TextUtils.isEmpty(data?.questionDescription)) {
            val item = InspectionReportModule(
                inspectionModuleName = "问题补充",
                questionDescription = data?.questionDescription,
                type = 2
            )
            list.add(item)
        }
        return list
    }

    private fun getInspectHouseDetail() {
        AlraLorApi.queryReportForSelf(inspectionReportId,
            object : RequestCallback<AppAlraLorBean>() {
                override fun onFailed(code: String?, msg: String?, data: Any?) {
                    loadFailed(code, msg)
                }

                // A response with no data is treated as an error instead of being rendered. The
                // render calls run only after loadSuccess.
                override fun onSuccess(bean: ResultBean<AppAlraLorBean>?) {
                    data = bean?.data
                    if (data == null) {
                        onError("00009999")
                        return
                    }
                    loadSuccess()
                    setHouseInfo()
                    setInspectHouseInfo()
                    setServiceEvaluateData()
                }
            })
    }

    private fun initBaseUI() {
        setTitle("验房详情")
        setBackIcon(R.mipmap.icon_back_black)
        setMenuIcon(R.mipmap.icon_share_service_case)

        titleBind.root.setBackgroundColorRes(R.color.public_bg)
        loadBind.root.setBackgroundColorRes(R.color.public_bg)
        loadFailBind.root.setBackgroundColorRes(R.color.public_bg)
    }

    override fun setStateBarColor(): Int {
        return getResColor(R.color.public_bg)
    }

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    @SuppressLint("SetTextI18n")
    private fun setHouseInfo() {
        if (!TextUtils.isEmpty(data?.nickname)) {
            setTitle(data?.nickname + "的验房")
        }
        viewBind.houseAddress.text = data?.villageName
        // Each metric line is hidden when its value is empty, so a missing value leaves no empty
        // label behind.
        if (!TextUtils.isEmpty(data?.baseDataArea)) {
            viewBind.houseSquare.visible()
            // "建筑面积" is 4 characters, so index 4 is where the two spaces begin. The range
            // 4..length therefore covers the spaces, the area value and the unit.
            val houseSquare = "建筑面积  " + data?.baseDataArea + "㎡"
            viewBind.houseSquare.text =
                SpanUtils.colorText(
                    houseSquare, Color.parseColor("#f57341"), 4,
                    houseSquare.length
                )
        } else {
            viewBind.houseSquare.gone()
        }
        if (!TextUtils.isEmpty(data?.baseDataHeight)) {
            viewBind.houseLevel.visible()
            // The label here is 6 characters, so the range starts at 6, again covering the spaces,
            // the height value and the unit.
            val houseSquare = "全房平均层高  " + data?.baseDataHeight + "m"
            viewBind.houseLevel.text =
                SpanUtils.colorText(
                    houseSquare, Color.parseColor("#f57341"), 6,
                    houseSquare.length
                )
        } else {
            viewBind.houseLevel.gone()
        }
        // The divider is shown only when both metric lines are visible. If either one is gone, the
        // divider is hidden too.
        if (viewBind.houseSquare.visibility == View.GONE || viewBind.houseLevel.visibility == View.GONE) {
            viewBind.houseSplit.gone()
        } else {
            viewBind.houseSplit.visible()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setInspectHouseInfo() {
        // The total is the qualified count plus the unqualified count, each converted with
        // NumberUtils.toInt, and padded with a space on each side. For example, 10 + 2 gives " 12
        // ".
        val totalCount = " " +
                ((NumberUtils.toInt(data?.qualifiedTotal) +
                        NumberUtils.toInt(data?.unqualifiedTotal))) + " "
        // "共检测了" is 4 characters, so the range 4..4+totalCount.length covers exactly the padded
        // count. With " 12 " that range is 4..8.
        viewBind.totalInfo.text = SpanUtils.colorText(
            "共检测了" + totalCount +
                    "项内容", Color.parseColor("#f57341"), 4,
            4 + (totalCount.length)
        )
        viewBind.tvNumberOk.text = data?.qualifiedTotal.toString() + "项合格"
        viewBind.tvNumberError.text = data?.unqualifiedTotal.toString() + "项不合格"

        // Replaces the list contents on every successful load, so a reload does not duplicate
        // rows.
        adapter.setItems(buildInspectHouseList())
    }

    private fun setServiceEvaluateData() {
        val evaluateDto = data?.evaluateDto
        // With no evaluation, the whole evaluation section is hidden and the rest of this method
        // is skipped.
        if (evaluateDto == null) {
            viewBind.serviceEvaluateLayout.gone()
            return
        }

        viewBind.serviceEvaluateLayout.visible()
        viewBind.starLevel.setMark(NumberUtils.toInt(evaluateDto.starLevel).toFloat())
        viewBind.itemEvaluateTime.text = evaluateDto.createDate
        if (!TextUtils.isEmpty(evaluateDto.evaluateComment)) {
            viewBind.itemEvaluateContent.visible()
            viewBind.itemEvaluateContent.setLabelList(evaluateDto.evaluateTagList)
            viewBind.itemEvaluateContent.setContent(evaluateDto.evaluateComment)
        } else {
            viewBind.itemEvaluateContent.gone()
        }

        // A new image adapter is created and attached on each call, so rendering again replaces
        // the previous one.
        if (CollectionUtils.isNotEmpty(evaluateDto.evaluateImagesDtoList)) {
            viewBind.evaluateImgLayout.visible()
            val defaultAdapter = CallEvaluateImageAdapter(activity)
            RecyclerLayoutUtil.setupImageList(viewBind.evaluateImgList, defaultAdapter, false)
            viewBind.evaluateImgList.adapter = defaultAdapter
            defaultAdapter.setItems(evaluateDto.evaluateImagesDtoList)

            val evaluateImagesDtoList = evaluateDto.evaluateImagesDtoList!!
            // The count badge appears only above three images. For example, 5 images show "5",
            // while 3 images show no badge.
            if (evaluateImagesDtoList.size > 3) {
                viewBind.imgNumLayout.visible()
                viewBind.imgNum.text = evaluateImagesDtoList.size.toString()
            } else {
                viewBind.imgNumLayout.gone()
            }
        } else {
            viewBind.evaluateImgLayout.gone()
        }
    }

    /**
     * The id must be read before the query runs, and the adapter must exist before
     * setInspectHouseInfo calls setItems on it.
     */
    override fun initView() {
        inspectionReportId = intent.getStringExtra("inspectionReportId")
        initBaseUI()

        // Both title buttons route to onClick below, which tells them apart by view identity.
        setClickListener(this, titleBind.back, titleBind.menu01)

        //初始化列表信息
        adapter = SpaceListAdapter(activity)
        RecyclerLayoutUtil.setupList(viewBind.checkList, adapter)
        getInspectHouseDetail()
    }

    @SuppressLint("CheckResult")
    override fun onClick(v: View?) {
        // When ClickUtils.canClick reports false, the click is dropped before any action runs.
        if (!ClickUtils.canClick()) {
            return
        }
        when (v) {
            titleBind.back -> {
                onBackPressed()
            }
            // Sharing uses the id from the intent and the village name from the last response.
            // Before a load succeeds, the name is null.
            titleBind.menu01 -> {
                ShareRequests.shareInspectionReport(
                    inspectionReportId,
                    data?.villageName
                )
            }

        }
    }


    /**
     * A retry reruns the same query, which renders every section again on success.
     */
    override fun reloadData() {
        getInspectHouseDetail()
    }
}
