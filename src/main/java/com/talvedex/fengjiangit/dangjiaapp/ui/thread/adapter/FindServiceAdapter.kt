/*
 * Shows a list of strings as one row of selectable tabs in a grid whose span count equals the item
 * count, and reports taps to a caller. `selectedPosition` and `fullWidth` are the only state, and
 * `onBind` reads both on every bind. `setItemSelectListener` must run first, because it installs
 * the adapter and the models that `setSelectedPosition` and `setFullWidth` later reach through
 * `bindingAdapter`. Any change rebinds every item, because an item's look depends on where it sits
 * relative to the selected one.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter

import android.graphics.Typeface
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.setVisibleOrGone
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemFindServiceBinding

class FindServiceAdapter(val recyclerView: RecyclerView, val data: List<String>) {
    /**
     * Starts at 0, so the first tab is highlighted before any tap or call; it is not range-checked
     * against `data`.
     */
    private var selectedPosition = 0
    private var fullWidth = false
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // Rebinds all items with payload 0, not just the old and new ones, because the neighbours
        // of both also change background.
        recyclerView.bindingAdapter.notifyItemRangeChanged(0, data.size, 0)
    }

    fun setItemSelectListener(itemSelect: (Int) -> Unit) {
        // A grid needs at least one span, so `data` must not be empty here.
        recyclerView.grid(data.size).setup {
            addType<String>(R.layout.item_find_service)
            onBind {
                val item = getModel<String>()
                val bind = getBinding<ItemFindServiceBinding>()
                // The selected tab shows its underline and uses green bold text, while every other
                // tab gets plain dark text.
                bind.line.setVisibleOrGone(selectedPosition == modelPosition)
                bind.text.setTextColorRes(if (selectedPosition == modelPosition) R.color.app_green else R.color.text_color_292929)
                bind.text.setTypeface(Typeface.defaultFromStyle(
                        if (selectedPosition == modelPosition) {
                            Typeface.BOLD
                        } else {
                            Typeface.NORMAL
                        }))
                bind.text.text = item
                // In full-width mode every item gets a plain white background and neighbour
                // shaping is skipped.
                if (fullWidth) {
                    bind.item.setBackgroundRes(R.color.app_white)
                    bind.itemChild.setBackgroundRes(R.color.app_white)
                } else {
                    // `when` tests its branches in order, so with a single item, position 0 takes
                    // the first branch even though it is also `modelCount - 1`.
                    when (modelPosition) {
                        0 -> {
                            if (selectedPosition == modelPosition) {
                                bind.item.setBackgroundRes(R.color.app_transparent)
                                bind.itemChild.setBackgroundResource(R.drawable.bg_find_service_offset_child_bottom_left)
                            } else {
                                // The first tab only reacts to its right neighbour: if position 1
                                // is selected, it turns white with the top-left child shape.
                                bind.item.setBackgroundRes(if (selectedPosition == 1) R.color.app_white else R.color.app_transparent)
                                if (selectedPosition == 1) {
                                    bind.itemChild.setBackgroundResource(R.drawable.bg_find_service_offset_child_top_left)
                                } else {
                                    bind.itemChild.setBackgroundRes(R.color.app_transparent)
                                }
                            }
                        }
                        modelCount - 1 -> {//最后一个
                            if (selectedPosition == modelPosition) {
                                bind.item.setBackgroundRes(R.color.app_transparent)
                                bind.itemChild.setBackgroundResource(R.drawable.bg_find_service_offset_child_bottom_left)
                            } else {
                                // The last tab reacts only to its left neighbour; with 5 items and
                                // position 3 selected, item 4 gets white plus the bottom-right
                                // child shape.
                                bind.item.setBackgroundRes(if (selectedPosition == modelCount - 2) R.color.app_white else R.color.app_transparent)
                                if (selectedPosition == modelCount - 2) {
                                    bind.itemChild.setBackgroundResource(R.drawable.bg_find_service_offset_child_bottom_right)
                                } else {
                                    bind.itemChild.setBackgroundRes(R.color.app_transparent)
                                }
                            }
                        }
                        else -> {
                            if (selectedPosition == modelPosition) {
                                bind.item.setBackgroundRes(R.color.app_transparent)
                                bind.itemChild.setBackgroundResource(R.drawable.bg_find_service_offset_child_bottom_left)
                            } else {
                                bind.item.setBackgroundRes(if (selectedPosition == modelCount - 2) R.color.app_white else R.color.app_transparent)
                                // For middle tabs, a selected right neighbour gives the top-left
                                // shape and a selected left neighbour gives the bottom-right
                                // shape. With position 2 selected, item 1 gets top-left and item 3
                                // gets bottom-right, and all others are transparent.
                                if (selectedPosition == modelPosition + 1) {
                                    bind.item.setBackgroundRes(R.color.app_white)
                                    bind.itemChild.setBackgroundResource(R.drawable.bg_find_service_offset_child_top_left)
                                } else if (selectedPosition == modelPosition - 1) {
                                    bind.item.setBackgroundRes(R.color.app_white)
                                    bind.itemChild.setBackgroundResource(R.drawable.bg_find_service_offset_child_bottom_right)
                                } else {
                                    bind.item.setBackgroundRes(R.color.app_transparent)
                                    bind.itemChild.setBackgroundRes(R.color.app_transparent)
                                }
                            }
                        }
                    }
                }
            }
            // Selection changes only from taps on the `item` view, which stores the position,
            // rebinds every row, and only then calls the listener.
            onClick(R.id.item) {
                selectedPosition = modelPosition
                notifyItemRangeChanged(0, modelCount, 0)
                itemSelect(modelPosition)
            }
        }.models = data
    }

    /**
     * Only changes how items are drawn; the selection and models stay as they are.
     */
    fun setFullWidth(fullWidth: Boolean) {
        this.fullWidth = fullWidth
        recyclerView.bindingAdapter.notifyItemRangeChanged(0, data.size, 0)
    }

}
