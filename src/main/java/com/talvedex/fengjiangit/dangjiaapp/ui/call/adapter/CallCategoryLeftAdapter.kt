/*
 * Turns a RecyclerView into a vertical list of String categories with exactly one highlighted row.
 * The selected index lives in a local variable that the bind and click lambdas both capture, so it
 * persists for as long as this setup exists. A tap stores the new index, rebinds every row so
 * highlight, text style and corner rounding follow it, then reports the index to the caller. The
 * caller supplies the String models afterwards; this function only configures the list.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter

import android.graphics.Color
import android.graphics.Typeface
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setGradientBackground
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.setVisibleOrGone
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemAllServiceLeftBinding

object CallCategoryLeftAdapter {

    /**
     * 设置服务项目分类列表（布局 item_all_service_left）
     */
    fun setupCategoryList(
        recyclerView: RecyclerView,
        currentPosition: Int = 0,
        callback: (Int) -> Unit
    ) {
        // 当前选中的位置，点击时更新
        var selectedPosition = currentPosition
        recyclerView.linear().setup {
            addType<String>(R.layout.item_all_service_left)
            // Runs once per created holder rather than per bind, because the indicator's gradient
            // does not depend on position.
            onCreate {
                val binding = getBinding<ItemAllServiceLeftBinding>()
                binding.index.setGradientBackground(
                    intArrayOf(
                        Color.parseColor("#ffff5520"),
                        Color.parseColor("#ffff812a")
                    )
                )
            }
            onBind {
                val category = getModel<String>()
                val binding = getBinding<ItemAllServiceLeftBinding>()

                // The indicator is shown only on the selected row and is gone on all others.
                binding.index.setVisibleOrGone(modelPosition == selectedPosition)

                // Wraps the title into lines of at most four characters, e.g. "ABCDEFGHI" becomes
                // "ABCD\nEFGH\nI"; an empty category gives no chunks and so an empty title.
                val index = category.chunked(4).joinToString("\n")
                binding.tvTitle.text = index
                binding.tvTitle.setTextColorRes(if (modelPosition == selectedPosition) R.color.app_white_color else R.color.text_333)
                binding.tvTitle.typeface = if (modelPosition == selectedPosition) {
                    Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    Typeface.defaultFromStyle(Typeface.NORMAL)
                }

                binding.tab.apply {
                    // Row 0 gets a gradient only while unselected; every other case uses a solid
                    // colour resource.
                    if (modelPosition != selectedPosition && modelPosition == 0) {
                        setGradientBackground(
                            intArrayOf(
                                Color.parseColor("#fffffefd"),
                                Color.parseColor("#fff9fafc")
                            )
                        )
                    } else {
                        setBackgroundRes(if (modelPosition == selectedPosition) R.color.bg_tab_selected else R.color.transparent)
                    }
                }.rkViewAnimationBase.run {
                    // With selectedPosition 2, row 1 gets a bottom-right radius of 24 and row 3 a
                    // top-right radius of 24, framing the selection; with 0 selected only row 1 is
                    // rounded. The else branch resets both corners because holders are recycled.
                    when {
                        modelPosition == selectedPosition - 1 -> {
                            setRoundCornerTopRight(0)
                            setRoundCornerBottomRight(24)
                        }

                        modelPosition == selectedPosition + 1 -> {
                            setRoundCornerTopRight(24)
                            setRoundCornerBottomRight(0)
                        }

                        else -> {
                            setRoundCornerTopRight(0)
                            setRoundCornerBottomRight(0)
                        }
                    }
                }
            }
            onClick(R.id.tab) {
                // Must be assigned before notifyDataSetChanged so the rebinding sees the new
                // selection; tapping the already selected row still rebinds and still fires the
                // callback.
                selectedPosition = modelPosition
                notifyDataSetChanged()
                callback.invoke(modelPosition)
            }
        }
    }
}
