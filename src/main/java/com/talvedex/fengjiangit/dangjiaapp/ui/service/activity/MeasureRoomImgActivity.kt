/*
 * Shows the files returned for a set of work bill ids as a four-column image grid, with the count
 * in the title. start packs the id list into the intent as a JSON string, and initView unpacks it,
 * builds the grid and calls initData. reloadData repeats the same request. initData asks
 * WorkBillRepository for the file list: request errors and empty results both end in the load-fail
 * view, while a non-empty page shows the content and hands its list to the adapter.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.service.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.soltatro.framework.mvvi.activity.BaseViewBindTitleActivity
import com.soltatro.framework.network.api.app.workbill.WorkBillRepository
import com.soltatro.framework.network.common.callback.RequestCallback
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.google.gson.reflect.TypeToken
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityMeasureRoomImgBinding
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.ImageAdapter
import com.soltatro.framework.expand.setBackgroundColorRes

/**
 * 量房图
 */
class MeasureRoomImgActivity : BaseViewBindTitleActivity<ActivityMeasureRoomImgBinding>(), View.OnClickListener {

    //传参列表
    private var workBillIds: List<String>? = null

    private lateinit var adapter: ImageAdapter

    override fun initView() {
        // Reads back the JSON written by start, using a TypeToken so Gson yields a List<String>.
        // If the extra is absent the ids stay null and are passed to the repository as they are.
        workBillIds = GsonUtil
            .getGson().fromJson(intent.getStringExtra("workBillIds"), object : TypeToken<List<String>>() {}.type)
        setBaseUI()
        setClickListeners(this, titleBind.back)
        // Created before initData runs because the success callback writes into it, and reading
        // the lateinit field earlier would throw.
        adapter = ImageAdapter(activity)
        RecyclerLayoutUtil.setGridLayout(viewBind.dataList, adapter, 4, true)
        initData()
    }

    override fun reloadData() {
        initData()
    }

    override fun onClick(v: View?) {
        // Returns early whenever ClickUtils.canClick() reports false, so such clicks are dropped
        // rather than queued.
        if (!ClickUtils.canClick()) {
            return
        }
        when (v) {
            titleBind.back -> onBackPressed()
        }
    }

    private fun setBaseUI() {
        setTitle("量房图")
        setBackIcon(R.mipmap.icon_back_black)
        loadBind.root.setBackgroundColorRes(R.color.public_bg)
        loadFailBind.root.setBackgroundColorRes(R.color.public_bg)
    }

    /**
     * 加载数据
     */
    private fun initData() {
        WorkBillRepository.getFileList(workBillIds, object : RequestCallback<PageResultBean<FileBean?>?>() {
            override fun onFailed(code: String?, msg: String?, obj: Any?) {
                showLoadFail(code, msg)
            }

            override fun onSuccess(result: ResultBean<PageResultBean<FileBean?>?>?) {
                // A missing page or an empty list is not shown as empty content. It goes through
                // onFailedCode with a fixed code, the same way a failed request does.
                if (result?.data == null || CollectionUtils.isEmpty(result.data!!.list)) {
                    onFailedCode("00009999")
                    return
                }
                showContent()
                // With five files the title reads 量房图(5)张.
                setTitle("量房图(" + result.data!!.list!!.size + ")张")
                adapter.setItems(result.data!!.list)
            }
        })
    }

    companion object {
        /**
         * 量房图
         * @param activity
         */
        fun start(activity: Activity, workBillIds: List<String>?) {
            val intent = Intent(activity, MeasureRoomImgActivity::class.java)
            intent.putExtra("workBillIds", GsonUtil.toJson(workBillIds))
            activity.startActivity(intent)
        }
    }
}
