/*
 * Shows standard wages grouped by construction stage, with a list of stage names beside a
 * ViewPager2 that holds one UniformWagesFragment per stage. loadData only shows the loading state,
 * and the fetch itself runs from the state view's refresh callback. A successful fetch fills the
 * list and rebuilds the pager, while a failure shows the error state. selectedIndex is shared by
 * the row binding and the pager. An EventBus message can start the same refresh again.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment

import android.graphics.Rect
import android.os.Message
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.api.app.config.AppConfigApi
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.eshop.StageCategory
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.library.widget.view.adapter.FragmentListAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.fragment.BaseDataBindingFragment
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentConstructionWagesBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemConstructionWagesStageBinding
import com.zhy.autolayout.utils.AutoUtils
import app.exception.BaseResponseException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 按施工阶段分页展示工价的页面
 */
class ConstructionWagesFragment2 : BaseDataBindingFragment<FragmentConstructionWagesBinding>() {
    /**
     * Position of the checked stage. It survives reloads and is reset to 0 only when a reload
     * returns too few stages.
     */
    private var selectedIndex = 0

    override fun needEventBus() = true


    override fun initView() {
        setupStageList() // 阶段列表
        setupRefreshListener() // 监听网络展示重新加载
    }

    override fun loadData() {
        binding.state.showLoading()
    }


    /**
     * 初始化阶段列表
     */
    private fun setupStageList() {
        binding.stageList.addItemDecoration(LastItemSpaceDecoration())
        // Rows are plain stage-name strings, and the gap between rows is 56 design units scaled by
        // AutoUtils.
        binding.stageList.linear().dividerSpace(AutoUtils.getPercentHeightSize(56)).setup {
            addType<String>(R.layout.item_construction_wages_stage)
            onBind {
                val bind = getBinding<ItemConstructionWagesStageBinding>()
                // A row is checked only when its position equals selectedIndex, so changing the
                // field alone does not update the rows on screen.
                bind.check = selectedIndex == modelPosition
            }
            onClick(R.id.item) {
                // 勾选分类
                selectedIndex = modelPosition
                // Every row is rebound so that both the old checked row and the new one redraw
                // from selectedIndex.
                adapter.notifyDataSetChanged()
                // Passing false jumps straight to the page with no smooth scroll, because swiping
                // is disabled and the list drives the pager.
                binding.viewpager.setCurrentItem(modelPosition, false)
            }
        }
    }

    /**
     * 处理页面刷新条件
     */
     private fun setupRefreshListener() {
         binding.state.onRefresh {
             // Each refresh fetches the whole stage list again and rebuilds every page.
             loadStageCategories()
         }
    }

    /**
     * 加载分类列表
     */
    private fun loadStageCategories() {
        AppConfigApi.queryStandardWageList(object : BaseCallback<ReturnList<StageCategory>>() {
            override fun onSuccess(bean: ResultBean<ReturnList<StageCategory>>?) {
                // A null body and an empty list both go to the same error code, so the content
                // view is never shown empty.
                if (bean?.data == null || CollectionUtils.isEmpty(bean.data.list)) {
                    errorWithCode("00009999")
                    return
                }
                binding.state.showContent()
                val stageList = bean.data.list
                stageList.first().hasSelect = 1
                binding.stageList.models = stageList.map { it.stageName }
                // For example, if selectedIndex is 4 and 3 stages come back, then 4 > 2 and it
                // resets to 0, which keeps the checked row and the pager in step.
                if (selectedIndex > bean.data.list.size-1) selectedIndex = 0
                setupPager(bean.data.list)

            }

            // A missing code or message is replaced with a default, so showError always gets both
            // values.
            override fun onError(code: String?, message: String?, bean: Any?) {
                binding.state.showError(
                    BaseResponseException(
                        code = code ?: "00009999",
                        errorMsg = message ?: "咦～这里什么都没有～"
                    )
                )
            }
        })
    }

    /**
     * 初始化内容展示
     */
    private fun setupPager(stageList: List<StageCategory>) {
        val fragments = stageList.map {
            UniformWagesFragment.newInstance(it.categoryList)
        }
        // 设置 Fragment 类型的 Adapter
        val pagerAdapter = FragmentListAdapter(requireActivity(), fragments)
        binding.viewpager.adapter = pagerAdapter
        // 预加载全部页面
        binding.viewpager.offscreenPageLimit = if (stageList.isEmpty()) 1 else stageList.size
        // 禁止用户滑动切换页面
        binding.viewpager.isUserInputEnabled = false
        // The same bounds check runs here, so an index past the end opens page 0.
        binding.viewpager.setCurrentItem(if (selectedIndex > stageList.size - 1) 0 else selectedIndex, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(message: Message) {
        // Only what == 9909 is handled, and any other message is ignored.
        when (message.what) {
            // 刷新页面
            9909 -> {
                binding.state.refresh()
            }
        }
    }

    /**
     * 为最后一项添加底部间距
     */
    class LastItemSpaceDecoration internal constructor() : RecyclerView.ItemDecoration() {

        /**
         * Only the adapter's last position gets a bottom offset of 136 scaled design units, so
         * with 3 items only position 2 is padded.
         */
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // 获取视图的位置
            val position = parent.getChildAdapterPosition(view)
            // 判断是否为最后一项
            val isLastItem = position == (parent.adapter?.itemCount.unboxIntOrZero() - 1)
            // 如果是最后一项，设置底部边距
            if (isLastItem) {
                outRect.bottom = AutoUtils.getPercentHeightSize(136)
            }
        }
    }
}
