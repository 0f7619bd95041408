/*
 * Shows the materials needed for the current scene module as a list of goods groups, each holding
 * a nested list of goods rows with tag chips. The scene module lives in an activity-scoped view
 * model, and each new value makes the state layout show loading. That runs the refresh block,
 * which queries material charges for that module's id and binds the result to the outer list.
 * initView builds the two-level adapter and registers the refresh block, and loadData starts
 * observing. Tag chips are built in code and added to each row's flex layout.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.fragment

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.fragment.app.activityViewModels
import com.soltatro.framework.expand.bindEmptyErrorMessage
import com.soltatro.framework.expand.setGradientBackground
import com.soltatro.framework.expand.addSpacingDecoration
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.network.api.app.call.AppCallApi
import com.soltatro.framework.network.bean.call.SceneMaterialGoodsApp
import com.soltatro.framework.network.bean.call.SceneRealGoodsList
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.bravoza.frame.library.view.animation.RKAnimationButton
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.fragment.BaseDataBindingFragment
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentCallServiceMaterialsBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCallServiceMaterialsBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCallServiceMaterialsChildBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.vm.CallServiceViewModel
import com.zhy.autolayout.utils.AutoUtils
import app.exception.BaseResponseException

/**
 *      材料模块展示的fragment
 */
class CallServiceMaterialsFragment : BaseDataBindingFragment<FragmentCallServiceMaterialsBinding>() {

    companion object {
        fun newInstance(): CallServiceMaterialsFragment = CallServiceMaterialsFragment()
    }

    /**
     * Scoped to the host activity, so this fragment reads the same scene module that the activity
     * and sibling fragments set.
     */
    private val viewModel: CallServiceViewModel by activityViewModels()

    /**
     * 加载材料列表
     */
    private fun setupMaterialList() {
        binding.recyclerView.addSpacingDecoration(12, 12)

        binding.recyclerView.linear()
            .divider { setDivider(AutoUtils.getPercentHeightSize(16)) } // 设置Divider的尺寸
            .setup {
                // Outer rows are SceneMaterialGoodsApp groups; each row's inner recycler view is
                // configured once per created holder, not on every bind.
                addType<SceneMaterialGoodsApp>(R.layout.item_call_service_materials)
                onCreate {
                    val item = getBinding<ItemCallServiceMaterialsBinding>()
                    // The inner list sits inside the outer scrolling list, so its own nested
                    // scrolling is turned off and the outer list handles the gesture.
                    item.recyclerView.isNestedScrollingEnabled = false
                    // 材料的三级列表
                    item.recyclerView
                        .divider {
                            setDivider(R.drawable.bg_stroke_8)
                            // The divider starts 168 design-width units from the left edge and
                            // runs to the right edge.
                            setMargin(AutoUtils.getPercentWidthSize(168), 0)
                        }
                        .linear()
                        .setup {
                            addType<SceneRealGoodsList>(R.layout.item_call_service_materials_child)
                            onBind {
                                val childItem = getBinding<ItemCallServiceMaterialsChildBinding>()
                                val data = getModel<SceneRealGoodsList>()
                                // 清除缓存 在流布局中添加物料tag
                                childItem.flexLayout.removeAllViews()
                                // 次日达
                                if (null != data.isNextDayArrive && data.isNextDayArrive == 1) {
                                    childItem.flexLayout.addView(createTagButton("次日达"))
                                }
                                // 标签数据
                                data.labelList?.forEach {
                                    // Label type 1 gets light blue, 5 gets grey, and every other
                                    // type gets the default blue, which also colours the chip's
                                    // border.
                                    val tagTextColor = when (it.labelType) {
                                        1 -> {
                                            "#98c3ff"
                                        }
                                        5 -> {
                                            "#666666"
                                        }
                                        else -> {
                                            "#3388ff"
                                        }
                                    }
                                    // A null label name gives an empty chip whose width is only
                                    // the 16-unit padding part.
                                    childItem.flexLayout.addView(
                                        createTagButton(
                                            it.labelName ?: "",
                                            tagTextColor
                                        )
                                    )
                                }
                                // 给"¥000"这样的文字添加中划线
                                childItem.tvCrossedPrice.paint.flags =
                                    Paint.STRIKE_THRU_TEXT_FLAG
                                // 第一项隐藏space1、显示space2
                                childItem.space1.setVisibleOrGone(modelPosition != 0)
                                childItem.space2.setVisibleOrGone(modelPosition == 0)
                            }
                            R.id.rootLayout.onClick {
                                // The model is read at click time, so the click opens the details
                                // of the row currently bound to that view.
                                val data = getModel<SceneRealGoodsList>()
                                GoodsDetailsNewActivity.start(activity, data.goodsId)
                            }
                        }
                }
            }
    }

    /**
     *
     * CellName：创建cell标签
     * @param cellName 标签名字
     * @param textColor 文字颜色 默认是白色即#ffffff
     * @return RKAnimationButton
     */
    private fun createTagButton(
        cellName: String,
        textColor: String = "#ffffff"
    ): RKAnimationButton {
        // Width grows with character count. For a three-character label it is 20 × 3 + 16 = 76
        // design-height units, scaled by AutoUtils; height is fixed at 36.
        val layoutParams: ViewGroup.MarginLayoutParams = ViewGroup.MarginLayoutParams(
            AutoUtils.getPercentHeightSize(20) * cellName.length + AutoUtils.getPercentHeightSize(16),
            AutoUtils.getPercentHeightSize(36)
        )
        layoutParams.rightMargin = AutoUtils.getPercentWidthSize(8)
        layoutParams.topMargin = AutoUtils.getPercentWidthSize(8)

        val cellTv = RKAnimationButton(
            this@CallServiceMaterialsFragment.activity,
            null,
            android.R.attr.borderlessButtonStyle
        )
        // Styling is picked by the text, so a label from labelList with this same name also gets
        // the orange style and ignores textColor.
        if (cellName == "次日达") {
            cellTv.setBackgroundColor("#80fff3e9".toColorInt())
            cellTv.setGradientBackground(
                colors = intArrayOf("#ffff812a".toColorInt(), "#ffff5520".toColorInt()),
            )
            cellTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            cellTv.rkViewAnimationBase.apply {
                setStrokeWidth(1)
                setStrokeColor("#ffff6e41".toColorInt())
            }
        } else {
            cellTv.setBackgroundColor(Color.WHITE)
            cellTv.setTextColor(textColor.toColorInt())
            cellTv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            cellTv.rkViewAnimationBase.apply {
                setStrokeWidth(1)
                setStrokeColor(textColor.toColorInt())
            }
        }
        cellTv.rkViewAnimationBase.setRroundCorner(8)
        // Size is given in pixels already scaled by AutoUtils, so the system font scale does not
        // change it. Padding is then zeroed so the text fits the computed width.
        cellTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(20).toFloat())
        cellTv.text = cellName
        cellTv.setPadding(0, 0, 0, 0)
        cellTv.layoutParams = layoutParams
        return cellTv
    }

    /**
     * 设置通用布状态布局
     */
    private fun bindListener() {
        binding.state.onRefresh {
            scope {
                // The id is null when the view model holds no scene module yet, and it is passed
                // on as it is.
                val result = AppCallApi.queryMaterialCharge(
                    this,
                    viewModel.sceneModuleLiveData.value?.id
                ).await()
                val list = result?.list
                // An empty or missing list throws instead of binding, so the empty case ends the
                // scope as a failure and the previous rows stay as they were.
                if (list.isNullOrEmpty()) {
                    throw BaseResponseException("00009999")
                }
                binding.recyclerView.models = list
            }
        }
        binding.state.bindEmptyErrorMessage("当前装修场景不需要材料")
    }

    override fun initView() {
        setupMaterialList()
        // 设置状态布局
        bindListener()
    }

    override fun loadData() {
        // 观察当前的场景模块，刷新数据
        viewModel.sceneModuleLiveData.observe(this) {
            // showLoading runs the onRefresh block from bindListener, so each scene module change
            // reloads the material list.
            binding.state.showLoading()
        }
    }
}
