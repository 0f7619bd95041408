/*
 * Shows the design information for one house as a list of work acceptance item records. start()
 * passes the house id through the Intent. initView reads the id, attaches the adapter and then
 * hands control to the base refresh-list activity. That base class calls requestData for each
 * page. Failures go to onRequestFailed, and successful results go to the base class's
 * handlePageResult, whose callback fills the adapter.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.soltatro.framework.expand.getResColor
import com.soltatro.framework.expand.setBackgroundColorRes
import com.soltatro.framework.mvvi.activity.BaseRefreshListActivity
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.workbill.HouseWorkAcceptItemInfoBean
import com.soltatro.framework.network.common.callback.RequestCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.setAdapter
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityDesignInfoBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.HouseWorkAcceptItemInfoAdapter
import houseapi.HouseApi

class DesignInfoActivity :
    BaseRefreshListActivity<ActivityDesignInfoBinding, HouseWorkAcceptItemInfoBean>(), View.OnClickListener {

    /**
     * Taken from the "houseId" extra, and null when the caller passed none.
     */
    private var houseId: String? = null
    private lateinit var adapter: HouseWorkAcceptItemInfoAdapter

    override fun initView() {
        // houseId and the adapter are set before super.initView, so they are ready before any
        // request the base class may start from there.
        houseId = intent.getStringExtra("houseId")

        initTitleBar()

        adapter = HouseWorkAcceptItemInfoAdapter(activity)
        viewBind.dataList.setAdapter(adapter,true)

        super.initView()
    }

    /**
     * The page background and the status bar placeholder are both turned off, so the layout's own
     * background is what shows.
     */
    override fun getPageBackgroundColor(): Int {
        return getResColor(R.color.transparent)
    }

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    private fun initTitleBar() {
        setTitle("设计信息")
        setBackIcon(R.mipmap.icon_back_black)
        // Every state layout is transparent as well, and this includes the title bar.
        titleLayout.root.setBackgroundColorRes(R.color.transparent)
        loadingLayout.root.setBackgroundColorRes(R.color.transparent)
        loadFailLayout.root.setBackgroundColorRes(R.color.transparent)
        refreshLayout.root.setBackgroundColorRes(R.color.transparent)

        setOnClickListeners(this, titleLayout.back)
    }

    override fun onClick(v: View?) {
        if (!ClickUtils.isValidClick()) {
            return
        }
        when (v) {
            titleLayout.back -> onBackPressed()
        }
    }

    override fun requestData(page: Int) {
        super.requestData(page)

        // Only houseId is sent, and the page number goes no further than the result handling
        // below.
        HouseApi.getWorkAcceptItemInfoList(houseId,
            object :
                RequestCallback<PageResultBean<HouseWorkAcceptItemInfoBean>>() {
                override fun onFailed(code: String?, message: String?, bean: Any?) {
                    // A failure is reported through onRequestFailed without the page number.
                    onRequestFailed(code, message)
                }

                override fun onSuccess(bean: ResultBean<PageResultBean<HouseWorkAcceptItemInfoBean>>?) {
                    // The page and bean go to the base class's handlePageResult, whose lambda puts
                    // the list it receives into the adapter; the lambda's own page parameter
                    // shadows the outer one and is not used.
                    handlePageResult(page,bean){ page,list->
                        adapter.setItems(list)
                    }
                }
            })
    }

    companion object {

        /**
         * The house id is stored under the "houseId" key that initView reads back.
         */
        fun start(activity: Activity, houseId: String?) {
            val intent = Intent(activity, DesignInfoActivity::class.java)
            intent.apply {
                putExtra("houseId", houseId)
            }
            activity.startActivity(intent)
        }
    }

}
