/*
 * Loads and shares a cost bill for the bill number in billNo. loadInitialData starts two
 * independent requests: a fee bill list posted to costListSource and a bottom summary posted to
 * bottomSource. sptEnabled picks snapshot or live endpoints, both for the fee bill and for share
 * data. billNo and sptEnabled are read when each request is made, so they need to be set first.
 * The share methods show a refresh dialog, then hand the result to WeChat file share or
 * ShareRequests; most failures end in a toast, in errorLiveData or in an error code.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi

import android.app.Activity
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.api.GoodsBillApi as CostBizApi
import app.api.FeeBillApi
import app.api.goodsbill.GoodsBillApi
import app.share.ShareRequests
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel
import com.soltatro.framework.network.bean.call2.FeeBillResultArt
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.cost.CostBottom
import com.soltatro.framework.network.bean.cost.CostListGamma
import com.soltatro.framework.network.bean.eshop.CostSnapBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.share.WeChatFileShare
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.MoneyUtil
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.CostBuyActivity

class CostBillViewModel : BaseViewModel() {

    var billNo: String? = null //单据号
    /**
     * Only ever compared with == true, so null behaves exactly like false.
     */
    var sptEnabled: Boolean? = null

    private val costListSource = MutableLiveData<CostListGamma>()
    /**
     * Exposes the same MutableLiveData instance, not a read-only view, so outside code can also
     * post to it.
     */
    val costListLiveData = costListSource

    private val bottomSource = MutableLiveData<CostBottom>()
    val bottomLiveData = bottomSource

    /**
     * Nested class, not inner, so it holds only the Activity and no view model reference; it is
     * used by shareBill.
     */
    private class ShareFileCallback(private val activity: Activity) : BaseCallback<FileBean>() {

        override fun onError(code: String, errorMsg: String, data: Any?) {
            RefreshDialog.dismissRefresh()
            ToastUtil.show(activity, errorMsg)
        }

        override fun onSuccess(bean: ResultBean<FileBean>?) {
            val rsp = bean?.data
            // Success needs both non-null data and a non-empty objectUrl; anything else goes to
            // the error path with code 00009999.
            if (rsp != null && !TextUtils.isEmpty(rsp.objectUrl)) {
                RefreshDialog.dismissRefresh()
                // The PDF name is a fixed prefix followed by the current timestamp from DateUtils.
                val fileName = "费用清单${DateUtils.getNowCompactDateTime()}"
                WeChatFileShare.sharePdf(activity, fileName, rsp.objectUrl)
            } else {
                errorWithMessage("00009999", "未获取到清单文件")
            }
        }

    }

    private fun loadCostBottom() {
        // CostBizApi is the import alias of app.api.GoodsBillApi, which keeps it apart from
        // app.api.goodsbill.GoodsBillApi used by the share methods.
        CostBizApi.queryBizDataByMatchListId(billNo, object : BaseCallback<CostBottom>() {
            override fun onSuccess(bean: ResultBean<CostBottom>?) {
                val rsp = bean?.data
                // A success response without data is turned into an error code rather than posting
                // null.
                if (rsp == null) {
                    errorWithCode("00009999")
                } else {
                    bottomSource.postValue(rsp)
                }
            }

            override fun onError(code: String?, errorMsg: String?, data: Any?) {
                // On failure, observers receive null here and no error is raised, so the view must
                // accept a null CostBottom.
                bottomSource.postValue(null)
            }
        })
    }

    private fun loadFeeBill() {
        val callback = object : BaseCallback<FeeBillResultArt>() {
            override fun onSuccess(bean: ResultBean<FeeBillResultArt>?) {
                val rsp = bean?.data
                if (rsp == null) {
                    errorWithMessage("00009999", "未获取到清单信息")
                } else {
                    costListSource.postValue(rsp.sptFeeBillInfo)
                }
            }

            override fun onError(code: String?, errorMsg: String?, data: Any?) {
                // The qualified this is needed because a plain this here is the callback object;
                // the raw code, message and data reach the view unchanged.
                this@CostBillViewModel.errorLiveData.postValue(
                    UIErrorBean(
                        code,
                        errorMsg,
                        data
                    )
                )
            }
        }
        // The same callback serves both endpoints: true selects the snapshot query, while false or
        // null selects the live one.
        if (sptEnabled == true) {
            FeeBillApi.querySnapshotFeeBillResultData(billNo, callback)
        } else {
            FeeBillApi.queryFeeBillResultData(billNo, callback)
        }
    }

    override fun refreshData() {

    }

    override fun loadInitialData() {
        // Both requests start without waiting on each other, so the two LiveData values may arrive
        // in either order.
        loadFeeBill()
        loadCostBottom()
    }

    /**
     * Uses the billNo argument, not the field; if bottom or its callBizData is null, spt, name and
     * avatar are all passed as null.
     */
    fun startBuyActivity(activity: Activity, billNo: String?, bottom: CostBottom?) {
        CostBuyActivity.start(
            activity,
            billNo,
            bottom?.callBizData?.spt,
            bottom?.callBizData?.billingRealName,
            bottom?.callBizData?.billingAvatarUrl
        )
    }

    fun shareBill(activity: Activity, billNo: String?) {
        // The dialog is shown before the request; ShareFileCallback dismisses it on error and on a
        // successful URL.
        RefreshDialog.showRefreshDialog(activity)
        GoodsBillApi.exportAllGoodsListPdf(billNo, ShareFileCallback(activity))
    }

    /**
     * User, building, business type and house fields come from gamma, while the total price comes
     * from the fetched snapshot.
     */
    fun shareSnap(activity: Activity, billNo: String?, gamma: CostListGamma?) {
        RefreshDialog.showRefreshDialog(activity)
        val snapCallback = object : BaseCallback<CostSnapBean>() {
            override fun onSuccess(bean: ResultBean<CostSnapBean>?) {
                val rsp = bean?.data
                if (rsp != null) {
                    RefreshDialog.dismissRefresh()
                    val temp = gamma?.baseInfo
                    val userNickName = temp?.userNickName
                    val villageBuildingName = temp?.villageBuildingName
                    val shareTotalPrice = MoneyUtil.formatYuan(rsp.shareTotalPrice)
                    val bizTypeName = BizTypeUtil.instance.bizCode(temp?.bizType)
                    val houseId = temp?.houseId
                    // sptEnabled is read again when the response arrives, which selects between
                    // two share calls that take identical arguments.
                    if (sptEnabled == true) {
                        ShareRequests.shareMatchRecord(
                            billNo, userNickName, villageBuildingName,
                            shareTotalPrice, bizTypeName, houseId
                        )
                    } else {
                        ShareRequests.shareMatchRecordLink(
                            billNo, userNickName, villageBuildingName,
                            shareTotalPrice, bizTypeName, houseId
                        )
                    }
                } else {
                    errorWithMessage("00009999", "获取数据失败")
                }
            }

            override fun onError(code: String?, errorMsg: String?, data: Any?) {
                RefreshDialog.dismissRefresh()
                ToastUtil.show(activity, errorMsg)
            }
        }
        // The fetch uses the same flag as the share choice above, snapshot when true and real info
        // otherwise.
        if (sptEnabled == true) {
            GoodsBillApi.queryGoodsBillSnapshotInfo(billNo, snapCallback)
        } else {
            GoodsBillApi.queryGoodsBillRealInfo(billNo, snapCallback)
        }
    }

}
