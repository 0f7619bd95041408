/*
 * Shows one big stop-work record. start() passes its id as the "id" extra; initView reads it,
 * styles the title and status views, and requests the detail from TaskApi. The loading state stays
 * until a non-null StopWork arrives, and then finishLoading and bindStopWorkDetails fill in the
 * reason, status label, dates and resume date. A failed call goes through showError, and a null
 * payload goes through errorWithCode. onRetry repeats the same request with the same id.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.task.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View

import app.network.task.TaskApi
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.hideView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.getResColor
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.task.StopWork
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.DateUtils
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityBigStopWorkDetailBinding

/**
 * 大停工详情
 */
class BigStopWorkDetailActivity : TitleBarActivity<ActivityBigStopWorkDetailBinding>(), View.OnClickListener {

    companion object {
        fun start(activity: Activity , id : String?){
            val intent = Intent(activity , BigStopWorkDetailActivity::class.java).apply {
                // The key "id" must match the one read in initView; a null id is passed through
                // unchanged.
                putExtra("id" , id)
            }
            activity.startActivity(intent)
        }
    }

    private var stopWorkId : String? = null
    /**
     * Holds the last response's data, set by every successful callback, including a null one.
     */
    private var stopWork : StopWork? = null

    private fun requestStopWorkDetail() {
        statusController.showLoading()
        TaskApi.getStopWorkDetail(stopWorkId, object : BaseCallback<StopWork>(){
            override fun onError(code: String?, msg: String?, data: Any?) {
                showError(code, msg)
            }

            override fun onSuccess(result: ResultBean<StopWork>?) {
                // The result is stored before the null check, so a retry that returns no data
                // leaves stopWork null and skips binding.
                stopWork = result?.data
                if (stopWork == null) {
                    errorWithCode("00009999")
                    return
                }
                // The loading state is ended before binding, and only once a non-null StopWork
                // exists.
                finishLoading()
                bindStopWorkDetails()
            }
        })
    }

    private fun setupViews() {
        setBackIcon(R.mipmap.icon_back_black)
        setTitle("停工详情")
        titleBinding.root.setBackgroundRes(R.color.f7f8fa)
        loadingBinding.root.setBackgroundRes(R.color.f7f8fa)
        loadFailedBinding.root.setBackgroundRes(R.color.f7f8fa)
    }

    /**
     * 绑定大停工数据
     */
    private fun bindStopWorkDetails() {
        // TextUtils.isEmpty treats null as empty, so a null or blank reason removes the reason
        // row.
        if(!TextUtils.isEmpty(stopWork?.stopReason)){
            binding.reasonLayout.showView()
            binding.reasonTv.text = stopWork?.stopReason
        }else {
            binding.reasonLayout.goneView()
        }
        // Status 1, 2 and 3 each set both a color and a label; any other value, or null, leaves
        // itemState as it was.
        when(stopWork?.stopStatus){
            1->{
                binding.itemState.setTextColorRes(R.color.yellow_ff7d23)
                binding.itemState.text = "待停工"
            }
            2->{
                binding.itemState.setTextColorRes(R.color.main_color)
                binding.itemState.text = "停工中"
            }
            3->{
                binding.itemState.setTextColorRes(R.color.c_999999)
                binding.itemState.text = "已过期"
            }
        }
        binding.startTime.text = DateUtils.formatMonthDay(stopWork?.stopStartDate)
        binding.endTime.text = DateUtils.formatMonthDay(stopWork?.stopEndDate)
        // The resume-date row and the dashed line under the end time are shown together, and both
        // are hidden when restorationDate is null or empty.
        if(!TextUtils.isEmpty(stopWork?.restorationDate)){
            binding.returnWorkTimeLayout.showView()
            binding.endDashBottomLine.showView()
            binding.returnWorkTime.text = DateUtils.formatMonthDay(stopWork?.restorationDate)
        } else {
            binding.returnWorkTimeLayout.goneView()
            binding.endDashBottomLine.hideView()
        }
    }

    override fun onRetry() {
        requestStopWorkDetail()
    }

    override fun getStatusBarPlaceholderColor(): Int {
        return getResColor(R.color.point_red)
    }

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    override fun initView() {
        // The id is read before requestStopWorkDetail, which sends it with the request.
        stopWorkId = intent.getStringExtra("id")
        setupViews()
        setClickListeners(this , titleBinding.back)
        requestStopWorkDetail()
    }

    override fun onClick(v: View?) {
        // A click is handled only when ClickUtils.canClick returns true, and only the back button
        // is acted on.
        if (ClickUtils.canClick()) {
            if (v == titleBinding.back) {
                onBackPressed()
            }
        }
    }
}
