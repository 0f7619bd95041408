/*
 * Builds a collapsible list of main-material categories from the activity-shared
 * CostBudgetViewModel, with each category header expanding into its MMValue rows and a fixed "no
 * more" footer at the end. initViews sets up the adapter before observing, so the adapter already
 * exists when the first data arrives. Each projectArtData emission rebuilds every header and
 * writes the category names back to the view model. A buttonCountData value is treated as a
 * category index: the list scrolls to that header and expands it.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.soltatro.framework.mvvi.fragment.BaseBindingFragment
import com.soltatro.framework.network.bean.call2.FeeBillSpaceProjectArt
import com.soltatro.framework.network.bean.cost.MMValue
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.item.ItemExpand
import com.drake.brv.layoutmanager.HoverLinearLayoutManager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentMaterialEquipmentBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMaterialsEquipmentTitleBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemNoMoreBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi.CostBudgetViewModel

/**
 * 材料设备Fragment
 * 使用brv库进行折叠展开功能，HoverLinearLayoutManager实现悬停效果
 */
class MaterialsEquipmentFragment : BaseBindingFragment<FragmentMaterialEquipmentBinding>() {

    // 使用共享的 CostBudgetViewModel（从Activity获取）
    private val viewModel: CostBudgetViewModel by activityViewModels()
    
    override fun inflateBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMaterialEquipmentBinding {
        return FragmentMaterialEquipmentBinding.inflate(inflater!!, container, false)
    }

    override fun initViews() {
        // The `?.` call skips this when the base fragment has no state manager; content is shown
        // at once, with no loading state.
        stateManager?.showContent()
        
        // 使用brv设置RecyclerView
        initRecyclerView()
        // 观察ViewModel数据变化
        observeViewModel()
    }
    
    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        // step1 - 设置线性布局和分割线
        binding.recyclerView.linear().divider { setupDivider() }


        // step2 - 创建 Adapter
        binding.recyclerView.setup { setupAdapter() }

        // step3 - 添加"到底了"项
        binding.recyclerView.bindingAdapter.addFooter(NoMoreItem())
    }
    
    /**
     * 设置 BindingAdapter
     */
    private fun BindingAdapter.setupAdapter() {
        // 注册材料分类项
        addType<MaterialCategoryItem>(R.layout.item_materials_equipment_title)
        
        // 注册材料明细项
        addType<MMValue>(R.layout.item_materials_equipment)

        // 注册"到底了"项
        addType<NoMoreItem>(R.layout.item_no_more)

        onBind {
            when (itemViewType) {
                R.layout.item_materials_equipment_title -> {
                    // Returns without binding if the model is not an ItemExpand, so the arrow is
                    // left unchanged.
                    val model = getModelOrNull<ItemExpand>() ?: return@onBind
                    val itemBinding = getBinding<ItemMaterialsEquipmentTitleBinding>()

                    // 使用 rotation 属性表示展开状态：展开 0 度，收起 180 度
                    itemBinding.ivArrow.rotation = if (model.itemExpand) 0f else 180f
                }
                R.layout.item_no_more -> {
                    val itemBinding = getBinding<ItemNoMoreBinding>()
                    // The footer text is set on every bind because NoMoreItem holds no data.
                    itemBinding.tv.text = "——当前内容已经到底了——"
                }
            }
        }

        // step5 - 点击标题栏折叠/展开
        onClick(R.id.rl_title) {
            // The state is toggled first, so the itemExpand read just below is the new state and
            // the arrow follows it.
            expandOrCollapse()
            
            // 更新折叠/展开箭头旋转方向（展开 0 度，收起 180 度）
            val model = getModelOrNull<ItemExpand>() ?: return@onClick
            val itemBinding = getBinding<ItemMaterialsEquipmentTitleBinding>()
            itemBinding.ivArrow.rotation = if (model.itemExpand) 0f else 180f
        }
    }

    /**
     * 设置分割线（仅材料明细项显示）
     */
    private fun DefaultDecoration.setupDivider() {
        setDrawable(R.drawable.shape_separator)
        // Only detail rows get the separator; headers and the footer draw none.
        onEnabled { itemViewType == R.layout.item_materials_equipment }
    }

    /**
     * "到底了"项实体，不携带任何数据，仅用于区分布局
     */
    private class NoMoreItem

    /**
     * 材料分类项实体（实现接口，让 BRV 识别为折叠项组）
     */
    class MaterialCategoryItem : ItemExpand {
        /**
         * The default of 0 is never set in this file.
         */
        override var itemGroupPosition: Int = 0
        override var itemExpand: Boolean = false
        /**
         * This may become null when the category's mainMaterialList is null, and getItemSublist
         * then returns null.
         */
        var mainMaterials: List<MMValue>? = emptyList()
        var categoryName: String = ""

        override fun getItemSublist(): List<MMValue>? = mainMaterials
    }


    /**
     * 观察ViewModel数据（使用共享的 CostBudgetViewModel）
     */
    private fun observeViewModel() {
        // 观察ProjectArt数据，提取主材分类信息
        viewModel.projectArtData.observe(this) { projectArt ->
            updateCategories(projectArt)
        }

        // 观察点击事件
        viewModel.buttonCountData.observe(this) { count ->
            // 根据位置跳转并展开对应的分类
            scrollToCategory(count)
        }
    }
    
    /**
     * 更新主材分类数据
     */
    private fun updateCategories(projectArt: FeeBillSpaceProjectArt?) {
        // A null emission keeps the current list and category names as they are.
        if (projectArt == null) return

        // Headers are rebuilt on each emission and replace all models, so earlier expand states
        // are lost.
        val categories = mutableListOf<MaterialCategoryItem>()
        val allCategoryNames = mutableListOf<String>()

        // 从 mainMaterialInfo 获取主材分类
        projectArt.mainMaterialInfo?.categoryList?.forEach { category ->
            val item = MaterialCategoryItem().apply {
                // A null name becomes "" rather than being skipped, so categoryNames stays aligned
                // by index with the headers that buttonCountData indexes.
                categoryName = category.categoryName ?: ""
                mainMaterials = category.mainMaterialList
                // 仅当只有一个分类时默认展开首项
                itemExpand = categories.isEmpty() && projectArt.mainMaterialInfo?.categoryList?.size == 1
            }
            categories.add(item)
            allCategoryNames.add(item.categoryName)
        }

        // 更新 BRV 数据
        binding.recyclerView.bindingAdapter.models = categories

        // 更新共享 ViewModel 数据
        viewModel.categoryNames = allCategoryNames
    }
    

    /**
     * 滚动到指定分类并展开
     * @param index 要展开的分类索引
     */
    private fun scrollToCategory(index: Int?) {
        // This stays 0 when the index is null, when no header matches, or when models is null, so
        // the first position is scrolled to and expanded.
        var rck = 0
        // 找到第 index 个 MaterialCategoryItem 在列表中的位置
        index?.let {
            var categoryIndex = 0
            // Expanded children sit among the headers in models, so only headers are counted. For
            // example, in [catA, m1, m2, catB] with catA expanded, index 1 gives rck = 3.
            binding.recyclerView.bindingAdapter.models?.forEachIndexed { indexs, any ->
                if (any is MaterialCategoryItem) {
                    // categoryIndex counts headers only, while indexs is the adapter position that
                    // gets stored.
                    if (index == categoryIndex) {
                        rck = indexs
                    }
                    categoryIndex++
                }
            }
        }

        // 使用 HoverLinearLayoutManager 将目标分类滚动到顶部
        (binding.recyclerView.layoutManager as? HoverLinearLayoutManager)?.let { manager ->
            manager.scrollToPositionWithOffset(rck, 0)
        }
        // 展开目标分类
        binding.recyclerView.bindingAdapter.expand(rck)
    }

    /**
     * The factory takes no arguments because all data comes from the shared view model.
     */
    companion object {
        fun newInstance(): MaterialsEquipmentFragment = MaterialsEquipmentFragment()
    }
}
