/*
 * Sets up a RecyclerView that lists LayoutWidget models in a linear list with its own scrolling
 * turned off. A model whose code resolves to L_0001 uses item_layout_widget0001, which holds a
 * nested list driven by a ContentWidgetAdapter. Every other model uses an empty layout that is
 * hidden. The nested adapter is created once per view holder in onCreate, and each onBind reuses
 * it. So onCreate must attach the adapter before onBind runs, or the update in onBind finds no
 * ContentWidgetAdapter and does nothing. onBind also applies the model's background colour and its
 * four margins.
 */
package com.talvedex.fengjiangit.dangjiaapp.base.widgetconfig.adapter

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.soltatro.framework.expand.doubleOfInt
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundHex
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.network.bean.config.LayoutWidget
import com.soltatro.framework.utils.setGridAdapter
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemEmptyViewBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemLayoutWidget0001Binding
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import app.widget.WidgetConstant

object LayoutWidgetAdapter {

    /**
     * 加载LayoutWidget的数据
     */
    fun bindRecyclerView(recyclerView: RecyclerView) {
        recyclerView.linear(scrollEnabled = false).setup {
            // The layout resource id also serves as the view type, which is why onCreate and
            // onBind compare itemViewType with R.layout ids.
            addType<LayoutWidget> { 
                (if (WidgetConstant.findByCode(componentCode) == WidgetConstant.L_0001)
                    R.layout.item_layout_widget0001 
                else 
                    R.layout.item_empty_view) //其他组件使用的布局
            }
            // This runs once for each new view holder, so the nested adapter survives rebinding to
            // other models.
            onCreate { 
                if(itemViewType == R.layout.item_layout_widget0001) {
                    val itemViewBinding = getBinding<ItemLayoutWidget0001Binding>()
                    val adapter = ContentWidgetAdapter(context)
                    // The adapter is attached here so that onBind can later find it and give it
                    // the model's childrenComponent.
                    itemViewBinding.itemList.setGridAdapter(adapter, 1)

                }
            }
            onBind { 
                val model = getModel<LayoutWidget>()
                when(itemViewType) {
                    R.layout.item_empty_view -> {
                        // Unknown layout models are hidden with goneView.
                        getBinding<ItemEmptyViewBinding>().root.goneView()
                    }
                    R.layout.item_layout_widget0001 -> {
                        //初始化
                        val itemViewBinding = getBinding<ItemLayoutWidget0001Binding>()
                        //背景
                        try {
                            // If setBackgroundHex throws on model.bgColor, the catch uses the
                            // transparent colour resource instead.
                            itemViewBinding.itemLayout.setBackgroundHex(model.bgColor)
                        }catch (e:Exception) {
                            itemViewBinding.itemLayout.setBackgroundRes(R.color.dialog_bg_transparent)
                        }

                        //布局边距
                        val lp = itemViewBinding.itemLayout.layoutParams as AutoLinearLayout.LayoutParams
                        // Each margin goes through doubleOfInt and then
                        // AutoUtils.getPercentHeightSize, so the left and right margins are scaled
                        // with the height rule too.
                        lp.topMargin = AutoUtils.getPercentHeightSize(model.topMargin.doubleOfInt())
                        lp.bottomMargin = AutoUtils.getPercentHeightSize(model.bottomMargin.doubleOfInt())
                        lp.leftMargin = AutoUtils.getPercentHeightSize(model.leftMargin.doubleOfInt())
                        lp.rightMargin = AutoUtils.getPercentHeightSize(model.rightMargin.doubleOfInt())
                        // The changed params are assigned back so that the new margins take
                        // effect. The nested adapter is refilled with childrenComponent only when
                        // it is the ContentWidgetAdapter that onCreate installed.
                        itemViewBinding.itemLayout.layoutParams = lp

                        //更新数据
                        if(itemViewBinding.itemList.adapter is ContentWidgetAdapter)
                            (itemViewBinding.itemList.adapter as? ContentWidgetAdapter)?.setItems(model.childrenComponent)
                    }
                }
            }
        }
    }
}
