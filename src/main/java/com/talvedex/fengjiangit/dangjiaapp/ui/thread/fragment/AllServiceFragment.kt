/*
 * Shows every service as a two-level catalogue: the left list holds main categories and the right
 * list shows the selected category's subcategories, each with a three-column grid of services. A
 * page refresh fetches the catalogue, keeps it in categories and fills the left list;
 * selectedIndex then picks which entry feeds the right list. initView must run first to wire the
 * lists and the refresh callback. loadData and the EventBus messages only call showLoading, which
 * runs that refresh callback.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment

import android.graphics.Color
import android.graphics.Rect
import android.os.Message
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.cache.LoginCache
import com.soltatro.framework.expand.orZero
import com.soltatro.framework.expand.setGradientBackground
import com.soltatro.framework.expand.setOnDebounceClick
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.network.api.app.call.AppCallApi
import com.soltatro.framework.network.bean.call.SceneAppDto
import com.soltatro.framework.network.bean.call.SceneCategoryApp
import com.soltatro.library.ui.login.utils.LoginHelper
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.bravoza.frame.library.utils.RKWindowUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.fragment.BaseDataBindingFragment
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentAllServiceBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemAllServiceRightBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallServiceActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.CallCategoryLeftAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.AllServiceActivity
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import message.udesk.UdeskImHelper
import com.drake.brv.annotaion.DividerOrientation
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AllServiceFragment : BaseDataBindingFragment<FragmentAllServiceBinding>() {

    /**
     * Set only after a fetch returns a non-empty list, so one of the two EventBus messages can
     * skip reloading a page that never loaded.
     */
    private var loaded = false

    companion object {
        fun newInstance(): AllServiceFragment = AllServiceFragment()
    }

    /**
     * 当前左侧选中的分类索引
     */
    private var selectedIndex = 0

    /**
     * Null until the first successful fetch; updateRightList reads it on every left-side
     * selection.
     */
    private var categories: List<SceneCategoryApp>? = null

    private fun bindListener() {
        // Runs on every showLoading call, so first load and message-triggered reloads share this
        // path.
        binding.page.onRefresh {
            //加载数据
            scope {
                val data = AppCallApi.queryAppAllService(this).await()
                val list = data?.list
                // A null response, null list or empty list all show the empty state and keep the
                // previous categories.
                if (!list.isNullOrEmpty()) {
                    showContent()
                    categories = list
                    // The left adapter receives only names, so a tapped position maps back to
                    // categories by index.
                    binding.rvLeft.models = list.map { it.sceneCategoryName }
                    updateRightList()
                    loaded = true
                } else {
                    showEmpty()
                }
            }.catch {
                showError(it)
            }
        }
        //客服
        binding.btnCustomerService.setOnDebounceClick {
            // Logged-out users go through login first, and the chat opens only after login
            // succeeds; the return stops it from also opening at once.
            if (!LoginCache.getInstance().isLoggedIn()) {
                LoginHelper.loginWithPendingClick(activity) {
                    UdeskImHelper.startChat(requireActivity(), "scene_service")
                }
                return@setOnDebounceClick
            }
            UdeskImHelper.startChat(requireActivity(), "scene_service")
        }
    }

    /**
     * 更新右侧子分类列表
     */
    private fun updateRightList() {
        // Handles a refreshed list shorter than the old selection, e.g. index 4 with 3 categories:
        // reset to 0 and redraw the left list so its highlight follows. A null list counts as size
        // 0.
        if (selectedIndex >= categories?.size.orZero()) {
            selectedIndex = 0
            binding.rvLeft.bindingAdapter.notifyDataSetChanged()
            // takeIf avoids get(0) on an empty list, leaving the right side with null models.
            binding.rvRight.models =
                categories?.takeIf { it.size > 0 }?.get(selectedIndex)?.secondarySceneCategoryList
        } else {
            binding.rvRight.models = categories?.get(selectedIndex)?.secondarySceneCategoryList
        }
    }

    private fun initCategoryList() {
        //左侧主分类
        CallCategoryLeftAdapter.setupCategoryList(binding.rvLeft) {
            selectedIndex = it
            updateRightList()
        }
        //右侧子分类服务
        binding.rvRight.addItemDecoration(ServiceItemDecoration())
        // The nested grid is set up in onCreate, once per created holder rather than on each bind,
        // so reused rows keep a single adapter.
        binding.rvRight.dividerSpace(AutoUtils.getPercentHeightSize(48)).linear().setup {
            addType<SceneCategoryApp>(R.layout.item_all_service_right)
            addType<String>(R.layout.item_service_section_title)
            onCreate {
                if (itemViewType == R.layout.item_all_service_right) {
                    val childRecycler =
                        getBinding<ItemAllServiceRightBinding>().rvChild
                    childRecycler.grid(3)
                        .dividerSpace(AutoUtils.getPercentHeightSize(40), DividerOrientation.GRID)
                        .setup {
                            addType<SceneAppDto>(R.layout.item_all_service_right_child)
                            // Opens the service screen for the tapped child's sceneClassifyId.
                            onClick(R.id.container) {
                                CallServiceActivity.start(requireActivity(), getModel<SceneAppDto>().sceneClassifyId)
                            }
                        }
                }
            }
        }
    }

    private fun initTitleBar() {
        // Makes the spacer exactly as tall as the status bar so the title sits below it.
        binding.stateBar.layoutParams =
            AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, RKWindowUtil.getStatusBarHeight(activity))
        binding.llTitle.setGradientBackground(
            intArrayOf(
                Color.parseColor("#b7ffcdad"),
                Color.parseColor("#a3ffe2d0"),
                Color.parseColor("#ccffffff")
            )
        )
        // The back button only shows when this fragment is hosted by AllServiceActivity.
        binding.back.setVisibleOrGone(requireActivity() is AllServiceActivity)
        binding.back.setOnClickListener {
            requireActivity().finish()
        }
    }

    override fun initView() {
        initTitleBar()
        initCategoryList()
        bindListener()
    }

    override fun needEventBus() = true

    override fun loadData() {
        binding.page.showLoading()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(message: Message) {
        when (message.what) {
            660019 -> {
                binding.page.showLoading()
            }
            9910 -> {
                // Reloads on this code only after a successful load; the other code always
                // reloads.
                if (loaded) {
                    binding.page.showLoading()
                }
            }
        }
    }

    /**
     * Adds space above the first right-side row and below the last one. With 5 rows, position 0
     * gets the top inset and position 4 the bottom inset; a single row gets both.
     */
    class ServiceItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = AutoUtils.getPercentHeightSize(36)
            }
            // orZero turns a missing adapter into a count of 0, so no position matches -1.
            if (parent.getChildAdapterPosition(view) == parent.adapter?.itemCount.orZero() - 1) {
                outRect.bottom = AutoUtils.getPercentHeightSize(226)
            }
        }
    }
}
