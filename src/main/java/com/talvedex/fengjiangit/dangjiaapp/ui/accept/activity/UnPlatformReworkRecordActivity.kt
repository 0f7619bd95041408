/*
 * Shows the approval records of one accept item, given by an id passed as an Intent extra. start()
 * puts that id in the Intent, initView() reads it, sets up the list adapter and calls
 * loadReworkRecords(). loadReworkRecords() shows the loading state and asks WorkAcceptApi for the
 * record info. On success it fills the node name and the list; otherwise it switches to the error
 * state. onRetry() runs the same load again.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import app.accept.api.WorkAcceptApi
import com.soltatro.framework.expand.getColorRes
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.workbill.UnPlatformGoodAccept
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityUnPlatformReworkRecordBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter.ReworkRecordAdapter3

class UnPlatformReworkRecordActivity :
    TitleBarActivity<ActivityUnPlatformReworkRecordBinding>(), View.OnClickListener {

    companion object {
        /**
         * The extra key must match the one read in initView(). A null id is stored as is and
         * passed straight to the API call.
         */
        fun start(activity: Activity, activeAcceptItemId: String?) {
            val intent = Intent(activity, UnPlatformReworkRecordActivity::class.java)
            intent.putExtra("activeAcceptItemId", activeAcceptItemId)
            activity.startActivity(intent)
        }
    }

    /**
     * Assigned in initView() before the first load, because the success callback of
     * loadReworkRecords() calls adapter.setItems.
     */
    private lateinit var adapter: ReworkRecordAdapter3
    private var activeAcceptItemId: String? = null

    override fun onRetry() {
        loadReworkRecords()
    }

    override fun initView() {
        // Read before loadReworkRecords() runs, since the request uses this id.
        activeAcceptItemId = intent.getStringExtra("activeAcceptItemId")
        initTitleBar()

        setClickListeners(this, titleBinding.back)
        adapter = ReworkRecordAdapter3(activity)
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter, true)
        loadReworkRecords()
    }

    /**
     * Called from initView() and onRetry(). Each call shows the loading state first, and every
     * callback path then either finishes loading or shows an error, so the page never stays on the
     * loading view.
     */
    private fun loadReworkRecords() {
        statusController.showLoading()
        WorkAcceptApi.getRectifyRecordInfo(
            activeAcceptItemId,
            object : BaseCallback<UnPlatformGoodAccept>() {
                override fun onError(
                    errorCode: String?,
                    errorMessage: String?,
                    data: Any?
                ) {
                    showError(errorCode, errorMessage)
                }

                override fun onSuccess(bean: ResultBean<UnPlatformGoodAccept>?) {
                    val response = bean?.getData()
                    // A missing body or an empty approves list gets the same error page as a
                    // network failure, not an empty list. The user can then retry through
                    // onRetry().
                    if (response == null || CollectionUtils.isEmpty(response.approves)) {
                        errorWithCode("00009999")
                        return
                    }
                    // Loading is finished before the views are filled, so the content appears
                    // together with the data.
                    finishLoading()
                    binding.acceptName.setText(response.nodeName)
                    adapter.setItems(response.approves)
                }
            })
    }

    private fun initTitleBar() {
        setTitle("整改记录")
        setBackIcon(R.mipmap.arrow_left)
        // The title bar, loading view and failed view all get the same white background, so
        // switching states does not change the page colour.
        titleBinding.root.setBackgroundRes(R.color.core_white)
        loadingBinding.root.setBackgroundRes(R.color.core_white)
        loadFailedBinding.root.setBackgroundRes(R.color.core_white)
    }

    override fun getStatusBarPlaceholderColor(): Int = getColorRes(R.color.core_white)

    override fun isShowStatusBarPlaceColor(): Boolean = false

    override fun onClick(v: View?) {
        // Returns at once when ClickUtils.canClick() reports false, so that click is dropped.
        if (!ClickUtils.canClick()) {
            return
        }
        // Compared by reference; the back view is the only view registered with this listener.
        if (v === titleBinding.back) {
            onBackPressed()
        }
    }
}
