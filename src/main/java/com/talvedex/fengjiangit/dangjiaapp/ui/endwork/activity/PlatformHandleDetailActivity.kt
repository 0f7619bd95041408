/*
 * Shows the platform's outcome for one termination appeal, which is looked up by appealId.
 * initView reads the id, styles the title bar, creates the adapter and starts loadHandleDetail. A
 * successful response is stored in platformHandle, and bindHandleInfo then fills the handle time
 * and the amounts. bindHandleInfo picks one result block from appealDto.status and, when status is
 * 1 or 2, from resultType. onRetry repeats the same request.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.endwork.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.soltatro.framework.expand.getColorRes
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.endwork.EndWorkPlatformHandle
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.PriceSpanUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityPlatformHandleDetailBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.endwork.adapter.PlatformHandleAdapter
import decorate.termination.EndWorkTerminationApi

class PlatformHandleDetailActivity : TitleBarActivity<ActivityPlatformHandleDetailBinding>() {

    companion object {
        /**
         * appealId may be null; it is passed as the "appealId" extra and read in initView.
         */
        fun start(activity: Activity, appealId: String?) {
            val intent = Intent(activity, PlatformHandleDetailActivity::class.java)
            intent.putExtra("appealId", appealId)
            activity.startActivity(intent)
        }
    }

    private var appealId: String? = null

    /**
     * Set by each successful load; bindHandleInfo reads every value through this field, so the
     * field must be assigned before binding.
     */
    private var platformHandle: EndWorkPlatformHandle? = null
    private lateinit var adapter: PlatformHandleAdapter

    /**
     * The placeholder color matches the cf3f6fa background that setupViews gives the title,
     * loading and failure views.
     */
    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    override fun getStatusBarPlaceholderColor(): Int {
        return getColorRes(R.color.cf3f6fa)
    }

    override fun initView() {
        appealId = intent.getStringExtra("appealId")

        setupViews()

        // The adapter is created before the load starts because bindHandleInfo may call setItems
        // on it.
        adapter = PlatformHandleAdapter(activity)
        RecyclerLayoutUtil.setLinearAdapter(binding.handleDataList, adapter, true)

        loadHandleDetail()
    }

    private fun setupViews() {
        setBackIcon(R.mipmap.icon_back_black)
        setTitle("终止服务申诉详情")
        titleBinding.root.setBackgroundRes(R.color.cf3f6fa)
        loadingBinding.root.setBackgroundRes(R.color.cf3f6fa)
        loadFailedBinding.root.setBackgroundRes(R.color.cf3f6fa)

        titleBinding.back.setOnClickListener { onBackPressed() }
    }

    override fun onRetry() {
        loadHandleDetail()
    }

    private fun loadHandleDetail() {
        EndWorkTerminationApi.getAppealResult(appealId, object : BaseCallback<EndWorkPlatformHandle>() {

            override fun onSuccess(result: ResultBean<EndWorkPlatformHandle>?) {
                platformHandle = result?.data
                // A response without data counts as a failure with the message "暂无数据", so binding
                // never runs on a null handle.
                if (platformHandle == null) {
                    errorWithMessage("00009999", "暂无数据")
                    return
                }

                finishLoading()

                bindHandleInfo()
            }

            override fun onError(code: String?, msg: String?, data: Any?) {
                // The server's code and message are passed to showError unchanged.
                showError(code, msg)
            }

        })
    }

    private fun bindHandleInfo() {
        // Time and amounts come from two levels: handleDate and the floating amounts from
        // appealDto, the refund totals from the handle itself, all formatted by formatMoneySplit
        // with false.
        binding.handleTime.text =
                DateUtils.formatChineseDateMinute(platformHandle?.appealDto?.handleDate)
        binding.artisanGetMoney.text =
                PriceSpanUtils.formatMoneySplit(platformHandle?.totalRefundAmountArtisan, false)
        binding.returnOwnerMoney.text =
                PriceSpanUtils.formatMoneySplit(platformHandle?.totalRefundAmountUser, false)
        // Each floating row is shown only when MoneyUtil.isPositivePrice accepts its amount;
        // otherwise it is hidden, so no stale row stays visible.
        if (MoneyUtil.isPositivePrice(platformHandle?.appealDto?.floatingGoldArtisan)) {
            binding.artisanGetFloatLayout.showView()
            binding.artisanGetFloatMoney.text =
                    PriceSpanUtils.formatMoneySplit(platformHandle?.appealDto?.floatingGoldArtisan, false)
        } else {
            binding.artisanGetFloatLayout.goneView()
        }
        if (MoneyUtil.isPositivePrice(platformHandle?.appealDto?.floatingGoldUser)) {
            binding.returnOwnerFloatLayout.showView()
            binding.returnOwnerFloatMoney.text =
                    PriceSpanUtils.formatMoneySplit(platformHandle?.appealDto?.floatingGoldUser, false)
        } else {
            binding.returnOwnerFloatLayout.goneView()
        }

        // Both blocks are hidden first so that at most one shows. A status other than 0, 1 or 2,
        // or a resultType other than 1 or 2, leaves both hidden.
        binding.handleStateLayout.goneView()
        binding.handleDataLayout.goneView()

        // Example: status 0 shows the pending state; status 2 with resultType 1 shows the handled
        // state; status 1 with resultType 2 shows the item list.
        when (platformHandle?.appealDto?.status) {
            0 -> {
                binding.handleStateLayout.showView()
                binding.handleIcon.setImageResource(R.mipmap.ico_ew_dj)
                binding.handleState.text = "平台介入处理"
                // A blank remark falls back to the fixed pending text; a non-blank one replaces
                // it.
                binding.handleRemark.text =
                        if (TextUtils.isEmpty(platformHandle?.appealDto?.remark)) {
                            "本次施工结算已由平台介入处理, 平台正在处理中, 请耐心等待"
                        } else {
                            platformHandle?.appealDto?.remark
                        }
            }
            1, 2 -> {
                when (platformHandle?.appealDto?.resultType) {
                    1 -> {
                        binding.handleStateLayout.showView()
                        binding.handleIcon.setImageResource(R.mipmap.ico_ew_cg)
                        binding.handleState.text = "平台已处理"
                        // The same fallback rule as the pending state applies here, with the
                        // handled-state text.
                        binding.handleRemark.text =
                                if (TextUtils.isEmpty(platformHandle?.appealDto?.remark)) {
                                    "已与工匠和业主沟通清楚, 双方将自行处理"
                                } else {
                                    platformHandle?.appealDto?.remark
                                }
                    }
                    2 -> {
                        binding.handleDataLayout.showView()
                        // resultType 2 shows no icon or remark, only the itemDtos rows in the
                        // list.
                        adapter.setItems(platformHandle?.itemDtos)
                    }
                }
            }
        }
    }

}
