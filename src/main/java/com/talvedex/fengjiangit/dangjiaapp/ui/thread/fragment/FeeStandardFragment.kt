/*
 * Shows a two-level, collapsible list of fee standards fetched from AppConfigApi, inside a
 * StateLayout that switches between loading, content and error views. initViews wires up the outer
 * adapter and the state callbacks. Loading only starts through the StateLayout refresh callback,
 * which calls loadData. The result either fills the outer list or ends in an error view styled by
 * showErrorState. Each outer row creates its own inner goods adapter once, and onBindApp feeds it
 * that row's goods. Expanded or collapsed state is held only in each row's view visibility.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment

import guarantee.GuaranteeLabelHelper
import app.exception.BaseResponseException
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.fragment.BaseBindingFragment
import com.soltatro.framework.network.api.app.config.AppConfigApi
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.config.SptFeeStandardApp
import com.soltatro.framework.network.bean.config.SptFeeStandardGoods
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.statelayout.StateLayout
import com.bravoza.frame.library.utils.RKNetworkUtil
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentFeeStandardBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemChargeStandardStewardBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemChargeStandardStewardChildBinding
import com.zhy.autolayout.AutoLinearLayout
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

class FeeStandardFragment : BaseBindingFragment<FragmentFeeStandardBinding>() {

    companion object {
        fun createInstance(): FeeStandardFragment {
            return FeeStandardFragment()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentFeeStandardBinding {
        // Throws if the framework passes a null inflater.
        return FragmentFeeStandardBinding.inflate(inflater!!, container, false)
    }

    override fun initViews() {
        showContentState()
        binding.itemList.linear().setup {
            setupAppList(this, it)
        }
        // The refresh callback is registered before showLoading, so the first load has a callback
        // to run. Without it, loadData would never be called.
        binding.state.onRefresh { tag -> onRefresh(this, tag) }.showLoading()
        binding.state.onError { error -> showErrorState(this, error) }
    }

    private fun loadData() {
        // Success and failure both go through binding.state, which is the one place that switches
        // the screen's view.
        AppConfigApi.querySptFeeStandards("7",object : BaseCallback<ReturnList<SptFeeStandardApp>>() {
            override fun onError(code: String?, errorMsg: String?, errInfo: Any?) {
                binding.state.showError(BaseResponseException(code, errorMsg))
            }

            override fun onSuccess(data: ResultBean<ReturnList<SptFeeStandardApp>>?) {
                // A missing body or an empty list is not shown as an empty content view. It goes
                // to the error path with code "00009999", which showErrorState treats as "暂无数据".
                if (data?.data != null && !CollectionUtils.isEmpty(data.data.list)) {
                    binding.state.showContent()
                    // Assigning models replaces the whole outer list on every refresh.
                    binding.itemList.models = data.data.list
                }
                else {
                    errorWithCode("00009999")
                }
            }
        })
    }

    /**
     * 设置App item类型
     *
     * @param recyclerView The RecyclerView of the BindingAdapter.
     */
    private fun setupAppList(
        bindingAdapter: BindingAdapter,
        recyclerView: RecyclerView,
    ) {
        bindingAdapter.addType<SptFeeStandardApp>(R.layout.item_charge_standard_steward)
        // onCreate runs once per view holder, so each nested goods adapter is set up once and then
        // reused when the row is rebound.
        bindingAdapter.onCreate { onCreateAppItem(this) }
        /** 创建绑定事件*/
        bindingAdapter.onBind { onBindApp(this) }
        // Only taps on the row header toggle it. Taps inside the goods list are handled by the
        // inner adapter.
        bindingAdapter.onClick(R.id.layout_head) { toggleBottomLayout(this, it) }
    }

    /**
     * 创建项时设置商品列表
     *
     * @param bindingAdapter The ViewHolder of the BindingAdapter.
     */
    private fun onCreateAppItem(bindingAdapter: BindingAdapter.BindingViewHolder) {
        val binding = bindingAdapter.getBinding<ItemChargeStandardStewardBinding>()
        // Each outer row's nested RecyclerView gets its own adapter, which holds only that row's
        // goods.
        binding.itemList.linear().setup {
            setupGoodsList(this, it)
        }
    }

    /**
     * 设置 Goods item类型
     *
     * @param recyclerView The RecyclerView of the BindingAdapter.
     */
    private fun setupGoodsList(
        bindingAdapter: BindingAdapter,
        recyclerView: RecyclerView,
    ) {
        bindingAdapter.addType<SptFeeStandardGoods>(R.layout.item_charge_standard_steward_child)
        bindingAdapter.onBind { onBindGoods(this) }
        // Tapping ll_add opens the goods detail page for that goods id.
        bindingAdapter.onClick(R.id.ll_add) { onClickGoods(this, it) }
    }

    /**创建绑定事件*/
    private fun onBindGoods(bindingAdapter: BindingAdapter.BindingViewHolder) {
        val model = bindingAdapter.getModel<SptFeeStandardGoods>()
        val binding =
            bindingAdapter.getBinding<ItemChargeStandardStewardChildBinding>()
        val itemView =
            View.inflate(bindingAdapter.context, R.layout.goods_warranty_list_item, null)
        // requireViewById throws if the inflated warranty layout lacks either view.
        val warrantyLayout = itemView.requireViewById<RKAnimationLinearLayout>(R.id.warranty_layout)
        val warrantyText = itemView.requireViewById<TextView>(R.id.warranty_text)
        GuaranteeLabelHelper.showGuaranteeLabel(bindingAdapter.context as Activity, warrantyLayout, warrantyText, model.goodsGuaranteeDayDto)
        // A new warranty label view is inflated on every bind and takes the place of the one an
        // earlier bind of this recycled row added, at index 0 of llAdd.
        binding.llAdd.findViewWithTag<View>(R.layout.goods_warranty_list_item)?.let { binding.llAdd.removeView(it) }
        itemView.tag = R.layout.goods_warranty_list_item
        binding.llAdd.addView(itemView, 0)
        // Odd positions get a white background and even ones base_background. For example,
        // position 3 gives 3 % 2 == 1, so white; positions 0 and 2 get base_background.
        binding.itemLayout.setBackgroundRes(
            if (bindingAdapter.modelPosition != 0 && bindingAdapter.modelPosition % 2 == 1) R.color.white else R.color.base_background
        )
    }

    /**设置点击事件*/
    private fun onClickGoods(bindingAdapter: BindingAdapter.BindingViewHolder, itemPosition: Int) {
        val model = bindingAdapter.getModel<SptFeeStandardGoods>()
        val context = bindingAdapter.context
        // The cast throws a ClassCastException if the row's context is not an Activity.
        GoodsDetailsNewActivity.start(context as Activity, model.goodsId)
    }

    /**
     * 创建绑定事件
     *
     * @param bindingAdapter The ViewHolder of the BindingAdapter.
     */
    private fun onBindApp(bindingAdapter: BindingAdapter.BindingViewHolder) {
        val model = bindingAdapter.getModel<SptFeeStandardApp>()
        val binding =
            bindingAdapter.getBinding<ItemChargeStandardStewardBinding>()
        // Each bind resets the row: only the first row is expanded. So a row the user toggled
        // returns to this default when it is rebound after scrolling. Rotation 0 marks expanded
        // and 180 marks collapsed.
        if (bindingAdapter.modelPosition == 0) {
            binding.bottomLayout.showView()
            binding.iconDirection.rotation = 0f
        } else {
            binding.bottomLayout.goneView()
            binding.iconDirection.rotation = 180f
        }
        // Replaces the nested list each bind, so a recycled row never shows the goods of the row
        // it held before.
        binding.itemList.models = model.sptFeeStandardGoodsList
    }

    /**
     * 展开/收起 数据
     *
     * @param bindingAdapter     The ViewHolder of the clicked item.
     * @param itemPosition The id of the clicked view.
     */
    private fun toggleBottomLayout(bindingAdapter: BindingAdapter.BindingViewHolder, itemPosition: Int) {
        /**当列表项里面的关联视图点击的时候进行展开或折叠*/
        val binding = bindingAdapter.getBinding<ItemChargeStandardStewardBinding>()
        // The current visibility is the only expansion state. The toggle flips it and keeps the
        // arrow rotation in line with the convention used in onBindApp.
        if (binding.bottomLayout.visibility == View.VISIBLE) {
            binding.bottomLayout.goneView()
            binding.iconDirection.rotation = 180f
        } else {
            binding.bottomLayout.showView()
            binding.iconDirection.rotation = 0f
        }
    }

    /** App页面的onRefresh事件 */
    private fun onRefresh(layout: StateLayout, tag: Any?) {
        // The layout and tag arguments are not used. Every refresh, including the retry from the
        // error view, reloads the same query.
        loadData()
    }

    /**
     * 错误页面样式
     *
     * @param view The error view of the StateLayout, You can use the view to access UI elements.
     */
    private fun showErrorState(view: View, error: Any?) {
        // Filling the viewport is turned off so that the padding below sets the content's vertical
        // position.
        view.requireViewById<NestedScrollView>(R.id.parent_scroll).isFillViewport = false
        val contentLayout = view.requireViewById<AutoLinearLayout>(R.id.layout_content)
        // The top padding is derived from the measured height. For a height of 200 px, the padding
        // is 362 − 100 = 262. Before layout the height is 0, giving 362. Any height above 724
        // gives a negative padding.
        contentLayout.setPadding(0, 362 - contentLayout.height / 2, 0, 0)
        val icon = view.requireViewById<ImageView>(R.id.iv_error_icon)
        val title = view.requireViewById<TextView>(R.id.tv_error_title)
        val desc = view.requireViewById<TextView>(R.id.tv_error_desc)
        val action = view.requireViewById<Button>(R.id.btn_error_action)
        // The network check comes first, so while offline every error shows the no-network text,
        // whatever error holds.
        if (!RKNetworkUtil().isHaveInternet(view.context)) {
            title.text = "网络请求失败"
            desc.text = "请检查您的网络\n重新加载吧"
            desc.showView()
            action.showView()
            icon.setImageResource(R.mipmap.no_network)
        } else {
            // Only BaseResponseException carries a code. Any other error falls through to the
            // generic "请求异常" view.
            if (error is BaseResponseException) {
                // A null code or "00009999" shows "暂无数据". Any other code shows the server message,
                // with image_invalid for "99999999" and image_no_content for the rest.
                if (error.codeValue != null && error.codeValue != "00009999") {
                    title.text = error.errorMsgValue
                    icon.setImageResource(if (error.codeValue != "99999999") R.mipmap.image_no_content else R.mipmap.image_invalid)
                } else {
                    title.text = "暂无数据"
                    // Uses the image carried by the exception if there is one, else image_invalid.
                    icon.setImageResource(error.errorImageValue ?: R.mipmap.image_invalid)
                }
                // The retry button and the description are only visible in the no-network case.
                // Here they are hidden so state left over from an earlier offline error does not
                // stay visible.
                action.goneView()
                desc.goneView()
            } else {
                title.text = "请求异常"
                icon.setImageResource(R.mipmap.image_invalid)
                action.goneView()
                desc.goneView()
            }
        }
    }

}
