/*
 * Lists door inspection records for a set of work bills in a pull-to-refresh list, with two
 * buttons that open other pages. The ids arrive as a JSON extra and are decoded in initView. Every
 * load goes through initData(type), which takes its page parameters from loadingView and either
 * replaces or appends adapter items. The refresh listener swaps the header gif between loading1
 * and loading while the user drags, releases and finishes. refreshLayoutListener must run before
 * the first initData, because the request callbacks use the lateinit refreshLayout.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.service.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.soltatro.framework.router.core.RouteManager
import com.soltatro.framework.mvvi.activity.BaseViewBindTitleActivity
import com.soltatro.framework.network.api.app.workbill.WorkBillRepository
import com.soltatro.framework.network.common.callback.RequestCallback
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.service.DoorInspection
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityDoorInspectionBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallStewardActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.service.adapter.DoorInspectionSingleAdapter
import com.soltatro.framework.expand.setBackgroundColorRes

class DoorInspectionActivity : BaseViewBindTitleActivity<ActivityDoorInspectionBinding>(), View.OnClickListener {

    private var workBillIds: List<String>? = null
    private lateinit var adapter: DoorInspectionSingleAdapter
    /**
     * Kept so both request callbacks can call finishRefresh. It is assigned in
     * refreshLayoutListener.
     */
    private lateinit var refreshLayout: SmartRefreshLayout

    companion object {
        fun start(activity: Activity, list: List<String>?) {
            val intent = Intent(activity, DoorInspectionActivity::class.java)
            intent.putExtra("workBillIds", GsonUtil.toJson(list))
            activity.startActivity(intent)
        }
    }

    override fun initView() {
        workBillIds = GsonUtil.getGson().fromJson(intent.getStringExtra("workBillIds"), object : TypeToken<List<String>>() {}.type)
        setBaseUI()
        refreshLayoutListener()
        // btnOnline opens the "homepage" route, and btnCost starts CallStewardActivity.
        setClickListener(this, titleBind.back, viewBind.btnOnline, viewBind.btnCost)

        adapter = DoorInspectionSingleAdapter(activity)
        RecyclerLayoutUtil.setLinearAdapter(viewBind.dataList, adapter, true)

        // Type 1 is the first load, which fetches the first page through loadingView.
        initData(1)
    }

    override fun setStateBarColor(): Int {
        return Color.parseColor("#f4f5f9")
    }

    private fun refreshLayoutListener() {
        refreshLayout = viewBind.refreshLayout
        // loadingImageView starts on loading1 as the idle frame. It switches to loading when the
        // header is released and returns to loading1 when the header finishes.
        viewBind.gifImageView.setImageResource(R.mipmap.loading1)
        // Load more is turned off on the layout, so only pull-to-refresh triggers requests from
        // the layout.
        viewBind.refreshLayout.setEnableLoadMore(false)
        viewBind.refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onHeaderReleased(header: RefreshHeader, headerHeight: Int, maxDragHeight: Int) {
                viewBind.gifImageView.setImageResource(R.mipmap.loading)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                initData(3)
            }

            override fun onHeaderFinish(header: RefreshHeader, success: Boolean) {
                viewBind.gifImageView.setImageResource(R.mipmap.loading1)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                initData(2)
            }
        })
    }

    private fun setBaseUI() {
        setTitle("上门巡查")
        setLeftIcon(R.mipmap.icon_back_black)
        titleBind.root.setBackgroundColorRes(R.color.public_bg)
        loadBind.root.setBackgroundColorRes(R.color.public_bg)
        loadFailBind.root.setBackgroundColorRes(R.color.public_bg)
    }

    override fun onClick(v: View?) {
        if (ClickUtils.isFastClick()) {
            if (v == titleBind.back) {
                onBackPressed()
            } else if (v == viewBind.btnOnline) {
                RouteManager.openPage(activity, "homepage")
            } else if (v == viewBind.btnCost) {
                CallStewardActivity.start(activity)
            }
        }
    }

    /**
     * A retry after failure is sent as a refresh (type 2), so loadingView restarts from the first
     * page and the list is replaced.
     */
    override fun reloadData() {
        initData(2)
    }

    // type: 1 first load, 2 refresh, 3 load more (appends to the list)
    private fun initData(type: Int) {
        // loadingView.getParams(type) picks the page for this request, and onSuccess and onFailure
        // both use the same type so the state they report matches the request.
        WorkBillRepository.getDoorInspections(workBillIds, loadingView.getParams(type), object : RequestCallback<PageResultBean<DoorInspection>>() {
            override fun onFailure(code: String?, message: String?, extra: Any?) {
                // finishRefresh is called on both success and failure so the header never stays in
                // its refreshing state. It is also called after a first load, when no refresh is
                // running.
                refreshLayout.finishRefresh()
                // The request type is passed on so the failure is reported against the kind of
                // load that failed.
                reportLoadError(type, code, message)
            }

            override fun onSuccess(result: ResultBean<PageResultBean<DoorInspection>>?) {
                refreshLayout.finishRefresh()
                val pageBean = result?.data
                if (pageBean != null && !CollectionUtils.isEmpty(pageBean.list)) {
                    showContent()
                    // Only type 3 appends. For types 1 and 2 the list is replaced, so a refresh
                    // that returns 10 records leaves exactly those 10.
                    if (type == 3) {
                        adapter.addData(pageBean.list)
                    } else {
                        adapter.setItems(pageBean.list)
                    }
                } else {
                    // An empty page goes to onError whatever the type, so an empty page after a
                    // load more is reported the same way as an empty first load.
                    onError("00009999")
                }
            }
        })
    }

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

}
