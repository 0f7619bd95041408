/*
 * Shows the guarantee entries for one house, taken from the house id that start puts into the
 * intent. initView reads that id, sets up the list, and registers loadGuarantee as the state
 * layout's refresh action, so every load, including the first one after showLoading, goes through
 * that callback. loadGuarantee queries AppMyHouseController. On success it replaces the list
 * models with guaranteeList and shows or hides the explanation image. Rows with assureStatus 1 and
 * time remaining run a TimeOverCountDown kept in the status view's tag, and the callback passed to
 * it refreshes the whole state layout, which reloads the data.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.app.Activity
import android.content.Intent
import app.exception.BaseResponseException
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.orZero
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.BasePageTitleActivity
import com.soltatro.framework.network.api.app.house.AppMyHouseController
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.house.MyHouseGuarantee
import com.soltatro.framework.network.bean.house.SptGuarantee
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.BitmapUtils
import com.soltatro.framework.utils.SptButtonUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityNoReasonRefundIntroBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemNoReasonRefundIntroBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.widget.TimeOverCountDown

class NoReasonRefundIntroActivity : BasePageTitleActivity<ActivityNoReasonRefundIntroBinding>() {

    companion object {
        /**
         * The extra key "houseId" must match the key initView reads; a null houseId is stored
         * as-is and is passed unchanged to the query.
         */
        fun start(activity: Activity, houseId: String?) {
            activity.startActivity(Intent(activity, NoReasonRefundIntroActivity::class.java).apply {
                putExtra("houseId", houseId)
            })
        }
    }

    /**
     * Set once in initView from the launching intent, and read later by loadGuarantee on every
     * refresh.
     */
    private var houseId: String? = null

    private fun setupList() {
        viewBinding.dataList.linear().setup {
            addType<SptGuarantee>(R.layout.item_no_reason_refund_intro)
            onBind {
                val binding = getBinding<ItemNoReasonRefundIntroBinding>()
                val data = getModel<SptGuarantee>()
                (binding.itemState.tag as? TimeOverCountDown)?.cancel()
                // Cleared so that rows whose status starts no countdown keep no stale timer
                // reference.
                binding.itemState.tag = null
                SptButtonUtils.bindSptButton(binding.itemSkill, data.spt)
                when (data.sptGuaranteeDto?.assureStatus) {
                    0 -> {
                        binding.itemState.setTextColorRes(R.color.text_gray)
                        binding.itemState.text = "待生效"
                    }

                    // orZero turns a missing remaining time into 0, so a null timeCountdown takes
                    // the else branch. For example, remainingTime 120 starts a countdown and 0
                    // blanks the label.
                    1 -> if (data.sptGuaranteeDto?.timeCountdown?.remainingTime.orZero() > 0) {
                        binding.itemState.tag = TimeOverCountDown(
                            data.sptGuaranteeDto?.timeCountdown?.remainingTime.orZero(),
                            binding.itemState,
                            {
                                // Refreshes the activity's state layout rather than this row,
                                // which re-runs loadGuarantee and rebinds every row.
                                this@NoReasonRefundIntroActivity.viewBinding.stateLayout.refresh()
                            }).apply { start() }
                    } else {
                        // Blanked explicitly because a recycled view could still show the previous
                        // row's label.
                        binding.itemState.text = ""
                    }

                    2 -> {
                        binding.itemState.setTextColorRes(R.color.state_done_green)
                        binding.itemState.text = "已失效"
                    }

                    else -> binding.itemState.text = ""
                }
            }
        }
    }

    override fun initView() {
        titleBind.title.text = "服务保障中"
        titleBind.title.showView()
        applyDefaultBackground()
        houseId = intent.getStringExtra("houseId")
        setupList()
        viewBinding.stateLayout.onRefresh {
            loadGuarantee()
        }.showLoading()
    }

    private fun loadGuarantee() {
        AppMyHouseController.queryMyHouseGuarantee(houseId, object : BaseCallback<MyHouseGuarantee>() {
            override fun onSuccess(result: ResultBean<MyHouseGuarantee?>?) {
                // A null response or null data skips all binding and goes to errorWithCode with a
                // fixed code.
                result?.data?.let { list ->
                    viewBinding.stateLayout.showContent()
                    // Assigning models replaces the whole list, so each refresh rebinds all rows
                    // and cancels their old countdowns through the tag logic above.
                    viewBinding.dataList.bindingAdapter.models = list.guaranteeList
                    // The explanation section is visible only when imageDto exists and is hidden
                    // otherwise, so a later refresh without an image hides it again.
                    if (list.imageDto != null) {
                        viewBinding.explainLayout.showView()
                        BitmapUtils.loadImageFitWidth(
                            activity, viewBinding.explainImg,
                            list.imageDto?.objectUrl, 96
                        )
                    } else {
                        viewBinding.explainLayout.goneView()
                    }
                } ?: errorWithCode("00009999")
            }

            override fun onError(code: String?, msg: String?, extra: Any?) {
                // The server code and message are wrapped in a BaseResponseException so the state
                // layout can show its error view.
                viewBinding.stateLayout.showError(BaseResponseException(code, msg))
            }
        })
    }
}
