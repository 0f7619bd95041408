/*
 * Shows one matter's details and lets the user confirm it. The start helper passes the matter id
 * as the "id" extra, and initView reads it back, styles the title, loading and failure views, and
 * wires clicks. It then builds the four-column image grid and calls loadMatter(1). A successful
 * load fills the views and uses matterStatus to choose which bottom panel is visible. Confirming
 * sends the request, reloads with loadType 2 and posts "update_app_matter_confirm" on FlowBus.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.task.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.network.task.TaskApi
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.resolveColor
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.task.MatterConfirm
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.SptButtonUtils
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityLookMatterBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.task.adapter.MatterImageAdapter

/**
 * 查看事项
 */
class LookMatterActivity : TitleBarActivity<ActivityLookMatterBinding>(), View.OnClickListener {

    /**
     * Read from the intent and passed as-is, possibly null, to both TaskApi calls.
     */
    private var matterId: String? = null

    /**
     * Must be assigned by setupImageList before any detail callback runs, because onSuccess calls
     * setItems on it.
     */
    private lateinit var imgAdapter: MatterImageAdapter

    /**
     * Holds the latest fetched detail and is overwritten on every successful response, including
     * one with null data.
     */
    private var matterConfirm: MatterConfirm? = null

    companion object {
        /**
         * 启动事项确认页面
         */
        fun start(activity: Activity, resId: String?) {
            val intent = Intent(activity, LookMatterActivity::class.java)
            // The extra key must match the one read in initView.
            intent.putExtra("id", resId)
            activity.startActivity(intent)
        }
    }

    override fun initView() {
        matterId = intent.getStringExtra("id")

        setTitle("事项确认")
        setBackIcon(R.mipmap.ic_back_icon)
        titleBinding.root.setBackgroundRes(R.color.l_fcfcfc)
        loadingBinding.root.setBackgroundRes(R.color.l_fcfcfc)
        loadFailedBinding.root.setBackgroundRes(R.color.l_fcfcfc)

        // One listener serves both views, and onClick tells them apart by reference.
        setClickListeners(this, titleBinding.back, binding.btnConfirm)

        // Runs before loadMatter so that imgAdapter is initialised before any response arrives.
        setupImageList()
        loadMatter(1)
    }

    @SuppressLint("SetTextI18n")
    private fun loadMatter(loadType: Int) {
        if (loadType == 1) {
            statusController.showLoading()
        }
        TaskApi.getMatterConfirmDetail(matterId,
            object : BaseCallback<MatterConfirm>() {
                override fun onSuccess(bean: ResultBean<MatterConfirm>?) {
                    matterConfirm = bean?.data
                    // A response without data is treated as an error with a fixed code, and
                    // nothing is filled in.
                    if (matterConfirm == null) {
                        // 无数据
                        errorWithCode("00009999")
                        return
                    }
                    finishLoading()
                    binding.artisanName.text = matterConfirm?.artisanName
                    ImageLoadUtils.loadImageDefault(binding.itemHead, matterConfirm?.artisanImage)
                    SptButtonUtils.bindSptButton(binding.itemSkill, matterConfirm?.spt)
                    binding.createTime.text = matterConfirm?.createdDate
                    binding.tvExplain.text = matterConfirm?.matterContent
                    binding.tvEffect.text = matterConfirm?.matterDesc

                    // A null or empty image list hides the grid.
                    if (!CollectionUtils.isEmpty(matterConfirm?.matterImages)) {
                        binding.imgList.showView()
                        imgAdapter.setItems(matterConfirm?.matterImages)
                    } else {
                        binding.imgList.goneView()
                    }

                    // Both panels are hidden first so a reload resets them. Status 1 shows the
                    // confirm bar and status 2 shows the confirmation time. Any other status, or
                    // null, leaves both hidden. For example, reloading after a confirm that
                    // returns status 2 replaces the button with the time.
                    binding.bottomLayout.goneView()
                    binding.confirmResultLayout.goneView()

                    when (matterConfirm?.matterStatus) {
                        1 -> binding.bottomLayout.showView()
                        2 -> {
                            binding.confirmResultLayout.showView()
                            binding.confirmTime.text = "确认时间: ${matterConfirm?.confirmDate}"
                        }
                    }
                }

                override fun onError(code: String?, message: String?, data: Any?) {
                    showError(code, message)
                }
            })
    }

    private fun setupImageList() {
        imgAdapter = MatterImageAdapter(activity)
        RecyclerLayoutUtil.setGridAdapter(binding.imgList, imgAdapter, 4)
    }

    /**
     * Called to retry from the failure state, using the full loading flow.
     */
    override fun onRetry() {
        loadMatter(1)
    }

    override fun isShowStatusBarPlaceColor() = false
    override fun getStatusBarPlaceholderColor() = resolveColor(R.color.l_fcfcfc)

    override fun onClick(v: View?) {
        // Rapid repeated taps are dropped, so a double tap cannot send two confirmations.
        if (!ClickUtils.isSingleClick()) {
            return
        }
        if (v == titleBinding.back) {
            onBackPressed()
        } else if (v == binding.btnConfirm) {
            submitConfirm()
        }
    }

    private fun submitConfirm() {
        // The dialog stays up until either callback dismisses it.
        RefreshDialog.showRefreshDialog(activity)
        TaskApi.confirmWorkMatter(matterId,
            object : BaseCallback<Any>() {
                override fun onSuccess(bean: ResultBean<Any>?) {
                    RefreshDialog.dismissRefresh()
                    // Reloads without the loading screen so the new status and confirm time
                    // appear.
                    loadMatter(2)
                    // Notifies other subscribers with a null payload, posted through this
                    // activity's lifecycle scope.
                    FlowBus.getEventBus<Any?>("update_app_matter_confirm")
                        .post(lifecycleScope, null)
                }

                override fun onError(code: String?, message: String?, data: Any?) {
                    RefreshDialog.dismissRefresh()
                    // On failure only a toast is shown, so the confirm bar stays and the user can
                    // try again.
                    showToastOnUi(message)
                }
            })
    }

}
