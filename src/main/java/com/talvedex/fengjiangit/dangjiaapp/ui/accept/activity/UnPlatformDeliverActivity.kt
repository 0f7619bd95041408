/*
 * Lists artisan deliveries for a set of acceptance item ids. The ids cross the Intent as one JSON
 * string: launch serializes the list with GsonUtil.toJson2, and initView parses it back with
 * JsonConfig.gson and a TypeToken for List<String>. loadDeliverList sends the whole list to
 * WorkAcceptApi.queryAcceptsByItemIds and passes the returned list to UnPlatformDeliverAdapter.
 * The adapter is built in initView before the first load, and onRetry repeats the load with the
 * same parsed ids.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.soltatro.framework.expand.getColorFromRes
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.accept.UnPlatformDeliver
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.JsonConfig
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityUnPlatformDeliverBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter.UnPlatformDeliverAdapter
import com.google.gson.reflect.TypeToken
import app.accept.api.WorkAcceptApi

class UnPlatformDeliverActivity : TitleBarActivity<ActivityUnPlatformDeliverBinding>(), View.OnClickListener {

    companion object {
        /**
         * The extra key "activeAcceptItemIdList" must match the key in initView, and the ids are
         * stored as a JSON string rather than as a list extra.
         */
        fun launch(activity: Activity, acceptItemIdList: List<String>?) {
            Intent(activity, UnPlatformDeliverActivity::class.java).apply {
                putExtra("activeAcceptItemIdList", GsonUtil.toJson2(acceptItemIdList))
                activity.startActivity(this)
            }
        }
    }

    /**
     * activeAcceptItemId集合
     */
    private var acceptItemIdList: List<String>? = null

    private lateinit var adapter: UnPlatformDeliverAdapter

    private fun loadDeliverList(){
        WorkAcceptApi.queryAcceptsByItemIds(acceptItemIdList, object :BaseCallback<ReturnList<UnPlatformDeliver>>(){
            override fun onError(code: String, msg: String, data: Any?) {
                showError(code, msg)
            }

            // There are three outcomes: data with a list that CollectionUtils.isEmpty reports as
            // not empty is shown, while data with an empty list and a response with no data both
            // end in errorWithCode with the same code.
            override fun onSuccess(bean: ResultBean<ReturnList<UnPlatformDeliver>>?) {
                bean?.data?.let {
                    if (!CollectionUtils.isEmpty(it.list)){
                        finishLoading()
                        adapter.setItems(it.list)
                    }else{
                        errorWithCode("00009999")
                    }
                    // let is inline, so this return leaves onSuccess itself; without it, the
                    // errorWithCode below would also run after a successful load.
                    return
                }
                errorWithCode("00009999")
            }
        })
    }

    private fun initToolbar() {
        setTitle("工匠交付")
        setBackIcon(R.mipmap.ic_material_back_x)
        titleBinding.root.setBackgroundRes(R.color.gray_ea)
        loadingBinding.root.setBackgroundRes(R.color.gray_ea)
        loadFailedBinding.root.setBackgroundRes(R.color.gray_ea)
    }

    override fun onRetry() {
        loadDeliverList()
    }

    override fun initView() {
        // The anonymous TypeToken subclass keeps the generic type so that Gson builds a
        // List<String>, and it must mirror the shape that launch writes.
        acceptItemIdList = JsonConfig.gson.fromJson(intent.getStringExtra("activeAcceptItemIdList"), object : TypeToken<List<String>>() {}.type)
        initToolbar()
        setClickListeners(this, titleBinding.back)
        adapter = UnPlatformDeliverAdapter(context)
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter, true)
        loadDeliverList()
    }

    /**
     * These match the gray_ea backgrounds set on the title and status views in initToolbar.
     */
    override fun isShowStatusBarPlaceColor(): Boolean = false

    override fun getStatusBarPlaceholderColor(): Int = getColorFromRes(R.color.gray_ea)

    override fun onClick(v: View?) {
        // Any click that ClickUtils.canClick rejects is ignored before the back view is checked.
        if (!ClickUtils.canClick()) {
            return
        }
        if (v === titleBinding.back) {
            onBackPressed()
        }
    }
}
