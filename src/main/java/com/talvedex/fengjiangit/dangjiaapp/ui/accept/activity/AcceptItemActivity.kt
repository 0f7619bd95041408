/*
 * Shows an order's accept items in one or two tabs, loaded through one of three WorkAcceptApi
 * queries that the comWay extra selects. initView reads the intent extras, sets up the title bar
 * and calls loadAcceptDetail. On success the callback passes the list to setupTabs, which splits
 * it by approveState and rebuilds the fragments and titles lists. refreshCurrentFragment and
 * getCurrentAcceptList index fragments by the ViewPager's current item, so they only do anything
 * after a successful load. A retry, or an EventBus message with what 8261, runs the same load
 * again and rebuilds the tabs.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity

import android.app.Activity
import android.content.Intent
import android.os.Message
import android.view.View
import androidx.fragment.app.Fragment
import app.accept.api.WorkAcceptApi
import com.soltatro.framework.component.DraggableViewTouchListener
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.message.ui.activity.NewsActivity
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.workbill.PlatformAcceptDetail
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.TabLayoutUtils
import com.soltatro.library.widget.view.adapter.TitledFragmentAdapter
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityAcceptItemBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.fragment.CompletedAcceptFragment
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.fragment.IncompleteAcceptFragment
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.widget.PlatformAcceptDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 验收项列表。
 *
 * 使用 ViewBinding 实现。
 */
class AcceptItemActivity : TitleBarActivity<ActivityAcceptItemBinding>(), View.OnClickListener {

    private var orderId: String? = null
    private var orderItemId: String? = null
    /**
     * Set from the launch intent: 1 and 3 query by orderId, and 2 queries by orderItemId. The
     * value 3 also changes the page title.
     */
    private var comWay: Int = 1
    /**
     * Kept parallel to titles, so titles[i] labels fragments[i]. Both lists are cleared and
     * refilled on every successful load.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    private val titles: MutableList<String> = ArrayList()

    private fun initTitleBar() {
        setTitle(
            when (comWay) {
                // Only comWay 3 (launchForRework) gets the result title. Values 1, 2 and any other
                // value get the delivery title.
                3 -> "验收结果"
                else -> "工匠交付"
            }
        )
        setBackIcon(R.mipmap.back_white)
        setMenu01Icon(R.mipmap.ic_msg)

        loadingBinding.root.setBackgroundRes(R.color.colorF2F2F2)
        loadFailedBinding.root.setBackgroundRes(R.color.colorF2F2F2)
    }

    private fun setupTabs(list: List<PlatformAcceptDetail>) {
        fragments.clear()
        titles.clear()

        // Any item whose approveState is not 0 counts as finished, including items with a null
        // acceptItem or a null state. Only approveState == 0 goes to unfinished, so every item
        // lands in exactly one list. For example, states [null, 0, 1] give 2 finished items and 1
        // unfinished item.
        val finishList = list
            .filter { it.acceptItem?.approveState == null || it.acceptItem?.approveState != 0 }
        val unfinishedList = list
            .filter { it.acceptItem?.approveState == 0 }

        // The completed tab is added even when finishList is empty, so fragments is never empty
        // after setupTabs.
        fragments.add(CompletedAcceptFragment.newInstance(finishList))
        titles.add("已完成（${finishList.size}项）")

        // The second tab exists only when some item is unfinished. With the example above the
        // titles become "已完成（2项）" and "未完成（1项）".
        if (!CollectionUtils.isEmpty(unfinishedList)) {
            fragments.add(IncompleteAcceptFragment.newInstance(unfinishedList))
            titles.add("未完成（${unfinishedList.size}项）")
        }

        binding.tabs.setupWithViewPager(binding.viewpager)
        val adapter = TitledFragmentAdapter(supportFragmentManager, fragments, titles)
        binding.viewpager.adapter = adapter

        TabLayoutUtils.setupTabsWithStyle(
            activity,
            binding.tabs,
            binding.viewpager,
            "#f57341",
            "#333333",
            28
        )

        // When every item is finished there is one page, and the tab strip is hidden so the list
        // shows without tabs.
        if (fragments.size > 1) binding.tabs.showView() else binding.tabs.goneView()
    }

    /**
     * 将弹窗中选中的条目交给当前 Fragment 处理。
     */
    private fun refreshCurrentFragment(acceptItemId: Int) {
        if (!CollectionUtils.isEmpty(fragments)) {
            // currentItem can index fragments directly because the adapter was built from this
            // same list in the same order.
            val currentFragment = fragments[binding.viewpager.currentItem]
            if (currentFragment is CompletedAcceptFragment) {
                currentFragment.scrollToPosition(acceptItemId)
            }
            if (currentFragment is IncompleteAcceptFragment) {
                currentFragment.scrollToPosition(acceptItemId)
            }
        }
    }

    /**
     * 获取当前页面的验收明细列表。
     */
    private fun getCurrentAcceptList(): List<PlatformAcceptDetail>? {
        // Returns null before any load has succeeded, so PlatformAcceptDialog can receive a null
        // list.
        if (CollectionUtils.isEmpty(fragments)) return null
        val currentFragment = fragments[binding.viewpager.currentItem]
        if (currentFragment is CompletedAcceptFragment) return currentFragment.details
        if (currentFragment is IncompleteAcceptFragment) return currentFragment.details
        return null
    }

    private fun loadAcceptDetail() {
        statusController.showLoading()

        val callback = object : BaseCallback<ReturnList<PlatformAcceptDetail>>() {
            override fun onError(code: String?, message: String?, data: Any?) {
                showError(code, message)
            }

            override fun onSuccess(bean: ResultBean<ReturnList<PlatformAcceptDetail>>?) {
                val result = bean?.data
                // A missing or empty list is reported with code "00009999" instead of building
                // tabs, and the previous tabs are left untouched.
                if (result == null || CollectionUtils.isEmpty(result.list)) {
                    errorWithCode("00009999")
                    return
                }
                // Loading is finished before the tabs are rebuilt with the new list.
                finishLoading()
                val list = result.list
                setupTabs(list)
            }
        }

        // comWay 2 queries by orderItemId. comWay 3 runs the steward approval query by orderId.
        // Any other value runs the plain order query by orderId.
        when (comWay) {
            2 -> WorkAcceptApi.queryOrderItemAccepts(
                orderItemId, callback
            )
            3 -> WorkAcceptApi.queryStewardApproveAccepts(
                orderId, callback
            )
            else -> WorkAcceptApi.queryOrderAccepts(orderId, callback)
        }
    }

    override fun onRetry() {
        loadAcceptDetail()
    }

    override fun initView() {
        DraggableViewTouchListener(binding.openDialog, "accept_item", 880)
            .setMoveY(true)
            .setVibrateEnabled(true)
            .restorePosition()

        orderId = intent.getStringExtra("orderId")
        orderItemId = intent.getStringExtra("orderItemId")
        // These extras must be read before initTitleBar and loadAcceptDetail, because both branch
        // on comWay. A missing comWay falls back to 1.
        comWay = intent.getIntExtra("comWay", 1)

        initTitleBar()

        setClickListeners(this, titleBinding.back, titleBinding.menu01, binding.openDialog)
        loadAcceptDetail()
    }

    override fun isBindEventBusHere(): Boolean = true

    override fun onClick(view: View?) {
        if (ClickUtils.isFastClick()) {
            when (view) {
                titleBinding.back -> onBackPressed()
                titleBinding.menu01 -> NewsActivity.start(activity)
                binding.openDialog -> {
                    val list = getCurrentAcceptList()
                    // The dialog instance is not kept. The chosen id comes back through
                    // onItemChosen and goes to whichever tab is current at that moment.
                    object : PlatformAcceptDialog(activity, list) {
                        override fun onItemChosen(acceptItemId: Int) {
                            refreshCurrentFragment(acceptItemId)
                        }
                    }
                }
                else -> {}
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(message: Message) {
        when (message.what) {
            // This what value reloads the whole list and rebuilds both tabs, which also resets the
            // split between finished and unfinished items.
            8261 -> {
                // 重新加载当前页面的验收明细
                loadAcceptDetail()
            }
            else -> {}
        }
    }

    // 当前的 Fragment 列表
    fun getFragmentsList(): List<Fragment> = fragments

    // 当前的标签标题列表
    fun getTitlesList(): List<String> = titles

    /**
     * The launchers differ only in which id they put and which comWay they set.
     * launchByOrderItemId sets no orderId, and the other two set no orderItemId.
     */
    companion object {
        /**
         * 通过订单 ID 进入（comWay = 1）。
         */
        fun start(activity: Activity, orderId: String?) {
            val intent = Intent(activity, AcceptItemActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("comWay", 1)
            activity.startActivity(intent)
        }

        /**
         * 通过订单商品 ID 进入（comWay = 2）。
         */
        fun launchByOrderItemId(activity: Activity, orderItemId: String?) {
            val intent = Intent(activity, AcceptItemActivity::class.java)
            intent.putExtra("orderItemId", orderItemId)
            intent.putExtra("comWay", 2)
            activity.startActivity(intent)
        }

        /**
         * 通过订单 ID 查看验收结果（comWay = 3）。
         */
        fun launchForRework(activity: Activity, orderId: String?) {
            val intent = Intent(activity, AcceptItemActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("comWay", 3)
            activity.startActivity(intent)
        }
    }
}
