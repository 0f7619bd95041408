/*
 * Shows the extra-fee screen for one work bill, whose id arrives through the intent extra that
 * start() sets. Refreshing the StateLayout asks the view model to load fees, and the view model's
 * LiveData then drive the screen. The fee result switches between the content and the empty
 * layout. The loading flag shows or hides a refresh dialog. Errors go either to the StateLayout
 * error view or to a toast, and matchMessage opens the buy page. initView sets up the list, the
 * empty layout and the observers before bindListeners calls showLoading, which fires the refresh
 * callback that makes the first load.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.expandTouchArea
import com.soltatro.framework.expand.setIntervalClickListener
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showToast
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.network.bean.call2.ExtraPaymentBuyFee
import com.soltatro.framework.network.bean.call2.PricingExplanationDetail
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.statelayout.StateLayout
import com.google.android.material.appbar.AppBarLayout
import com.bravoza.frame.library.utils.RKWindowUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityCostAdditionalBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCostAdditionalBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.LayoutCostAdditionalHintBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi.CostAdditionalViewModel
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.AutoRecyclerView
import com.zhy.autolayout.utils.AutoUtils
import app.exception.BaseResponseException

class CostAdditionalActivity : BaseDataBindingActivity<ActivityCostAdditionalBinding>() {

    companion object {
        /**
         * The extra key "workBillId" must match the one readWorkBillId reads; a null id is passed
         * through unchanged.
         */
        fun start(activity: Activity, workBillId: String?) {
            val intent = Intent(activity, CostAdditionalActivity::class.java)
            intent.putExtra("workBillId", workBillId)
            activity.startActivity(intent)
        }
    }

    /**
     * Read lazily, so the intent is first consulted when onStateRefresh asks the view model to
     * load fees.
     */
    private val workBillId by lazy { readWorkBillId() }
    private val viewModel by viewModels<CostAdditionalViewModel>()

    override fun initView() {
        applyStatusBarInsets()
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        binding.recyclerView.linear().setup {
            setupRecyclerView(this, it)
        }

        // The empty layout replaces the whole content, toolbar included, so setupEmptyView gives
        // it its own status bar spacer and back button.
        binding.state.emptyLayout = R.layout.layout_cost_additional_empty
        binding.state.onEmpty {
            setupEmptyView(this, it)
        }
        observeViewModel()
        bindListeners()
    }

    /**
     * These base-class hooks all return false; this screen sizes its own stateBar views in
     * applyStatusBarInsets and setupEmptyView instead.
     */
    override fun isShowStatusBarPlaceColor(): Boolean = false

    override fun isStatusBarPlaceEnabled(): Boolean = false

    override fun isContentVisible(): Boolean = false

    private fun updateToolbarAlpha(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // verticalOffset runs from 0 down to minus totalScrollRange, so alpha goes from 0 to 255;
        // an offset of -100 with a range of 200 gives 127 after integer division.
        val alpha = Math.abs(verticalOffset) * 255 / appBarLayout.totalScrollRange
        // mutate() gives the toolbar background its own drawable state, so changing its alpha does
        // not change other users of the same drawable.
        binding.toolbar.background.mutate().alpha = alpha
    }

    private fun onBackClicked(v: View) {
        onBackPressed()
    }

    private fun onStateRefresh(it: StateLayout, any: Any?) {
        viewModel.loadFee(workBillId)
    }

    private fun showHintPopup(view: View) {
        val contentView = LayoutCostAdditionalHintBinding.inflate(layoutInflater, null, false)
        // The left padding is the hint icon's width minus 96 scaled units, which moves the popup
        // content along to line up with the icon.
        contentView.layout.setPadding((binding.ivHint.width - AutoUtils.getPercentWidthSize(96)), 0, 0, 0)
        val popupWindow = PopupWindow(contentView.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow.isFocusable = true
        // Being focusable and touchable outside lets a tap outside the popup dismiss it.
        popupWindow.isOutsideTouchable = true
        popupWindow.showAsDropDown(binding.ivHint)
    }

    private fun applyStatusBarInsets() {
        val stateBarParams = AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, RKWindowUtil.getStatusBarHeight(activity))
        binding.stateBar.layoutParams = stateBarParams
        // Status bar height plus 88 raw pixels; this value is not scaled through AutoUtils.
        val topLineParams = AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, RKWindowUtil.getStatusBarHeight(activity) + 88)
        binding.topLine.layoutParams = topLineParams

        binding.back.expandTouchArea(16)

        val scrollParams = binding.scroll.layoutParams as CoordinatorLayout.LayoutParams
        // A negative top margin of 32 scaled units pulls the scrolling content up under the app
        // bar.
        scrollParams.topMargin = AutoUtils.getPercentHeightSize(-32)
        binding.scroll.layoutParams = scrollParams
    }

    private fun setupRecyclerView(
        setup: BindingAdapter,
        recyclerView: RecyclerView
    ) {
        setup.addType<PricingExplanationDetail>(R.layout.item_cost_additional)
        setup.onBind {
            val binding = getBinding<ItemCostAdditionalBinding>()
            // Hides the divider on the last row only: with 3 models, rows 0 and 1 show it and row
            // 2 does not; if models is null the size counts as 0, so every divider is hidden.
            binding.line.setVisibleOrGone(modelPosition < setup.models?.size.unboxIntOrZero() - 1)
        }
    }

    private fun setupEmptyView(view: View, any: Any?) {
        val stateBarParams = AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, RKWindowUtil.getStatusBarHeight(activity))
        view.requireViewById<View>(R.id.stateBar).setLayoutParams(stateBarParams)
        view.requireViewById<ImageView>(R.id.back).setOnClickListener {
            onEmptyBackClicked(it)
        }
    }

    private fun onEmptyBackClicked(it: View) {
        onBackPressed()
    }

    private fun observeViewModel() {
        viewModel.feeDataView.observe(this) { onFeeChanged(it) }
        viewModel.loadingState.observe(this) { onLoadingChanged(it) }
        viewModel.errorMessage.observe(this) { onToastChanged(it) }
        viewModel.errorLiveData.observe(this) { showError(it) }
        viewModel.matchMessage.observe(this) { openBuyPage(it) }
    }

    private fun onFeeChanged(it: ExtraPaymentBuyFee) {
        // Only an isShow value that converts to 1 shows the content; null or any other value shows
        // the empty layout.
        if (it.isShow?.toInt() == 1) {
            binding.state.showContent()
        } else {
            binding.state.showEmpty()
        }
    }

    private fun onLoadingChanged(it: Boolean) {
        if (it) {
            RefreshDialog.showRefreshDialog(activity)
        } else {
            RefreshDialog.dismissRefresh()
        }
    }

    private fun onToastChanged(it: String) {
        showToast(it)
    }

    private fun showError(it: UIErrorBean?) {
        // Wraps the code and message in an exception for the StateLayout error view; a null bean
        // gives a null code and message.
        binding.state.showError(BaseResponseException(it?.code, it?.errorMsg))
    }

    private fun openBuyPage(goodExchangeId: String) {
        CostAdditionalBuyActivity.start(activity, goodExchangeId)
    }

    private fun readWorkBillId(): String? {
        return intent.getStringExtra("workBillId")
    }

    private fun bindListeners() {
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            updateToolbarAlpha(appBarLayout, verticalOffset)
        }
        binding.back.setOnClickListener { onBackClicked(it) }
        // Registers the refresh handler first, so the showLoading call chained after it runs
        // loadFee.
        binding.state.onRefresh {
            onStateRefresh(this, it)
        }.showLoading()
        binding.ivHint.setIntervalClickListener {
            showHintPopup(it)
        }
    }

}
