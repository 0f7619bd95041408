/*
 * Lets the user pick design styles from a list fetched for a given sptCode, pre-marking styles the
 * caller passed in, and returns the picks as JSON. createIntent packs sptCode and the earlier
 * selection as JSON extras, and initView reads them back, builds the two-column grid adapter, then
 * starts loading. loadDesignStyles marks items whose id matches a prior selection, fills the
 * adapter and refreshes the confirm button. The adapter's callback also refreshes the button after
 * each change. Confirm returns the adapter's chosen styles under "data" with RESULT_OK.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.soltatro.framework.expand.getColorRes
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.api.app.call.CallApi
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.user.DesignStyle
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.JsonConfig
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.google.gson.reflect.TypeToken
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityCallDesignStyleBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.CallDesignStyleAdapter

class CallDesignStyleActivity : TitleBarActivity<ActivityCallDesignStyleBinding>(),
    View.OnClickListener {

    /**
     * Subclassing TypeToken keeps the generic List<DesignStyle> type at runtime, so Gson can
     * rebuild the list from the "selectList" extra in initView.
     */
    private class DesignStyleListType : TypeToken<List<DesignStyle>>()

    companion object {
        /**
         * The extra keys "sptCode" and "selectList" must match the keys initView reads.
         */
        fun createIntent(activity: Activity, sptCode: String?, list: List<DesignStyle>?): Intent {
            val intent = Intent(activity, CallDesignStyleActivity::class.java)
            intent.putExtra("sptCode", sptCode)
            intent.putExtra("selectList", GsonUtil.toJson2(list))
            return intent
        }
    }

    private var sptCode: String? = null
    private var selectedStyles: List<DesignStyle>? = null

    override fun isShowStatusBarPlaceColor() = false

    override fun getStatusBarPlaceholderColor(): Int {
        return getColorRes(R.color.white)
    }

    private fun initTitleBar() {
        setTitle("选择设计风格")
        // 设置标题栏
        setBackIcon(R.mipmap.icon_back_dark)
        // 设置 title 所有视图的背景
        titleBinding.root.setBackgroundRes(R.color.white)
        loadingBinding.root.setBackgroundRes(R.color.white)
        loadFailedBinding.root.setBackgroundRes(R.color.white)
    }

    /**
     * Greys out and disables confirm while the adapter has no chosen style, and colours and
     * enables it otherwise. The adapter must already be assigned.
     */
    private fun updateConfirmButton() {
        if (CollectionUtils.isEmpty(adapter.chosenStyles)) {
            binding.btnConfirm.setBackgroundRes(R.color.qd_text_color_assist)
            binding.btnConfirm.rkViewAnimationBase.setOnClickable(false)
        } else {
            binding.btnConfirm.setBackgroundRes(R.color.base_style_color)
            binding.btnConfirm.rkViewAnimationBase.setOnClickable(true)
        }
    }

    override fun onRetry() {
        loadDesignStyles()
    }

    // 获取设计风格列表
    private fun loadDesignStyles() {
        statusController.showLoading()
        CallApi.queryDesignStyleList(sptCode, object : BaseCallback<ReturnList<DesignStyle>>() {
            override fun onError(code: String?, msg: String?, obj: Any?) {
                showError(code, msg)
            }

            override fun onSuccess(bean: ResultBean<ReturnList<DesignStyle>>?) {
                val data = bean?.data
                // A null payload or an empty list goes to the error state with a fixed code,
                // because there is nothing to pick from.
                if (data == null || CollectionUtils.isEmpty(data.list)) {
                    errorWithCode("00009999")
                } else {
                    finishLoading()
                    // 处理已选择的
                    if (!CollectionUtils.isEmpty(selectedStyles)) {
                        // Each item is first reset to 0, then set to 1 if its id equals any prior
                        // selection's id. For example, prior ids {3} over items with ids 1 and 3
                        // give isChoose values 0 and 1. Without a prior selection this block is
                        // skipped and the server's isChoose values are kept.
                        data.list?.forEach {
                            it.isChoose = 0
                            selectedStyles?.forEach { selected ->
                                if (it.id == selected.id) {
                                    it.isChoose = 1
                                }
                            }
                        }
                    }
                    adapter.setItems(data.list)
                    // 初始化按钮状态
                    updateConfirmButton()
                }
            }
        })
    }

    /**
     * Assigned in initView before loadDesignStyles runs, so updateConfirmButton must not be
     * reached before that.
     */
    private lateinit var adapter: CallDesignStyleAdapter

    override fun initView() {
        sptCode = intent.getStringExtra("sptCode")
        // Parses the caller's earlier selection using the TypeToken type. It is only applied once
        // the list has loaded.
        selectedStyles = JsonConfig.gson.fromJson(
            intent.getStringExtra("selectList"),
            DesignStyleListType().type
        )

        initTitleBar()
        setClickListeners(this, titleBinding.back, binding.btnConfirm)

        // The adapter invokes this callback to re-evaluate the confirm button's state.
        adapter = CallDesignStyleAdapter(activity) { updateConfirmButton() }
        RecyclerLayoutUtil.setGridAdapter(binding.styleList, adapter, 2, true)

        loadDesignStyles()
    }

    override fun onClick(v: View?) {
        // Clicks that ClickUtils rejects are ignored for both back and confirm.
        if (!ClickUtils.isValidClick()) {
            return
        }

        when (v) {
            // 点击返回
            titleBinding.back -> onBackPressed()
            // 确认选择
            binding.btnConfirm -> {
                // The chosen styles are serialised with the same GsonUtil.toJson2 that
                // createIntent uses.
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("data", GsonUtil.toJson2(adapter.chosenStyles))
                })
                finish()
            }
        }

    }

}
