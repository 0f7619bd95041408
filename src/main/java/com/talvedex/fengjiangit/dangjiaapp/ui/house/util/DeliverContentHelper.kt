/*
 * Routes taps on house-work deliverable items to the matching screen, and builds the three fixed
 * item lists that supply those taps. openDeliverItem switches on the item's integer type. Most
 * types start an activity directly with the service id. Types 9 to 16 first make a network call to
 * resolve another id, then open a detail, PDF or empty-data screen. Each network path shows the
 * shared RefreshDialog before its request and dismisses it in the callbacks, so show and dismiss
 * must stay paired. The types the build functions emit are the keys openDeliverItem switches on; a
 * type with no branch does nothing.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.util

import android.app.Activity
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.message.ui.activity.NativePDFActivity
import com.soltatro.framework.network.api.app.house.AppHouseServiceController
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnString
import com.soltatro.framework.network.bean.disclose.DiscloseItem
import com.soltatro.framework.network.bean.house.HouseWorkServiceDetail
import com.soltatro.framework.network.bean.house.HouseWorkWorkDeliverContent
import com.soltatro.framework.network.bean.workbill.HouseWorkAcceptItemInfoBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.MeasureRoomActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.PlanDrawingSchemeActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.VerifyDesignActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.VerifyRenderingActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.OrderDeliverActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.designerdtd.activity.DesignOnSiteRecordActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.disclose.activity.DiscloseDetailActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.disclose.activity.DiscloseReportActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.finishphoto.activity.ShowCompPhotosDetailsActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.AppHouseSuppressDetailActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.StewardWorkAcceptActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.WorkAcceptActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.task.activity.DecoratePlanActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.task.activity.MainMaterialRemindActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.task.activity.MatterConfirmActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.EmptyDataActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.StewardPatrolRecordActivity
import network.disclose.DiscloseApi
import app.accept.api.WorkAcceptApi
import com.talvedex.fengjiangit.dangjiaapp.R

/**
 * Holds no state; every function takes the activity it launches from, so nothing is kept between
 * calls.
 */
object DeliverContentHelper {

    /**
     * service is optional. Without it, every branch receives an empty id and type 4 receives a
     * null houseId. The when has no else, so an unlisted type returns without any effect.
     */
    fun openDeliverItem(
        activity: Activity,
        item: HouseWorkWorkDeliverContent,
        service: HouseWorkServiceDetail? = null,
    ) {

        // Falls back to the empty string so each branch still gets a non-null id; the target
        // screen or request receives that empty id rather than being skipped.
        val houseWorkServiceId: String = service?.id ?: ""
        when (item.type) {
            // Types 9 to 14 need a deliver id looked up from the service id before any screen can
            // open.
            9, 10, 11, 12, 13, 14 -> requestDeliverContent(
                activity,
                houseWorkServiceId,
                item
            )
            17 -> OrderDeliverActivity.launchWorkBill(activity, houseWorkServiceId)
            8, 18 -> MatterConfirmActivity.start(
                activity,
                houseWorkServiceId
            )
            // Type 16 looks up reports for the service id first, then opens the first report's
            // detail or the empty-data screen.
            16 -> {
                loadMatterConfirm(activity, houseWorkServiceId)
            }
            // Type 15 looks up an on-site order id before opening the record screen.
            15 -> loadDesignRecord(activity, houseWorkServiceId)
            5 -> WorkAcceptActivity.start(
                activity,
                houseWorkServiceId
            )
            6 -> MainMaterialRemindActivity.start(
                activity,
                workBillId = houseWorkServiceId
            )
            3 -> {
                DecoratePlanActivity.start(activity, houseWorkServiceId)
            }
            7, 19 -> {
                ShowCompPhotosDetailsActivity.start(activity, houseWorkServiceId)
            }
            // Types 1 and 2 wrap the single id in a one-element list because their start methods
            // take a list.
            1 -> StewardPatrolRecordActivity.start(
                activity,
                listOf(houseWorkServiceId)
            )
            2 -> StewardWorkAcceptActivity.start(
                activity,
                listOf(houseWorkServiceId)
            )
            20 -> {
                AppHouseSuppressDetailActivity.start(
                    activity,
                    houseWorkServiceId
                )
            }
            4 -> {
                // The only branch that uses the house id instead of the service id.
                DiscloseReportActivity.start(activity, service?.houseId)
            }
        }
    }

    /**
     * Two-step lookup. It maps the item type to the deliver type the request expects and fetches
     * the deliver id for workSkuId. It then picks the screen from the same item type. A missing or
     * empty id opens the empty-data screen titled with the item's title.
     */
    private fun requestDeliverContent(
        activity: Activity,
        workSkuId: String,
        content: HouseWorkWorkDeliverContent,
    ) {
        // 交付条目类型映射为接口所需的交付类型
        val designDeliverType: Int? = when (content.type) {
            // The mapping is not in order: for example, item type 10 is sent as 12 and item type
            // 13 as 10. This table and the dispatch in onSuccess must change together.
            9 -> {
                5
            }
            10 -> {
                12
            }
            11 -> {
                6
            }
            12 -> {
                7
            }
            13 -> {
                10
            }
            14 -> {
                11
            }
            else -> null
        }

        // Every callback path below dismisses this dialog except a successful type 14. That path
        // leaves the dismissal to loadAcceptPdf.
        RefreshDialog.showRefreshDialog(activity)
        AppHouseServiceController.fetchDeliverIdByWorkBillId(
            workSkuId,
            designDeliverType,
            object : BaseCallback<ReturnString>() {
                override fun onError(code: String?, message: String?, result: Any?) {
                    RefreshDialog.dismissRefresh()
                    ToastUtil.show(activity, message)
                }

                override fun onSuccess(bean: ResultBean<ReturnString>?) {

                    // Checked first, so an empty id closes the dialog and shows the empty-data
                    // screen even for type 14.
                    if (bean?.data?.value.isNullOrEmpty()) {
                        RefreshDialog.dismissRefresh()
                        EmptyDataActivity.start(activity, content.title)
                        return
                    }

                    // Type 14 keeps the dialog up because loadAcceptPdf makes a second request and
                    // closes it when that one finishes.
                    if (content.type != 14) {
                        RefreshDialog.dismissRefresh()
                    }

                    // Non-empty here because of the check above, though still typed as nullable.
                    val deliverId = bean?.data?.value
                    when (content.type) {
                        9 -> MeasureRoomActivity.start(
                            activity,
                            deliverId
                        )
                        // 11 and 12 open the same screen; they differ only in the deliver type
                        // sent with the request, 6 versus 7.
                        11, 12 -> {
                            VerifyDesignActivity.start(activity, deliverId)
                        }
                        13 -> VerifyRenderingActivity.start(
                            activity,
                            deliverId
                        )
                        10 -> {
                            PlanDrawingSchemeActivity.launch(activity, deliverId)
                        }
                        14 -> {
                            loadAcceptPdf(activity, deliverId)
                        }
                        else -> {
                        }
                    }
                }
            })
    }

    /**
     * Resolves the on-site order id for the work bill and opens its record screen. The dialog
     * closes before the result is checked, and the empty-data screen gets an empty title rather
     * than an item title.
     */
    private fun loadDesignRecord(activity: Activity, workBillId: String) {
        RefreshDialog.showRefreshDialog(activity)
        AppHouseServiceController.fetchOnsiteOrderIdByWorkBillId(
            workBillId,
            object : BaseCallback<ReturnString>() {
                override fun onError(code: String?, message: String?, result: Any?) {
                    RefreshDialog.dismissRefresh()
                    ToastUtil.show(activity, message)
                }

                override fun onSuccess(bean: ResultBean<ReturnString>?) {
                    RefreshDialog.dismissRefresh()
                    if (bean?.data?.value.isNullOrEmpty()) {
                        EmptyDataActivity.start(activity, "")
                        return
                    }
                    val orderId = bean?.data?.value
                    DesignOnSiteRecordActivity.start(activity, orderId)
                }
            })
    }

    /**
     * openDeliverItem passes the service id here. An empty or missing list of reports leads to the
     * empty-data screen with an empty title.
     */
    private fun loadMatterConfirm(activity: Activity, houseId: String) {
        RefreshDialog.showRefreshDialog(activity)
        DiscloseApi.queryReportsByWorkBillId(
            houseId,
            object : BaseCallback<PageResultBean<DiscloseItem>>() {
                override fun onError(
                    code: String?,
                    message: String?,
                    result: Any?
                ) {
                    RefreshDialog.dismissRefresh()
                    ToastUtil.show(activity, message)
                }

                override fun onSuccess(bean: ResultBean<PageResultBean<DiscloseItem>>?) {
                    RefreshDialog.dismissRefresh()
                    if (bean?.data?.list.isNullOrEmpty()) {
                        EmptyDataActivity.start(activity, "")
                        return
                    }

                    // Only the first report of the page is opened; any further entries are
                    // ignored. Its name, id and platform type are passed on as they are, possibly
                    // null.
                    val item = bean?.data?.list?.first()
                    DiscloseDetailActivity.start(
                        activity,
                        item?.discloseName,
                        item?.discloseId,
                        item?.platformType,
                    )
                }
            })
    }

    /**
     * Returns a new mutable list on each call, with six entries in display order using types 9,
     * 11, 12, 13, 14 and 15. Type 10 is not in this list, though openDeliverItem handles it.
     */
    fun buildMeasureItems(): List<HouseWorkWorkDeliverContent> {
        val data: MutableList<HouseWorkWorkDeliverContent> = mutableListOf()
        data.add(HouseWorkWorkDeliverContent(
            R.mipmap.icon_deliver_area, 9, "", "准确量房面积"))
        data.add(HouseWorkWorkDeliverContent(
            R.mipmap.icon_deliver_plane, 11, "", "确认的平面图"))
        data.add(HouseWorkWorkDeliverContent(
            R.mipmap.icon_deliver_budget, 12, "", ""))
        data.add(HouseWorkWorkDeliverContent(
            R.mipmap.icon_deliver_quote, 13, "", ""))
        data.add(HouseWorkWorkDeliverContent(
            R.mipmap.icon_deliver_material, 14, "", "装修需要的主材表"))
        data.add(HouseWorkWorkDeliverContent(
            R.mipmap.icon_deliver_visit, 15, "", "设计提供上门服务"))
        return data
    }

    /**
     * Nine entries, with 20 added between 6 and 7. The order of the add calls is the order shown,
     * not numeric order.
     */
    fun buildAcceptItems(): List<HouseWorkWorkDeliverContent> {
        val data: MutableList<HouseWorkWorkDeliverContent> = mutableListOf()
        data.add(HouseWorkWorkDeliverContent(
            R.mipmap.icon_deliver_visit, 1, "", "上门服务记录查阅"))
        data.add(HouseWorkWorkDeliverContent(
            R.mipmap.icon_deliver_plan, 2, "", ""))
        data.add(HouseWorkWorkDeliverContent(
            R.mipmap.icon_deliver_effect, 3, "", ""))
        data.add(HouseWorkWorkDeliverContent(
            R.mipmap.icon_deliver_drawing, 4, "", ""))
        data.add(HouseWorkWorkDeliverContent(
            R.mipmap.icon_deliver_construction, 5, "", ""))
        data.add(HouseWorkWorkDeliverContent(
            R.mipmap.icon_deliver_purchase, 6, "", "最佳购买时间推荐"))
        data.add(HouseWorkWorkDeliverContent(
            R.mipmap.icon_deliver_other, 20, "", ""))
        data.add(HouseWorkWorkDeliverContent(
            R.mipmap.icon_deliver_measure, 7, "", ""))
        data.add(HouseWorkWorkDeliverContent(
            R.mipmap.icon_deliver_risk, 8, "", "确认风险事项"))
        return data
    }

    /**
     * serviceType 为 "9" 时追加类型 20 的条目
     */
    fun buildDeliverContents(serviceType: String? = null): List<HouseWorkWorkDeliverContent> {
        // Three fixed entries come first, then 20 only when serviceType is "9", then 19 last. With
        // the default null, the list has four entries.
        val data: MutableList<HouseWorkWorkDeliverContent> = mutableListOf()
        data.add(HouseWorkWorkDeliverContent(
            R.mipmap.icon_deliver_drawing, 16, "", ""))
        data.add(HouseWorkWorkDeliverContent(
            R.mipmap.icon_deliver_content, 17, "", "施工内容交付查看"))
        data.add(HouseWorkWorkDeliverContent(
            R.mipmap.icon_deliver_risk, 18, "", "确认风险事项"))

        // A plain string comparison, so only exactly "9" adds the entry; "09" or " 9" do not.
        if (serviceType == "9") {
            data.add(HouseWorkWorkDeliverContent(
                R.mipmap.icon_deliver_other, 20, "", ""))
        }

        data.add(HouseWorkWorkDeliverContent(
            R.mipmap.icon_deliver_measure, 19, "", ""))

        return data
    }

    /**
     * 获取交付信息中的 pdf 地址并打开
     */
    private fun loadAcceptPdf(activity: Activity, deliverId: String?) {
        // Second request in the type 14 path. It fetches the deliver info and opens its PDF,
        // closing the dialog that requestDeliverContent left open.
        WorkAcceptApi.getWorkDeliverInfo(deliverId,
            object : BaseCallback<HouseWorkAcceptItemInfoBean>() {
                override fun onSuccess(bean: ResultBean<HouseWorkAcceptItemInfoBean>?) {
                    // A null payload goes to errorWithMessage with its own message, and nothing
                    // opens.
                    val info = bean?.data ?: kotlin.run {
                        errorWithMessage("", "未获取到数据")
                        return
                    }
                    RefreshDialog.dismissRefresh()
                    // If any step toward the PDF's objectUrl is null, nothing opens and no message
                    // appears; the dialog is already closed.
                    val url = info.workJob?.materialTab?.pdf?.objectUrl ?: return
                    NativePDFActivity.launch(activity, "", url, 1)
                }

                override fun onError(code: String?, message: String?, result: Any?) {
                    RefreshDialog.dismissRefresh()
                    ToastUtil.show(activity, message)
                }

            })
    }

}
