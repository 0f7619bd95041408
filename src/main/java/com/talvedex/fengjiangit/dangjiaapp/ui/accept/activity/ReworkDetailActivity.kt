/*
 * Shows the rectification detail for one delivery, whose id arrives in the launching intent under
 * "acceptDeliverId". initView reads that id, sets up the title and three lists, then calls
 * loadDetail. On a successful response the result is stored in detail, and bindDetail, bindRecords
 * and updateActionButtons all render from that shared field. The pass and refuse buttons open
 * other screens with the same detail, and an EventBus message whose what equals 8260 triggers a
 * fresh load.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity

import app.accept.api.WorkAcceptApi
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Message
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.workbill.PlatformAcceptDetail
import com.soltatro.framework.network.bean.workbill.PlatformAcceptDetailBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.CommonWrapImgAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityReworkDetailBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter.AcceptDetailAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter.AcceptStandardAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReworkDetailActivity : TitleBarActivity<ActivityReworkDetailBinding>(), View.OnClickListener {

    /**
     * Last successfully loaded response, null until the first load succeeds; a failed reload
     * leaves the previous value in place.
     */
    private var detail: PlatformAcceptDetail? = null

    private lateinit var adapter: AcceptDetailAdapter

    private lateinit var standardAdapter: AcceptStandardAdapter

    private lateinit var acceptImgAdapter: CommonWrapImgAdapter
    private var acceptDeliverId: String? = null


    private fun loadDetail() {
        statusController.showLoading()
        // A null data payload is handled as an error with code "00009999", so finishLoading runs
        // only when there is something to bind; detail is assigned before the three bind calls
        // because they read the field rather than a parameter.
        WorkAcceptApi.getRectifyDetails(acceptDeliverId, object : BaseCallback<PlatformAcceptDetail>() {
            override fun onError(code: String?, message: String?, data: Any?) {
                showError(code, message)
            }

            override fun onSuccess(bean: ResultBean<PlatformAcceptDetail>?) {
                if (bean?.data == null) {
                    errorWithCode("00009999")
                    return
                }
                finishLoading()
                detail = bean.data
                bindDetail()
                bindRecords()
                updateActionButtons()
            }
        })
    }

    /**
     * Must run before any bind method, since the adapters are lateinit; initView calls it ahead of
     * loadDetail.
     */
    private fun setupRecyclerViews() {
        acceptImgAdapter = CommonWrapImgAdapter(activity)
        RecyclerLayoutUtil.setHorizontalAdapter(binding.acceptImgList, acceptImgAdapter)
        adapter = AcceptDetailAdapter(activity)
        RecyclerLayoutUtil.setVerticalLinearAdapter(binding.acceptList, adapter)
        standardAdapter = AcceptStandardAdapter(activity)
        RecyclerLayoutUtil.setVerticalLinearAdapter(binding.standardList, standardAdapter)
    }

    private fun setupWindow() {
        title = "整改详情"
        setBackIcon(R.mipmap.icon_app_return_white)
        loadingBinding.root.setBackgroundRes(R.color.white)
        loadFailedBinding.root.setBackgroundRes(R.color.white)
    }

    @SuppressLint("SetTextI18n")
    private fun bindDetail() {
        binding.houseAddress.text = detail?.acceptItem?.houseName
        binding.acceptName.text = detail?.acceptItem?.nodeName

        // An empty or null purpose hides the line instead of showing the bare label.
        if (!TextUtils.isEmpty(detail?.acceptItem?.acceptPurpose)) {
            binding.acceptObjective.showView()
            binding.acceptObjective.text = "交付-验收目的${detail?.acceptItem?.acceptPurpose}"
        } else {
            binding.acceptObjective.goneView()
        }

        if (!CollectionUtils.isEmpty(detail?.frontImages)) {
            binding.acceptImgList.showView()
            acceptImgAdapter.setItems(detail?.frontImages)
        } else {
            binding.acceptImgList.goneView()
        }
    }

    private fun updateActionButtons() {
        // Every control is hidden first so that a reload after an event never leaves buttons from
        // the previous state visible.
        binding.bottomLayout.goneView()
        binding.alreadyRequireRectify.goneView()
        binding.btnPass.goneView()
        binding.btnRefuse.goneView()

        // 退款进来的
        if (detail?.workBillItem?.hasRefund == 1) {
            return
        }

        if (detail?.workBillItem?.isReceipt == 1) {
            return
        }

        // States 1 and 4 offer pass and refuse, state 3 shows only the already-required notice,
        // and any other value, including null, shows nothing; for example, state 3 with both flags
        // 0 yields the notice alone.
        if (detail?.acceptItem?.approveState == 1 || detail?.acceptItem?.approveState == 4) {
            binding.bottomLayout.showView()
            binding.btnPass.showView()
            binding.btnRefuse.showView()
        } else if (detail?.acceptItem?.approveState == 3) {
            binding.bottomLayout.showView()
            binding.alreadyRequireRectify.showView()
        }
    }

    /**
     * The first row is always the craftsman's upload with type 0, followed by one row per approval
     * record; two approvals therefore produce three rows.
     */
    private fun bindRecords() {
        val list = ArrayList<PlatformAcceptDetailBean>()
        list.add(
            PlatformAcceptDetailBean(
                null,
                "上传工匠：${detail?.acceptDeliver?.realName}",
                detail?.acceptDeliver?.createDate,
                detail?.workDrawingDto?.images,
                detail?.workDrawingDto?.text,
                0
            )
        )
        if (!CollectionUtils.isEmpty(detail?.acceptApproves)) {
            for (recordsBean in detail?.acceptApproves!!) {
                list.add(
                    PlatformAcceptDetailBean(
                        null,
                        if (recordsBean.approveRole != 1) "工长验收：${recordsBean.realName}" else "业主验收：本人",
                        recordsBean.createDate,
                        recordsBean.images,
                        recordsBean.content,
                        recordsBean.approveType
                    )
                )
            }
        }
        adapter.setItems(list)

        // The standards section is shown only when the list has entries and is hidden otherwise,
        // so it stays in step with each reload.
        if (!CollectionUtils.isEmpty(detail?.acceptItem?.standardList)) {
            binding.standardLayout.showView()
            standardAdapter.setItems(detail?.acceptItem?.standardList)
        }else{
            binding.standardLayout.goneView()
        }
    }

    /**
     * Retries with the same id read in initView.
     */
    override fun onRetry() {
        loadDetail()
    }

    override fun isBindEventBusHere(): Boolean {
        return true
    }

    override fun initView() {
        acceptDeliverId = intent.getStringExtra("acceptDeliverId")
        setupWindow()
        // This activity is the single listener for back, pass and refuse; onClick tells them apart
        // by comparing the view.
        setClickListeners(this, titleBinding.back, binding.btnPass, binding.btnRefuse)

        setupRecyclerViews()
        loadDetail()
    }

    override fun onClick(v: View?) {
        // A click is handled only when ClickUtils.canClick returns true; otherwise it is ignored.
        if (ClickUtils.canClick()) {
            when (v) {
                titleBinding.back -> {
                    onBackPressed()
                }

                binding.btnPass -> {
                    PassRectifyActivity.start(activity, detail)
                }

                binding.btnRefuse -> {
                    RequiredRectifyActivity.start(activity, detail)
                }

            }
        }
    }

    /**
     * Runs on the main thread so loadDetail can touch views; messages with any other what value
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(message: Message) {
        if (message.what == 8260) {
            loadDetail()
        }
    }

    companion object {
        fun start(activity: Activity, acceptDeliverId: String?) {
            val intent = Intent(activity, ReworkDetailActivity::class.java)
            // The extra key must match the one initView reads; a null id is passed through
            // unchanged.
            intent.putExtra("acceptDeliverId", acceptDeliverId)
            activity.startActivity(intent)
        }
    }

}
