/*
 * Loads the share or invite bill list page by page and remembers how to repeat the last request.
 * Both public loaders go through load. load saves a closure over the chosen request, sets loadType
 * and a loading flag, and asks the page's StatusViewHelper for the page number. loadInitialData
 * replays that closure as a first load unless a request is still pending.
 */
package com.talvedex.fengjiangit.dangjiaapp.mvvm.billing.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel
import com.soltatro.framework.network.bean.billing.BillOrderListBean
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.common.callback.BaseCallback
import frame.core.app.network.api.service.bill.BillApi

/**
 * 分享开单与我的邀请开单的清单列表：loadType 1 首次、2 刷新、3 加载更多，页码由页面的 pageState 给出；
 * 失败页重试时重发最近一次的请求。
 */
class BillListShareInviteViewModel : BaseViewModel() {
    @JvmField
    val billListData = MutableLiveData<PageResultBean<BillOrderListBean>>()
    val errorData: LiveData<UIErrorBean> get() = errorLiveData
    var loadType = 1
        private set
    private var pageState: StatusViewHelper? = null
    /**
     * Holds the last request, taking the load type as its argument, so a retry can rerun it as
     * type 1.
     */
    private var lastLoad: ((Int) -> Unit)? = null
    private var loading = false

    fun setPageState(pageState: StatusViewHelper) {
        this.pageState = pageState
    }

    fun loadShareBillList(type: Int) = load(type) { page, callBack -> BillApi.getShareBillList(page, callBack) }

    fun loadInviteBillList(type: Int) = load(type) { page, callBack -> BillApi.getInviteBillList(page, callBack) }

    override fun loadInitialData() {
        // This does nothing before either loader has run, because lastLoad is still null.
        if (!loading) lastLoad?.invoke(1)
    }

    private fun load(type: Int, request: (Int, BaseCallback<PageResultBean<BillOrderListBean>>) -> Unit) {
        lastLoad = { load(it, request) }
        loadType = type
        loading = true
        // Only a first load shows the full-page loading state. Refresh and load more leave the
        // current list visible.
        if (type == 1) pageState?.showLoading()
        // Without a page state, the request asks for page 1.
        request(pageState?.getPage(type) ?: 1, object : BaseCallback<PageResultBean<BillOrderListBean>>() {
            override fun onSuccess(resultData: ResultBean<PageResultBean<BillOrderListBean>>?) {
                loading = false
                billListData.value = resultData?.data
            }

            override fun onError(code: String?, errorMsg: String?, errInfo: Any?) {
                loading = false
                errorWithMessage(code, errorMsg)
            }
        })
    }
}
