/*
 * Shows the completion photos for a set of work bills in a single list. The caller passes the work
 * bill ids to start(), which stores them in the Intent as a JSON string. initView decodes that
 * string, attaches a CaseDetailsAdapter and then calls loadPhotos(). loadPhotos shows the loading
 * state, sends the ids to SceneCaseApi, and then either fills the adapter or switches the page to
 * the failure or error state.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.finishphoto.activity

import android.app.Activity
import android.content.Intent
import androidx.core.content.ContextCompat
import com.soltatro.framework.expand.setBackgroundColorRes
import com.soltatro.framework.mvvi.activity.BaseViewBindTitleActivity
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.completionphotos.CaseDetailsBean
import com.soltatro.framework.network.common.callback.RequestCallback
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.setAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityShowCompphotosListBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.finishphoto.adapter.CaseDetailsAdapter
import lanriren.SceneCaseApi

class ShowCompPhotosListActivity : BaseViewBindTitleActivity<ActivityShowCompphotosListBinding>() {

    /**
     * Holds the ids decoded from the Intent in initView, or null when the extra was absent; they
     * are passed unchanged to the case query.
     */
    private var workBillIds: List<String>? = null
    /**
     * Assigned in initView before loadPhotos runs, so the success callback finds it initialized.
     */
    lateinit var adapter: CaseDetailsAdapter

    override fun initView() {
        setTitle("完工照")
        // The title, loading and load-fail layouts are all set transparent so that the activity's
        // own background shows through behind each state.
        titleBind.root.setBackgroundColorRes(R.color.transparent)
        loadBind.root.setBackgroundColorRes(R.color.transparent)
        loadFailBind.root.setBackgroundColorRes(R.color.transparent)
        setBackIcon(R.mipmap.icon_back_black)

        titleBind.back.setOnClickListener { onBackPressed() }

        val workBillIdsTypeToken = object : TypeToken<List<String>>() {}
        // The extra is written by start() with GsonUtil.toJson, so reading it back needs a
        // TypeToken to recover the generic List<String>. A missing extra gives a null list.
        workBillIds = Gson().fromJson(intent.getStringExtra("workBillIds"), workBillIdsTypeToken.type)
        // The adapter has to be created and attached before loadPhotos, because the success
        // callback writes straight into it.
        adapter = CaseDetailsAdapter(activity)
        viewBind.rvRecords.setAdapter(adapter, false)
        loadPhotos()
    }

    override fun getStatusBarPlaceColor(): Int {
        return ContextCompat.getColor(activity, R.color.transparent)
    }

    private fun loadPhotos() {
        showLoading()
        // workBillIds may be null here when the Intent carried no ids.
        SceneCaseApi.queryCaseByWorkBillIds(workBillIds, object : RequestCallback<ReturnList<CaseDetailsBean>>() {
            override fun onFailed(code: String?, message: String?, bean: Any?) {
                showLoadFail(code, message)
            }

            override fun onSuccess(bean: ResultBean<ReturnList<CaseDetailsBean>>?) {
                val data = bean?.data
                // The page shows content only when data exists and its list has at least one item,
                // so a successful response with zero cases goes to the error path.
                if (data != null && !CollectionUtils.isEmpty(data.list)) {
                    // showContent comes before setItems, so the loading view is swapped out as the
                    // rows arrive.
                    showContent()
                    adapter.setItems(data.list)
                } else {
                    // A missing or empty list is reported with this code
                    onError("00009999")
                }
            }
        })
    }

    companion object {

        /**
         * Encodes the ids as a JSON string under the "workBillIds" key, and initView decodes that
         * same key with a TypeToken, so the key and the format must change together.
         */
        fun start(activity: Activity, workBillIds: List<String>?) {
            activity.startActivity(
                Intent(activity, ShowCompPhotosListActivity::class.java)
                    .putExtra("workBillIds", GsonUtil.toJson(workBillIds))
            )
        }
    }

}
