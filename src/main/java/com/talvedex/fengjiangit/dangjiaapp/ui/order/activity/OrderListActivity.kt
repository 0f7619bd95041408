/*
 * Hosts the order-list tabs in a view pager, with a tab set that depends on the "orderType" extra:
 * orderType 1 gets seven tabs and any other value gets six. initView reads the extras and wires
 * the clicks. For orderType 1 it then loads house filters and hides the back-payment entry;
 * otherwise it loads the unpaid count and hides the house filter. Only after that does it build
 * the pager. A house picked in the filter dialog updates the label and is posted on EventBus as
 * messages 8230 and 4388.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.soltatro.framework.expand.formatBadgeCount
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showWhen
import com.soltatro.framework.expand.setupScrollTabs
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.BaseBindingActivity
import api.OrderApi
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnInt
import com.soltatro.framework.network.bean.eshop.HouseFilterBean
import com.soltatro.framework.network.bean.eshop.HouseFilterItemBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.MessageUtils
import com.soltatro.library.widget.view.adapter.FragmentListAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityOrderListBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.order.fragment.OrderEvaluateFragment
import com.talvedex.fengjiangit.dangjiaapp.ui.order.fragment.OrderRefundFragment
import com.talvedex.fengjiangit.dangjiaapp.ui.order.fragment.OrderSettlementFragment
import com.talvedex.fengjiangit.dangjiaapp.ui.order.fragment.OrderTabFragment
import com.talvedex.fengjiangit.dangjiaapp.ui.order.widget.HouseFilterDialog
import app.network.UserCenterApi
import org.greenrobot.eventbus.EventBus
import kotlin.math.max
import kotlin.math.min

class OrderListActivity : BaseBindingActivity<ActivityOrderListBinding>(),
    View.OnClickListener {

    companion object OrderListLauncher {
        /**
         * TabType： I.全部 II.待付款 III.待发货 IV.待收货 V.待评价 VI.退货/退款 VII.已终止
         */
        @JvmStatic
        fun start(activity: Activity, type: Int, orderType: Int? = null) {
            // initView reads orderType with getIntExtra and a default of 0, so a null orderType
            // gets the six-tab layout.
            Intent(activity, OrderListActivity::class.java).also {
                it.putExtra("type", type)
                it.putExtra("orderType", orderType)
            }.run(activity::startActivity)
        }

        @JvmStatic
        fun startByOrderType(activity: Activity, orderType: Int? = null) {
            // Type 0 opens the pager on its first tab.
            start(activity, 0, orderType)
        }
    }

    private var houseId: String? = null
    private var filterItems: List<HouseFilterItemBean>? = null
    /**
     * Holds the last selected tab position; the tab callback compares against it to decide which
     * way to scroll.
     */
    private var currentTab: Int = 0
    /**
     * Page index the pager opens on, taken from the "type" extra.
     */
    private var tabType: Int = 0
    private var orderType: Int = 0
    /**
     * Seven titles, used only when orderType is 1; index 6 is the only tab backed by
     * OrderSettlementFragment.
     */
    private val HOUSE_ORDER_TAB_TITLE =
        listOf("全部", "待付款", "待发货", "待收货", "待评价", "退货/退款", "已终止")
    /**
     * Six titles for every other orderType, so no settlement tab is built.
     */
    private val LESS_HOUSE_ORDER_TAB_TITLE =
        listOf("全部", "待付款", "待发货", "待收货", "待评价", "退货/退款")


    override fun onClick(view: View?) {
        // When ClickUtils.canClick returns false, the click is dropped before any branch runs.
        if (!ClickUtils.canClick()) return
        when (view) {
            (binding).back -> {
                onBackPressed()
            }

            binding.searchLayout -> {
                // Passes the current orderType on, so the search screen works on the same kind of
                // order as this list.
                startActivity(Intent(activity, QueryOrderActivity::class.java).putExtra("orderType", orderType))
            }

            binding.backPaymentOrderLayout -> {
                BackPaymentActivity.start(activity)
            }

            binding.filterHouseLayout -> {
                // No dialog opens until loadHouseFilters has stored a non-empty list, so the
                // filter does nothing after an empty reply.
                if (CollectionUtils.isEmpty(filterItems))
                    return
                object : HouseFilterDialog(activity, filterItems, houseId) {
                    override fun onFilterConfirmed(bean: HouseFilterItemBean?) {
                        // A null selection resets the label and clears houseId.
                        if (bean == null) {
                            (binding.houseName).text = "筛选房子"
                            houseId = ""
                        } else {
                            var name = bean.name
                            // Long names are cut, so a 12-character name shows its first 7
                            // characters plus "..."; an 8-character name is shown whole.
                            if (!TextUtils.isEmpty(name) && name.length > 8) {
                                name = bean.name.substring(0, 7) + "..."
                            }
                            binding.houseName.text = name
                            houseId = bean.id
                        }
                        // The two messages carry different fields: 8230 carries houseId (bean.id,
                        // or the cleared value), while 4388 carries bean.houseId, which is null
                        // when the selection was cleared.
                        EventBus.getDefault()
                            .post(MessageUtils.obtainMessageWithObj(8230, houseId))
                        EventBus.getDefault()
                            .post(
                                MessageUtils.obtainMessageWithObj(
                                    4388,
                                    bean?.houseId
                                ))
                    }
                }
            }
        }
    }

    private fun loadBackPaymentCount() {
        // A positive count shows the entry with a badge. A zero or missing count goes to
        // errorWithCode, and a failed call shows the entry without its badge.
        UserCenterApi.countNotPay(
            object : BaseCallback<ReturnInt>() {
                override fun onSuccess(bean: ResultBean<ReturnInt>?) {
                    (bean?.data)?.let { data ->
                        if (data.value > 0) {
                            binding.backPaymentOrderLayout.showView()
                            binding.backPaymentOrderNum.showView()
                            binding.backPaymentOrderNum.text = formatBadgeCount(data.value)
                            return
                        }
                    }
                    // Reached when data is null or the value is 0 or less; this path never shows
                    // the entry or the badge.
                    errorWithCode("00009999")
                }

                override fun onError(code: String, msg: String?, obj: Any?) {
                    binding.backPaymentOrderLayout.showView()
                    binding.backPaymentOrderNum.goneView()
                }
            })
    }


    private fun setupViewPager() {
        val fragments = mutableListOf<Fragment>()
        // orderType 1 gives 7 tabs, and any other value gives 6.
        val tabList = when (orderType) {
            1 -> HOUSE_ORDER_TAB_TITLE
            else -> LESS_HOUSE_ORDER_TAB_TITLE
        }
        // Tabs map to fragments by index: 0–3 use OrderTabFragment with their index, 4 is
        // evaluate, 5 is refund, and 6 (seven-tab layout only) is settlement.
        0.until(tabList.size).forEach {
            when (it) {
                5 -> {
                    fragments.add(OrderRefundFragment.newInstance(orderType))
                }

                6 -> {
                    fragments.add(OrderSettlementFragment.newInstance())
                }

                4 -> {
                    fragments.add(OrderEvaluateFragment.newInstance(it, orderType))
                }

                else -> {
                    fragments.add(OrderTabFragment.newInstance(it, orderType))
                }
            }
        }
        (binding.viewpager).adapter = FragmentListAdapter(activity, fragments)
        (binding.viewpager).setCurrentItem(tabType)
        (binding.viewpager).offscreenPageLimit = 6
        binding.tabList.setupScrollTabs(
            binding.viewpager,
            tabList
        ) { position ->
            if (position > currentTab) {
                binding.tabList.smoothScrollToPosition(min(position + 1, tabList.size - 1))
            } else {
                binding.tabList.smoothScrollToPosition(max(position - 1, 0))
            }
            currentTab = position
        }

    }
    private fun loadHouseFilters(){
        OrderApi.getHouseFilter(object : BaseCallback<HouseFilterBean>() {
            override fun onSuccess(resultData: ResultBean<HouseFilterBean>) {
                // A non-empty list is stored for the filter dialog. The filter entry is shown only
                // for orderType 1, and its label is reset.
                resultData.data?.let { data ->
                    if (!CollectionUtils.isEmpty(
                            (data.orderFilterItemDtoList)
                        )
                    ) {
                        filterItems = data.orderFilterItemDtoList
                        (binding.filterHouseLayout).showWhen(orderType == 1)
                        (binding.houseName).text = "筛选房子"
                        return
                    }
                }
                // Reached when data is null or the list is empty; filterItems stays unset, so the
                // filter click returns early.
                errorWithCode("00009999")
            }

            override fun onError(code: String, msg: String?, obj: Any?) {
                (binding.filterHouseLayout).goneView()
            }
        })
    }

    override fun inflateBinding(): ActivityOrderListBinding =
        ActivityOrderListBinding.inflate(layoutInflater)


    override fun initView() {
        // Both extras must be read before the branches below and setupViewPager, which depend on
        // orderType and tabType.
        orderType = intent.getIntExtra("orderType", 0)
        tabType = intent.getIntExtra("type", 0)

        setClickListeners(
            this,
            binding.back,
            binding.searchLayout,
            binding.filterHouseLayout,
            binding.backPaymentOrderLayout
        )

        if (orderType == 1) {
            loadHouseFilters()
            binding.backPaymentOrderLayout.goneView()
        } else {
            loadBackPaymentCount()
            binding.filterHouseLayout.goneView()
        }

        // The pager is built last, once orderType has chosen the tab set and tabType the starting
        // page.
        setupViewPager()
    }
}
