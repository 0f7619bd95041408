/*
 * Draws one brand tile inside a category grid and enforces single choice among the tiles. A tile
 * whose isOptional is not 1 is greyed out with a fixed label, and tapping it opens an explanation
 * dialog. An optional tile shows a purchase label and is highlighted when isChoose is 1. Tapping
 * an optional tile either clears its own choice or makes it the only chosen tile, by writing
 * isChoose on the beans in dataList and then redrawing.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.Gravity
import com.soltatro.framework.dialog.prompt.ConfirmPromptDialog
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.actuary.BrandBean
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemBillMatchBrandChildBinding

class BillMatchBrandChildAdapter(context: Context?) : BindingAdapter2<BrandBean, ItemBillMatchBrandChildBinding>(context) {

    @SuppressLint("RtlHardcoded")
    override fun bindItem(bind: ItemBillMatchBrandChildBinding, item: BrandBean, position: Int) {
        bind.brandName.text = item.brandName
        // The label is shown at the start of every bind, because the branch below may hide it and
        // rows are recycled.
        bind.brandLabel.showView()
        // Every value other than 1, including 0, counts as locked, so such a tile can never be
        // chosen.
        if (item.isOptional != 1) {
            bind.brandLabel.text = "不可更换"
            bind.brandName.setTextColorRes(R.color.c_CCCCCC)
            bind.brandLabel.setTextColorRes(R.color.c_CCCCCC)
            bind.itemLayout.rkViewAnimationBase.setStrokeWidth(0)
            bind.itemLayout.setBackgroundRes(R.color.c_F5F5F5)
        } else {
            // isShoppedBrand is tested before isShoppedStore, so a brand with both flags set shows
            // only the first label.
            if (item.isShoppedBrand == 1) {
                bind.brandLabel.text = "已购"
                bind.brandLabel.setTextColorRes(R.color.c_FF504B)
            } else if (item.isShoppedStore == 1) {
                bind.brandLabel.text = "已购店铺品牌"
                bind.brandLabel.setTextColorRes(R.color.c_FF504B)
            } else {
                bind.brandLabel.goneView()
            }
            // Both branches set the stroke, background and text colour, so a recycled tile never
            // keeps the previous item's look.
            if (item.isChoose == 1) {
                bind.itemLayout.rkViewAnimationBase.setStrokeWidth(1)
                bind.itemLayout.setBackgroundRes(R.color.c_FFEFD7)
                bind.brandName.setTextColorRes(R.color.c_FD7A2E)
            } else {
                bind.itemLayout.rkViewAnimationBase.setStrokeWidth(0)
                bind.itemLayout.setBackgroundRes(R.color.c_F5F5F5)
                bind.brandName.setTextColorRes(R.color.c_333333)
            }
        }
        // The listener captures the item and position from this bind, so the flags it changes
        // belong to the bean that is shown.
        bind.itemLayout.setOnClickListener {
            if (item.isOptional != 1) {
                // The cast requires the adapter to be created with an Activity context; with any
                // other context, or null, the cast fails when the tile is tapped.
                ConfirmPromptDialog(context as Activity)
                    .setTitle("当前品牌不可更换")
                    .setMessage("\n当前品牌不可更换，原因可能如下:\n\n1.您的房屋不在品牌所属店铺的配送范围内\n\n2.该品牌无法为您提供所需的相关材料\n\n3.所需材料已使用过其他品牌，可能影响售后")
                    .setRightText("我知道了")
                    .setMessageGravity(Gravity.LEFT)
                    .setRightTextColor("#3388ff")
                    .show()
            } else {
                // Tapping a chosen tile unselects only that tile, so a category may end up with no
                // chosen brand.
                if (item.isChoose == 1) {
                    item.isChoose = 0
                    notifyItemChanged(position)
                } else {
                    // Example: with three tiles, tapping index 2 sets the flags to 0, 0, 1. The
                    // whole list is redrawn because the tile that was chosen before could be at
                    // any position.
                    dataList.forEachIndexed { index, brandBean ->
                        brandBean.isChoose = if (index == position) 1 else 0
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }
}
