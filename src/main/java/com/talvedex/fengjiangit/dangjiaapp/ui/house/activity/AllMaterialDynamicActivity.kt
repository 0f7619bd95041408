/*
 * Lists the material updates for one house on a page with pull-to-refresh. start() puts the house
 * id in the Intent and initView reads it. The base list activity calls requestData with a page
 * number. The result from HouseApi is either put into the adapter or reported through the base
 * class's page-failure or error handlers. A single click listener handles the back button.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.soltatro.framework.expand.setBackgroundColorRes
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.house.MaterialDynamic
import com.soltatro.framework.network.common.callback.RequestCallback
import com.soltatro.framework.mvvi.activity.BaseRefreshListActivity
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.setAdapter
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityAllMaterialDynamicBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.MaterialDynamicAdapter
import houseapi.HouseApi

class AllMaterialDynamicActivity :
    BaseRefreshListActivity<ActivityAllMaterialDynamicBinding, MaterialDynamic>(), View.OnClickListener {

    /**
     * Read from the "houseId" extra that start() writes, and null if the activity was launched
     * without it.
     */
    private var houseId: String? = null
    private lateinit var adapter: MaterialDynamicAdapter

    override fun initView() {
        // houseId and the adapter are assigned before super.initView runs, so any data request the
        // base class starts from there already finds them set.
        houseId = intent.getStringExtra("houseId")

        initTitleBar()

        adapter = MaterialDynamicAdapter(activity)
        viewBind.dataList.setAdapter(adapter,true)

        super.initView()

    }

    private fun initTitleBar() {
        setTitle("全部材料动态")
        setBackIcon(R.mipmap.icon_back_black)
        // The back button goes through onClick, and not a lambda, so that it passes the ClickUtils
        // check.
        setOnClickListeners(this, titleLayout.back)
        loadingLayout.root.setBackgroundColorRes(R.color.transparent)
        loadFailLayout.root.setBackgroundColorRes(R.color.transparent)
        refreshLayout.root.setBackgroundColorRes(R.color.transparent)
    }

    override fun onClick(v: View?) {
        // A click that ClickUtils.isValidClick rejects is dropped before any handling.
        if (!ClickUtils.isValidClick()) {
            return
        }
        when (v) {
            titleLayout.back ->
                onBackPressed()
        }
    }

    override fun requestData(page: Int) {
        // The base implementation runs before the request is sent.
        super.requestData(page)

        // The request carries only houseId, and page is used only when reporting a failure.
        HouseApi.getMaterialDynamicList(houseId,
            object : RequestCallback<PageResultBean<MaterialDynamic>>() {
                override fun onFailed(code: String?, message: String?, bean: Any?) {
                    onPageFailed(page, code, message)
                }

                override fun onSuccess(bean: ResultBean<PageResultBean<MaterialDynamic>>?) {
                    val data = bean?.data
                    // A null body or an empty list goes to onError, and the return skips
                    // onPageSuccess so that the page never leaves the loading state as if it had
                    // succeeded.
                    if (data == null || CollectionUtils.isEmpty(data.list)) {
                        // A missing or empty list is reported with this code
                        onError("00009999")
                        return
                    }
                    onPageSuccess()
                    // setItems is given the whole list from this response.
                    adapter.setItems(data.list)
                }
            })
    }

    companion object {
        fun start(activity: Activity, houseId: String?) {
            val intent = Intent(activity, AllMaterialDynamicActivity::class.java).apply {
                putExtra("houseId", houseId)
            }
            activity.startActivity(intent)
        }
    }

}
