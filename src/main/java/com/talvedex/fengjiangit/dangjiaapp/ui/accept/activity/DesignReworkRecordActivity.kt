/*
 * Shows the rectification record of one accept item, fetched with WorkAcceptApi.getRectifyRecord
 * using the workAcceptItemId extra. initView reads the extra, styles the title bar and creates
 * both adapters before starting the load, because the success callback uses them. The response's
 * jobType decides which adapter is attached to dataList, and that adapter receives
 * deliverProcessList. The page's grey is also used for the status bar.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import app.accept.api.WorkAcceptApi
import com.soltatro.framework.expand.getColorRes
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.accept.ArtisanRework
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityDesignReworkRecordBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter.EffectDrawingAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter.ReworkRecordAdapter

/**
 * 整改记录。
 */
class DesignReworkRecordActivity : TitleBarActivity<ActivityDesignReworkRecordBinding>(), View.OnClickListener {

    private var workAcceptItemId: String? = null
    /**
     * This field and the next are lateinit and are assigned in initView before loadReworkRecord
     * runs. Loading any earlier would throw UninitializedPropertyAccessException in the callback.
     */
    private lateinit var designMultiReworkAdapter: ReworkRecordAdapter
    private lateinit var effectDrawingReworkAdapter: EffectDrawingAdapter

    private fun loadReworkRecord() {
        statusController.showLoading()
        WorkAcceptApi.getRectifyRecord(workAcceptItemId, object : BaseCallback<ArtisanRework>() {
            override fun onError(code: String?, message: String?, data: Any?) {
                showError(code, message)
            }

            override fun onSuccess(bean: ResultBean<ArtisanRework>?) {
                val result = bean?.data
                // Null data is reported as error "00009999" and nothing is bound.
                if (result == null) {
                    errorWithCode("00009999")
                    return
                }
                finishLoading()
                binding.acceptName.text = result.nodeName
                // jobType 6 or 7 uses ReworkRecordAdapter, and 10 uses EffectDrawingAdapter. Any
                // other value, for example 8, sets only the node name and leaves the list without
                // an adapter.
                if (result.jobType == 6 || result.jobType == 7) {
                    RecyclerLayoutUtil.setLinearAdapter(binding.dataList, designMultiReworkAdapter, true)
                    designMultiReworkAdapter.setItems(result.deliverProcessList)
                }
                if (result.jobType == 10) {
                    RecyclerLayoutUtil.setLinearAdapter(binding.dataList, effectDrawingReworkAdapter, true)
                    effectDrawingReworkAdapter.setItems(result.deliverProcessList)
                }
            }
        })
    }

    private fun initTitleBar() {
        setTitle("整改记录")
        setBackIcon(R.mipmap.back_white)
        // The title bar, loading and failure views all share colorF2F2F2, which getStatusBarPlaceholderColor
        // also returns for the status bar.
        titleBinding.root.setBackgroundRes(R.color.colorF2F2F2)
        loadingBinding.root.setBackgroundRes(R.color.colorF2F2F2)
        loadFailedBinding.root.setBackgroundRes(R.color.colorF2F2F2)
    }

    /**
     * A retry repeats the same request with the stored id.
     */
    override fun onRetry() {
        loadReworkRecord()
    }

    override fun initView() {
        workAcceptItemId = intent.getStringExtra("workAcceptItemId")
        initTitleBar()
        setClickListeners(this, titleBinding.back)
        // Both adapters are created up front, but each response attaches at most one of them.
        designMultiReworkAdapter = ReworkRecordAdapter(activity)
        effectDrawingReworkAdapter = EffectDrawingAdapter(activity)
        loadReworkRecord()
    }

    override fun isShowStatusBarPlaceColor(): Boolean = false

    override fun onClick(view: View?) {
        if (ClickUtils.isFastClick()) {
            when (view) {
                titleBinding.back -> onBackPressed()
                else -> {}
            }
        }
    }

    override fun getStatusBarPlaceholderColor(): Int = getColorRes(R.color.colorF2F2F2)

    companion object {
        // The id may be null and is passed unchanged to getRectifyRecord when the page loads.
        fun launch(activity: Activity, workAcceptItemId: String?) {
            val intent = Intent(activity, DesignReworkRecordActivity::class.java)
            intent.putExtra("workAcceptItemId", workAcceptItemId)
            activity.startActivity(intent)
        }
    }
}
