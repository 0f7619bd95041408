/*
 * Shows one paged list of evaluation entries: call records, work bills, material orders or QA
 * bills, picked by the serializable "type" argument that newInstance stores. initView wires the
 * RecyclerView with four item layouts, links the page layout's refresh to the matching view model
 * loader with the current page index, and observes only the matching view model stream. Each
 * Result from that stream goes to loadData, which appends rows or shows an error. Row clicks are
 * routed by model class to evaluate, detail or worker pages, and FlowBus events either reload the
 * matching list or rebind the work bill rows.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment

import android.os.Bundle
import android.view.MotionEvent
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.expand.listSizeAtLeast
import com.soltatro.framework.expand.setVisibleOrInvisible
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.network.bean.config.GoodsBean
import com.soltatro.framework.network.bean.house.CallEvaluateListApp
import com.soltatro.framework.network.bean.house.OrderEvaluateListApp
import com.soltatro.framework.network.bean.house.QaBillEvaluateListApp
import com.soltatro.framework.network.bean.house.WorkBillEvaluateList
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.fragment.BaseDataBindingFragment
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentGoEvaluateBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemGoArtificialEvaluateBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemGoEvaluateGoodsBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemGoMaterialEvaluateBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.activity.AfterSalesDetailActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallDetailsActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.SatisfactionEvaluateActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.activity.EvaluateDetailActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.activity.PublishEvaluateActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.activity.SatisfactionEvaluateDetailActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.GoEvaluateActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.house.vm.EvaluateViewModel
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.OrderDetailActivity
import com.zhy.autolayout.utils.AutoUtils

/**
 * 待评价列表 fragment，按 EvaluateType 分页加载对应的评价数据
 */
class GoEvaluateFragment : BaseDataBindingFragment<FragmentGoEvaluateBinding>() {

    /**
     * Read lazily on first use, so arguments must already be set when initView runs; a missing
     * argument makes the non-null cast throw.
     */
    private val type by lazy { loadTypeArgument() }
    
    /**
     * Scoped to the host activity, so every fragment of that activity shares one view model and
     * each one observes only the stream for its own type.
     */
    private val viewModel: EvaluateViewModel by activityViewModels()

    // 设置列表
    private fun setupRecyclerView() {
        // Vertical list with the spacing from setupDivider; the adapter and its item types are
        // registered in setupItemTypes.
        binding.recyclerView.linear().divider {
            setupDivider(this)
        }.setup {
            setupItemTypes(this, it)
        }
    }

    private fun setupRefresh() {
        // The block delegates to onRefresh, which reads binding.page.index so the loader knows
        // which page to fetch.
        binding.page.onRefresh { this@GoEvaluateFragment.onRefresh(this) }
    }

    private fun onRefresh(pageRefreshLayout: PageRefreshLayout) {
        // Each type has its own loader, and its result arrives on the stream that observeData
        // picked for the same type.
        when (type) {
            EvaluateType.CALL_RECORD -> viewModel.loadCallEvaluate(binding.page.index)
            EvaluateType.ARTIFICIAL_ORDER -> viewModel.loadWorkBillEvaluate(binding.page.index)
            EvaluateType.MATERIAL_ORDER -> viewModel.loadOrderEvaluate(binding.page.index)
            EvaluateType.SERVICE_ORDER -> viewModel.loadQaBillEvaluate(binding.page.index)
        }
    }

    private fun setupItemTypes(setup: BindingAdapter, recyclerView: RecyclerView) {
        // Each layout id becomes the itemViewType of its rows, and onCreateItem and
        // onBindArtificialItem compare against these ids.
        setup.addType<CallEvaluateListApp>(R.layout.item_go_call_evaluate)
        setup.addType<WorkBillEvaluateList>(R.layout.item_go_artificial_evaluate)
        setup.addType<OrderEvaluateListApp>(R.layout.item_go_material_evaluate)
        setup.addType<QaBillEvaluateListApp>(R.layout.item_go_service_evaluate)

        // onCreate runs once per created holder and onBind on every bind, so one-time wiring of
        // nested lists goes in onCreateItem.
        setup.onCreate { onCreateItem(this) }
        setup.onBind { onBindArtificialItem(this) }
        with(setup) {
            // These click ids are registered for all four layouts, so each handler tells the rows
            // apart by model class; onClickArtisan reads the model as WorkBillEvaluateList without
            // checking.
            R.id.btn_evaluate.onClick { onClickEvaluate(this) }
            R.id.ll_artisan.onClick { onClickArtisan(this) }

            R.id.layout_item.onClick { onClickDetail(this) }
        }

    }

    /**
     * Only the work bill and material layouts hold a nested horizontal goods list. It is set up
     * here, once per holder, so rebinding does not add a second adapter or touch listener.
     */
    private fun onCreateItem(holder: BindingAdapter.BindingViewHolder) {
        if (holder.itemViewType == R.layout.item_go_artificial_evaluate) {
            val layoutBinding = holder.getBinding<ItemGoArtificialEvaluateBinding>()
            layoutBinding.goodsList.apply {
                linear(RecyclerView.HORIZONTAL).dividerSpace(AutoUtils.getPercentWidthSize(16)).setup {
                    setupGoodsList(this, it)
                }
                // On ACTION_DOWN the goods row asks its parent not to intercept, so a horizontal
                // swipe stays with the inner list. Returning false leaves the gesture to the inner
                // RecyclerView's own scrolling.
                addOnItemTouchListener(object: RecyclerView.OnItemTouchListener{
                    override fun onInterceptTouchEvent(
                        rv: RecyclerView,
                        event: MotionEvent
                    ): Boolean {
                        if (event.action == MotionEvent.ACTION_DOWN)
                            rv.parent.requestDisallowInterceptTouchEvent(true)
                        return false
                    }

                    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

                    }

                    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

                    }
                })
            }
        } else if (holder.itemViewType == R.layout.item_go_material_evaluate) {
            val layoutBinding = holder.getBinding<ItemGoMaterialEvaluateBinding>()
            layoutBinding.goodsList.apply {
                linear(RecyclerView.HORIZONTAL).dividerSpace(AutoUtils.getPercentWidthSize(16)).setup {
                    setupMaterialGoodsList(this, it)
                }
                // Same touch handling as the work bill goods row above.
                addOnItemTouchListener(object: RecyclerView.OnItemTouchListener{
                    override fun onInterceptTouchEvent(
                        rv: RecyclerView,
                        event: MotionEvent
                    ): Boolean {
                        if (event.action == MotionEvent.ACTION_DOWN)
                            rv.parent.requestDisallowInterceptTouchEvent(true)
                        return false
                    }

                    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

                    }

                    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

                    }
                })
            }
        }
    }

    /**
     * Registers one goods layout, whose views onCreateGoodsItem sizes.
     */
    private fun setupGoodsList(setup: BindingAdapter, recyclerView: RecyclerView) {
        setup.addType<GoodsBean>(R.layout.item_go_evaluate_goods)
        setup.onCreate { onCreateGoodsItem(this) }

    }

    private fun onCreateGoodsItem(holder: BindingAdapter.BindingViewHolder) {

        // 列表宽度减去边距和三个间隔后四等分，作为item的宽度
        val width =
                (binding.recyclerView.width - AutoUtils.getPercentWidthSize(48) - AutoUtils.getPercentWidthSize(16) * 3) / 4

        val layoutBinding = holder.getBinding<ItemGoEvaluateGoodsBinding>()
        layoutBinding.ivGoodsImage.layoutParams.width = width
        // Height is set to the same value, so the image is square.
        layoutBinding.ivGoodsImage.layoutParams.height = width
        layoutBinding.tvGoodsName.layoutParams.width = width
    }


    /**
     * Same setup as setupGoodsList, used for material order rows.
     */
    private fun setupMaterialGoodsList(setup: BindingAdapter, recyclerView: RecyclerView) {
        setup.addType<GoodsBean>(R.layout.item_go_evaluate_goods)
        setup.onCreate { onCreateMaterialGoodsItem(this) }
    }

    private fun onCreateMaterialGoodsItem(holder: BindingAdapter.BindingViewHolder) {

        // 列表宽度减去边距和三个间隔后四等分，作为item的宽度
        val width =
            (binding.recyclerView.width - AutoUtils.getPercentWidthSize(48) - AutoUtils.getPercentWidthSize(16) * 3) / 4

        val layoutBinding = holder.getBinding<ItemGoEvaluateGoodsBinding>()
        layoutBinding.ivGoodsImage.layoutParams.width = width
        layoutBinding.ivGoodsImage.layoutParams.height = width
        layoutBinding.tvGoodsName.layoutParams.width = width
    }

    /**
     * 设置评价状态 评价待开放
     */
    private fun onBindArtificialItem(holder: BindingAdapter.BindingViewHolder) {
        // Runs on every bind. The tip is shown only when evaluateShowStatus is exactly 0 and
        // isPlacesOpen() is true; otherwise setVisibleOrInvisible hides it. Because this runs on
        // each bind, notifyDataSetChanged in onGiftStatusChanged makes it re-check isPlacesOpen().
        if (holder.itemViewType == R.layout.item_go_artificial_evaluate) {
            val layoutBinding = holder.getBinding<ItemGoArtificialEvaluateBinding>()
            var model = holder.getModel<WorkBillEvaluateList>()
            layoutBinding.activityTip.setVisibleOrInvisible(model.evaluateShowStatus!=null &&
                    model.evaluateShowStatus==0 && viewModel.isPlacesOpen())
        }
    }

    private fun onClickEvaluate(holder: BindingAdapter.BindingViewHolder) {
        // Any status other than 1, null included, opens the page for writing an evaluation, and 1
        // opens the detail page. The trailing number passed with the id is 1 for work bills, 2 for
        // orders and 4 for QA bills.
        val model = holder.getModel<Any>()

        if (model is CallEvaluateListApp) {
            // 是否评价 （0待点评  1已评价）
            if (model.evaluateShowStatus == null || model.evaluateShowStatus != 1) {
                // 呼叫评价
                SatisfactionEvaluateActivity.start(requireActivity(), model.callOrderId, 1)
            } else {
                // 查看呼叫评价详情
                SatisfactionEvaluateDetailActivity.start(requireActivity(), model.callOrderId)
            }
        } else if (model is WorkBillEvaluateList) {
            // 是否评价 （0待点评  1已评价）
            if (model.evaluateShowStatus == null || model.evaluateShowStatus != 1) {
                PublishEvaluateActivity.start(
                        requireActivity(),
                        model.workBillId,
                        1
                )
            } else {
                EvaluateDetailActivity.start(
                        requireActivity(),
                        model.workBillId,
                        1
                )
            }
        } else if (model is OrderEvaluateListApp) {
            // 是否评价 （0待点评  1已评价）
            if (model.evaluateShowStatus == null || model.evaluateShowStatus != 1) {
                PublishEvaluateActivity.start(
                        requireActivity(),
                        model.orderId,
                        2
                )
            } else {
                EvaluateDetailActivity.start(
                        requireActivity(),
                        model.orderId,
                        2
                )
            }
        } else if (model is QaBillEvaluateListApp) {
            // 是否评价 （0待点评  1已评价）
            if (model.evaluateShowStatus == null || model.evaluateShowStatus != 1) {
                PublishEvaluateActivity.start(
                        requireActivity(),
                        model.qaBillId,
                        4
                )
            } else {
                EvaluateDetailActivity.start(
                        requireActivity(),
                        model.qaBillId,
                        4
                )
            }
        }

    }

    private fun onClickArtisan(holder: BindingAdapter.BindingViewHolder) {
        // Opens the worker's home page for the row's artisanId.
        val model = holder.getModel<WorkBillEvaluateList>()

        WorkerHomeActivity.start(requireActivity(), model.artisanId)
    }


    private fun onClickDetail(holder: BindingAdapter.BindingViewHolder) {

        // Work bill rows have an empty branch, so tapping their body does nothing; the other three
        // kinds open their own detail page.
        val model = holder.getModel<Any>()
        if (model is CallEvaluateListApp) {
            // 跳转到呼叫详情
            CallDetailsActivity.start(requireActivity(), model.callOrderId)
        } else if (model is WorkBillEvaluateList) {

        } else if (model is OrderEvaluateListApp) {
            // 跳转到订单详情
            OrderDetailActivity.start(
                    requireActivity(),
                    model.orderId
            )
        } else if (model is QaBillEvaluateListApp) {
            //  跳转到售后详情页
            AfterSalesDetailActivity.start(
                    requireActivity(),
                    model.qaBillId
            )
        }
    }

    private fun setupDivider(divider: DefaultDecoration) {
        // Spacing of 16 scaled height units, also drawn before the first and after the last row.
        divider.setDivider(AutoUtils.getPercentHeightSize(16))
        divider.startVisible = true
        divider.endVisible = true
    }

    private fun observeData() {
        // The event carries an EvaluateType, so one post can target one tab; onRefreshEvent
        // ignores other types. All observers use this fragment as owner.
        FlowBus.getEventBus<EvaluateType>(REFRESH_ACTION).observe(this) { onRefreshEvent(it) }

        // The payload is ignored; only the arrival of the event matters.
        FlowBus.getEventBus<Any?>(GoEvaluateActivity.GIFT_CHANGE_STATUS_KEY).observe(this) { onGiftStatusChanged(it) }

        // Only the stream for this fragment's type is observed, although the shared view model
        // holds all four.
        when (type) {
            EvaluateType.CALL_RECORD -> viewModel.getCallEvaluate().observe(this) { onCallRecordData(it) }
            EvaluateType.ARTIFICIAL_ORDER -> viewModel.getWorkBillEvaluate().observe(this) { onArtificialOrderData(it) }
            EvaluateType.MATERIAL_ORDER -> viewModel.getOrderEvaluate().observe(this) { onMaterialOrderData(it) }
            EvaluateType.SERVICE_ORDER -> viewModel.getQaBillEvaluate().observe(this) { onServiceOrderData(it) }
        }
    }

    private fun onRefreshEvent(eventType: EvaluateType) {
        if (eventType != type) {
            return
        }
        // Restarts from the first page, which calls onRefresh again through setupRefresh.
        binding.page.refresh()
    }

    /**
     * 礼品状态变化时刷新列表
     * */
    private fun onGiftStatusChanged(event: Any?) {
        // 仅在 ARTIFICIAL_ORDER 类型的列表上刷新
        if (EvaluateType.ARTIFICIAL_ORDER == type) {
            // Nothing is fetched; rebinding all rows re-runs onBindArtificialItem so the activity
            // tip follows the current gift state.
            binding.recyclerView.bindingAdapter.notifyDataSetChanged()
        }
    }


    private fun onCallRecordData(result: Result<List<CallEvaluateListApp>>) {
        loadData(result)
    }

    private fun onArtificialOrderData(result: Result<List<WorkBillEvaluateList>>) {
        loadData(result)
    }

    private fun onMaterialOrderData(result: Result<List<OrderEvaluateListApp>>) {
        loadData(result)
    }

    private fun onServiceOrderData(result: Result<List<QaBillEvaluateListApp>>) {
        loadData(result)
    }

    /**
     * All four typed handlers funnel here. Result and List are covariant, so each typed result can
     * be passed as Result<List<Any>?>.
     */
    private fun loadData(result: Result<List<Any>?>) {
        // 数据异常处理
        if (result.isFailure) {
            // A failure stops here, so the lines below only see a success.
            binding.page.showError(result.exceptionOrNull())
            return
        }
        val data = getList(result)
        // The hasMore lambda decides whether further pages are offered, by passing the same list
        // to listSizeAtLeast; the adapter argument is not used for that decision.
        binding.page.addData(data, hasMore = { hasData(result, this) })
    }

    private fun hasData(result: Result<List<Any>?>, addData: BindingAdapter): Boolean {
        val data = getList(result)
        return listSizeAtLeast(data)
    }

    /**
     * Yields null both on failure and on a success whose list is null.
     */
    private fun getList(result: Result<List<Any>?>) =
            if (result.isFailure) null else result.getOrNull()


    private fun loadTypeArgument() = arguments?.getSerializable("type") as EvaluateType

    override fun initView() {
        // The adapter is set up before observers are attached, so the first data delivery already
        // has item types registered.
        setupRecyclerView()
        setupRefresh()
        observeData()
    }

    override fun loadData() {
        // The first load goes through the same refresh path as pull-to-refresh, starting from the
        // first page.
        binding.page.refresh()
    }

    companion object EvaluateFragmentFactory {

        /**
         * Event key that publishers use to ask a tab of the given type to reload.
         */
        const val REFRESH_ACTION = "GO_EVALUATE_REFRESH"

        fun newInstance(type: EvaluateType): GoEvaluateFragment {
            return GoEvaluateFragment().apply {
                arguments = Bundle().apply {
                    // The key must match the one read in loadTypeArgument; enums are Serializable,
                    // so the type can be stored directly.
                    putSerializable("type", type)
                }
            }
        }
    }

    /**
     * Each constant selects one loader, one stream and one item layout in this fragment.
     */
    enum class EvaluateType {
       CALL_RECORD, // 呼叫记录
       ARTIFICIAL_ORDER, // 人工订单
       MATERIAL_ORDER, // 材料订单
       SERVICE_ORDER // 服务订单
    }
}
