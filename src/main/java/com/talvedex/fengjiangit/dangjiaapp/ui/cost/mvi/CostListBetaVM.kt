/*
 * Each operation goes straight to a network call: refresh and loadBottomData push their results
 * into LiveData the activity observes, while share, askServe and exportList act at once through
 * the activity passed in. matchListId is stored by setMatchListId and used by refresh and
 * loadBottomData; share and exportList take it as a parameter instead. share and exportList show
 * RefreshDialog during the request and dismiss it in both outcomes.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.GoodsBillApi as CostBizApi
import app.api.goodsbill.GoodsBillApi
import app.share.ShareRequests
import com.bravoza.frame.library.view.ToastUtil
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.cost.CostBottom
import com.soltatro.framework.network.bean.cost.CostList
import com.soltatro.framework.network.bean.eshop.CostSnapBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.share.WeChatFileShare
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.MoneyUtil
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.CostBuyActivity
import frame.core.app.network.api.service.bill.BillApi

/**
 * 详细费用（CostListBetaActivity）：一张清单（matchListId）的费用与底部装修栏，分享清单链接、导出清单 PDF、去购买服务。
 */
class CostListBetaVM : ViewModel() {
    /**
     * Set only by a successful load that has data; failures go to error instead, so the last good
     * list stays.
     */
    private val costList = MutableLiveData<CostList>()
    private val error = MutableLiveData<UIErrorBean>()
    /**
     * Receives null from a failure as well as from an empty response, so observers cannot tell the
     * two apart.
     */
    private val bottom = MutableLiveData<CostBottom?>()
    /**
     * Null until setMatchListId runs; a refresh before that sends null.
     */
    private var matchListId: String? = null

    fun costListData(): LiveData<CostList> = costList

    fun errorData(): LiveData<UIErrorBean> = error

    fun bottomData(): LiveData<CostBottom?> = bottom

    /** 设定清单并加载 */
    fun setMatchListId(matchListId: String?) {
        this.matchListId = matchListId
        refresh()
    }

    fun refresh() {
        BillApi.getCostList(matchListId, object : BaseCallback<CostList>() {
            override fun onSuccess(resultData: ResultBean<CostList>?) {
                val data = resultData?.data
                // A success without data is reported as an error with a fixed code and message,
                // and costList is left unchanged.
                if (data == null) error.value = UIErrorBean("00009999", "未获取到清单信息") else costList.value = data
            }

            override fun onError(code: String?, errorMsg: String?, errInfo: Any?) {
                error.value = UIErrorBean(code, errorMsg, errInfo)
            }
        })
    }

    /** 底部装修栏：失败时不显示 */
    fun loadBottomData() {
        // CostBizApi is an alias for app.api.GoodsBillApi, a different class from the goodsbill
        // GoodsBillApi used elsewhere in this file.
        CostBizApi.queryBizDataByMatchListId(matchListId, object : BaseCallback<CostBottom>() {
            override fun onSuccess(resultData: ResultBean<CostBottom>?) {
                bottom.value = resultData?.data
            }

            override fun onError(code: String?, errorMsg: String?, errInfo: Any?) {
                bottom.value = null
            }
        })
    }

    /** 分享清单链接（业主、楼栋与合计取自清单） */
    fun share(activity: Activity, matchListId: String?, costList: CostList?) {
        RefreshDialog.showRefreshDialog(activity)
        GoodsBillApi.queryGoodsBillRealInfo(matchListId, object : BaseCallback<CostSnapBean>() {
            override fun onSuccess(resultData: ResultBean<CostSnapBean>?) {
                RefreshDialog.dismissRefresh()
                // The shared total is shareTotalPrice from this snapshot response, while owner,
                // building, biz code and house come from the costList argument, each null when it
                // is null.
                val info = costList?.baseInfo
                ShareRequests.shareMatchRecordLink(matchListId, info?.userNickName, info?.villageBuildingName,
                    MoneyUtil.formatYuan(resultData?.data?.shareTotalPrice), BizTypeUtil.instance.bizCode(info?.bizType), info?.houseId)
            }

            override fun onError(code: String?, errorMsg: String?, errInfo: Any?) {
                RefreshDialog.dismissRefresh()
                ToastUtil.show(activity, errorMsg)
            }
        })
    }

    /** 去购买服务：开单人的工种与姓名、头像带到购买页 */
    fun askServe(activity: Activity, matchListId: String?, costList: CostList?) {
        val info = costList?.baseInfo
        // No request is made: the values come from the already loaded costList and are null when
        // it is null.
        CostBuyActivity.start(activity, matchListId, info?.spt, info?.billingRealName, info?.billingAvatarUrl)
    }

    /** 导出清单 PDF 并分享到微信 */
    fun exportList(activity: Activity, matchListId: String?) {
        RefreshDialog.showRefreshDialog(activity)
        GoodsBillApi.exportAllGoodsListPdf(matchListId, object : BaseCallback<FileBean>() {
            override fun onSuccess(resultData: ResultBean<FileBean>?) {
                RefreshDialog.dismissRefresh()
                val url = resultData?.data?.objectUrl
                // A missing or empty objectUrl ends in a toast; otherwise the PDF is named with
                // the current compact date and time.
                if (url.isNullOrEmpty()) ToastUtil.show(activity, "未获取到清单文件")
                else WeChatFileShare.sharePdf(activity, "费用清单${DateUtils.getNowCompactDateTime()}", url)
            }

            override fun onError(code: String?, errorMsg: String?, errInfo: Any?) {
                RefreshDialog.dismissRefresh()
                ToastUtil.show(activity, errorMsg)
            }
        })
    }
}
