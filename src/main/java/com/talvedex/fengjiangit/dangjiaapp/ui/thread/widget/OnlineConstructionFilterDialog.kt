/*
 * Shows a filter popup at the end edge of the screen over a dimming shade as soon as it is
 * constructed. The user toggles isSelect on the FilterBean items of filterList in place. The
 * constructor snapshots the selected ids per typeId, builds the popup and shows it. Cancel clears
 * every item and confirm keeps the edits; both set apply, call onConfirm and dismiss. Any other
 * dismissal restores the snapshot, and the shade is removed 300 ms after each dismissal.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.widget

import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.soltatro.framework.network.bean.house.FilterBean
import com.soltatro.library.widget.view.AnchoredPopupWindow
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.bravoza.frame.library.utils.RKWindowUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogOnlineConstructionFilterBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemOnlineConstructionFilterFatherBinding
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 在建工地筛选
 */
class OnlineConstructionFilterDialog(
    val activity: FragmentActivity,
    val filterList: List<FilterBean>?,
    val onConfirm: () -> Unit,
) {
    private val binding = DialogOnlineConstructionFilterBinding.inflate(activity.layoutInflater)
    private var popupWindow: PopupWindow? = null
    private var popupHelper: AnchoredPopupWindow? = null

    private var shadeView: View? = null
    private var container: FrameLayout? = null

    /**
     * Snapshot of selected item ids keyed by group typeId, taken once in init. A group with
     * nothing selected gets no entry, which onPopDismissed treats as all cleared.
     */
    private val selectList = mutableMapOf<String, List<String>>()

    /**
     * Cancel and confirm set this before dismissing, so the dismiss listener keeps the current
     * flags instead of restoring the snapshot.
     */
    private var apply = false

    init {
        filterList?.forEach {
            it.itemList?.filter { child ->
                child.isSelect
            }?.map { child ->
                child.id
            }?.also { list ->
                if (list.isNotEmpty()) {
                    selectList[it.typeId] = list
                }
            }
        }
        //阴影的父布局
        container = activity.findViewById(R.id.dialog_container)
        // initViews is overridden to run initView, so the lists are set up by the helper. The
        // width is 602 scaled by AutoUtils and the height fills the parent.
        popupHelper = object : AnchoredPopupWindow(
            activity,
            binding.root,
            AutoUtils.getPercentWidthSize(602),
            ViewGroup.LayoutParams.MATCH_PARENT
        ) {
            override fun initListeners() {
            }

            override fun initViews() {
                initView()
            }
        }
        popupWindow = popupHelper?.getPopupWindow()
        addShadeView()
        popupWindow?.setBackgroundDrawable(BitmapDrawable())
        popupWindow?.setFocusable(true)
        popupWindow?.setOnDismissListener {
            onPopDismissed()
        }
        popupWindow?.setAnimationStyle(R.style.popwindow_anim)
        popupWindow?.setClippingEnabled(false)
        // All setup above must come before this call, which puts the popup on screen at the end
        // edge of dialog_container.
        popupHelper?.showAtLocation(container, Gravity.END, 0, 0)
    }

    //PopWindow被删除
    private fun onPopDismissed() {
        // Example: a group has items 1 and 2, and only 1 was selected at open. The user ticks 2
        // and then taps outside. The snapshot holds [1], so 1 stays true and 2 becomes false.
        if (!apply) {
            filterList?.forEach {
                if (selectList[it.typeId] == null) {
                    it.itemList?.forEach { child ->
                        child.isSelect = false
                    }
                } else {
                    it.itemList?.forEach { child ->
                        child.isSelect = selectList[it.typeId]?.contains(child.id) ?: false
                    }
                }
            }
        }
        // The shade is in the activity's view tree rather than in the popup, so it is removed here
        // after the delay. lifecycleScope drops the job if the activity is destroyed first.
        activity.lifecycleScope.launch {
            //延时删除阴影
            delay(300)
            container?.removeView(shadeView)
        }
    }

    //添加阴影
    private fun addShadeView() {
        shadeView = View(activity)
        shadeView?.setBackgroundColor(android.graphics.Color.BLACK)
        shadeView?.alpha = 0.5f
        val lp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        shadeView?.layoutParams = lp
        container?.addView(shadeView)
    }

    private fun initView() {
        //状态栏
        var layoutParams = AutoLinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            RKWindowUtil.getStatusBarHeight(activity)
        )

        binding.stateBar.layoutParams = layoutParams

        //大项目列表
        binding.recyclerView.dividerSpace(AutoUtils.getPercentHeightSize(48)).linear().setup {
            addType<FilterBean>(R.layout.item_online_construction_filter_father)
            onCreate {
                val binding = getBinding<ItemOnlineConstructionFilterFatherBinding>()
                binding.recyclerView.grid(3)
                    .dividerSpace(AutoUtils.getPercentWidthSize(16), DividerOrientation.GRID)
                    .setup {
                        addType<FilterBean>(R.layout.item_online_construction_filter_child)
                        onClick(R.id.text) {
                            val curData = getModel<FilterBean>()
                            // The tag holds the parent group's typeId. It is set in onBind and
                            // read at click time, so a recycled row uses its current group. For
                            // these four ids the grid is single-select: every other item is
                            // cleared and the tapped one toggles, so tapping the selected item
                            // leaves none selected. Other groups toggle each item on its own.
                            if (binding.recyclerView.tag == "4" ||
                                binding.recyclerView.tag == "5" ||
                                binding.recyclerView.tag == "8" ||
                                binding.recyclerView.tag == "9") {
                                models?.filterIsInstance<FilterBean>()?.forEach {
                                    if (it.id != curData.id) {
                                        it.isSelect = false
                                    } else {
                                        it.isSelect = !curData.isSelect
                                    }
                                }
                            } else {
                                curData.isSelect = !curData.isSelect
                            }
                            // The whole grid is refreshed because a single-select tap can change
                            // several cells.
                            notifyDataSetChanged()
                        }
                    }
            }
            onBind {
                val binding = getBinding<ItemOnlineConstructionFilterFatherBinding>()
                binding.recyclerView.tag = getModel<FilterBean>().typeId
            }
        }.models = filterList

        // Reset clears every item in every group and applies that result, so the snapshot is not
        // restored.
        binding.cancel.setOnClickListener {
            filterList?.forEach {
                it.itemList?.forEach {
                    it.isSelect = false
                }
            }
            apply = true
            onConfirm()
            popupWindow?.dismiss()
        }

        binding.confirm.setOnClickListener {
            apply = true
            // The caller reads the result from the same FilterBean objects it passed in.
            onConfirm()
            popupWindow?.dismiss()
        }
    }

}
