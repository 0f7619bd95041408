/*
 * Shows the design images for a set of work bills in a two-column grid. start() passes the id list
 * as JSON in an intent extra, and initView parses it back, sets up the title bar and grid, then
 * requests the images. A non-empty result hides the loading state, puts the image count in the
 * title and fills the adapter. A null page or an empty list goes to onError, and a failed request
 * goes to reportError. reloadData repeats the same request.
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
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityDesignImgBinding
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.ImageAdapter
import com.soltatro.framework.expand.setBackgroundColorRes

class DesignImgActivity : BaseViewBindTitleActivity<ActivityDesignImgBinding>(), View.OnClickListener {

    /**
     * Decoded once in initView and reused by every request, including reloads.
     */
    private var workBillIds: List<String>? = null
    private lateinit var adapter: ImageAdapter

    companion object {
        fun start(activity: Activity, list: List<String>?) {
            val intent = Intent(activity, DesignImgActivity::class.java)
            intent.putExtra("workBillIds", GsonUtil.toJson(list))
            activity.startActivity(intent)
        }
    }

    override fun initView() {
        // The TypeToken keeps the List<String> element type, which the JVM erases at runtime. The
        // key and format must match what start() writes.
        workBillIds = GsonUtil.getGson().fromJson(intent.getStringExtra("workBillIds"), object : TypeToken<List<String>>() {}.type)
        setBaseUI()
        setClickListener(this, titleBind.back)

        adapter = ImageAdapter(activity)
        RecyclerLayoutUtil.setGridAdapter(viewBind.dataList, adapter, 2, true)

        // Runs after the adapter is assigned, because onSuccess uses the lateinit adapter.
        initData()
    }

    private fun setBaseUI() {
        setTitle("设计图")
        setLeftIcon(R.mipmap.icon_back_black)
        loadBind.root.setBackgroundColorRes(R.color.public_bg)
        loadFailBind.root.setBackgroundColorRes(R.color.public_bg)
    }

    override fun onClick(v: View?) {
        if (ClickUtils.isFastClick()) {
            if (v == titleBind.back) {
                onBackPressed()
            }
        }
    }

    override fun reloadData() {
        initData()
    }

    private fun initData() {
        WorkBillRepository.getDesignImages(workBillIds, object : RequestCallback<PageResultBean<FileBean>>() {
            override fun onFailure(code: String?, message: String?, extra: Any?) {
                reportError(code, message)
            }

            override fun onSuccess(result: ResultBean<PageResultBean<FileBean>>?) {
                val pageBean = result?.data
                // A missing page and an empty list both fall through to the else branch.
                if (pageBean != null && !CollectionUtils.isEmpty(pageBean.list)) {
                    hideLoadingState()
                    // With 5 images the title becomes "设计图(5)张".
                    setTitle("设计图(${pageBean.list!!.size}"+")张")
                    adapter.setItems(pageBean.list)
                } else {
                    // An empty result is reported through onError with a fixed code, not
                    // reportError, so it shows the failure state and not the list.
                    onError("00009999")
                }
            }
        })
    }

}
