/*
 * Shows construction stages as a vertical list beside a `ViewPager2` with one page per stage,
 * where tapping a stage switches to its page. Loading is a chain: the state view's refresh
 * callback calls `loadCategories`, whose result (or fallback) triggers `loadStages`, which then
 * calls `showStagePages`. `categories` and `selectedIndex` are shared across that chain and
 * survive reloads. An EventBus message with `what` 9909 refreshes the state view and so starts the
 * chain again.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment

import android.os.Message
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.eshop.EspPartChangeSceneGoodsApp
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.common.callback.BaseCallback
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
import app.api.goodsbill.EshopApi
import app.exception.BaseResponseException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConstructionWagesFragment : BaseDataBindingFragment<FragmentConstructionWagesBinding>() {
    /**
     * Stays null until the category request answers; every stage page receives this same list.
     */
    private var categories: List<SptBean>? = null
    /**
     * Index of the highlighted stage; it is kept across reloads and reset to 0 when a new stage
     * list is too short.
     */
    private var selectedIndex = 0

    /**
     * Stages are loaded only after the categories are set (the fallback one on failure), because
     * every stage page is built with the category list.
     */
    private fun loadCategories() {
        EshopApi.queryBureauChangeSpt(
            object : BaseCallback<ReturnList<SptBean>>() {
                // On failure a single "all" entry with code "-1" is used, and stages are then
                // loaded with it.
                override fun onError(code: String?, info: String?, bean: Any?) {
                    categories = listOf(SptBean().apply {
                        this.code = "-1"
                        name = "全部"
                    })
                    loadStages()
                }

                public override fun onSuccess(bean: ResultBean<ReturnList<SptBean>>?) {
                    // A non-empty result gets an extra "全部" entry with no code placed first; an
                    // empty result leaves `categories` unchanged and does not load stages.
                    if (!bean?.data?.list.isNullOrEmpty()) {
                        categories = mutableListOf<SptBean>().apply {
                            add(SptBean().apply {
                                name = "全部"
                            })
                            addAll(bean?.data?.list ?: listOf())
                        }
                        loadStages()
                    } else {
                        errorWithCode("00009999")
                    }
                }
            })
    }

    private fun initStageList() {
        // Stage rows are spaced by a gap scaled from 56 through `AutoUtils`.
        binding.stageList.linear().dividerSpace(AutoUtils.getPercentHeightSize(56)).setup {
            addType<String>(R.layout.item_construction_wages_stage)
            onBind {
                val binding = getBinding<ItemConstructionWagesStageBinding>()
                binding.check = selectedIndex == modelPosition
            }
            onClick(R.id.content) {
                selectedIndex = modelPosition
                // Rebinds every row so the previously checked stage loses its `check` flag.
                adapter.notifyDataSetChanged()
                // Pages are built in the same order as the stage list, so the tapped position is
                // also the page index; the jump is not animated.
                this@ConstructionWagesFragment.binding.viewpager.setCurrentItem(modelPosition, false)
            }
        }
    }

    private fun loadStages() {
        EshopApi.queryPartChangeScene(object :
            BaseCallback<ReturnList<EspPartChangeSceneGoodsApp>>() {
            override fun onError(code: String?, info: String?, bean: Any?) {
                // A null code or message is replaced by defaults before the error is shown.
                binding.state.showError(BaseResponseException(code ?: "00009999", info ?: "咦～这里什么都没有～"))
            }

            public override fun onSuccess(bean: ResultBean<ReturnList<EspPartChangeSceneGoodsApp>>?) {
                if (!bean?.data?.list.isNullOrEmpty()) {
                    binding.state.showContent()
                    // The list rows are bound only to each stage's `sceneName`.
                    binding.stageList.models = bean?.data?.list?.map { it.sceneName }
                    // For example, `selectedIndex` 4 with 3 new stages resets to 0, so the list
                    // highlight and the shown page stay in range.
                    if (selectedIndex > bean?.data?.list?.size!! - 1) {
                        selectedIndex = 0
                    }
                    showStagePages(list = bean.data?.list!!)
                } else {
                    errorWithCode("00009999")
                }
            }
        })
    }

    private fun showStagePages(list: List<EspPartChangeSceneGoodsApp>) {
        val list = list.map {
            // Each page gets an `ArrayList` copy of that stage's goods ids (null stays null) plus
            // the shared category list.
            UniformWagesLocalFragment.newInstance(it.goodsIds?.let { ids -> ArrayList(ids) }, categories)
        }
        binding.viewpager.adapter = FragmentListAdapter(requireActivity(), list)
        // Keeps every page alive offscreen; an empty list uses 1 because `ViewPager2` rejects a
        // limit of 0.
        binding.viewpager.offscreenPageLimit = if (list.isEmpty()) 1 else list.size
        // Swiping is turned off, so pages change only through the stage list.
        binding.viewpager.isUserInputEnabled = false
        binding.viewpager.setCurrentItem(if (selectedIndex > list.size - 1) 0 else selectedIndex, false)
    }

    override fun needEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(message: Message) {
        if (message.what == 9909) {
            binding.state.refresh()
        }
    }

    /**
     * The stage list adapter must exist before any load, because `loadStages` assigns its models.
     */
    override fun initView() {
        initStageList()
        initStateRetry()
    }

    private fun initStateRetry() {
        // This refresh callback is the only place a load starts, whether from the first load, a
        // retry, or the EventBus message.
        binding.state.onRefresh {
            loadCategories()

        }
    }

    override fun loadData() {
        // Only switches the state view to loading; the requests run from the refresh callback set
        // in `initStateRetry`.
        binding.state.showLoading()
    }
}
