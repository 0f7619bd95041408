/*
 * Sets up a RecyclerView to show EvaluateInfo items in one of two card styles, owner or service.
 * Each setup function first picks the row spacing. If rkRoundCorner is true, it uses a plain gap
 * and ignores showDecoration. Otherwise, if showDecoration is true, it draws a divider inset 24
 * scaled pixels from each side. It then registers a single layout with BRV: onCreate configures
 * each new view holder once, onBind fills in the item's images, and the click handlers route to
 * the worker home or the evaluation detail screen. The flags are captured by these lambdas, so
 * they stay fixed for the adapter that setup creates.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.adapter

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setImages
import com.soltatro.framework.expand.initImageAdapter
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.evaluate.EvaluateInfo
import com.drake.brv.utils.divider
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemOwnerEvaluateBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemServiceEvaluateCardBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.ServiceCaseEvaluateDetailActivity
import com.zhy.autolayout.utils.AutoUtils

object EvaluateAdapter {

    /**
     * 业主评价列表适配器
     * @param recyclerView
     * @param showDecoration    是否展示decoration列分割线
     * @param rkRoundCorner     是否展示圆角（如果为true：分割线不生效）
     * @param showProjectLabel  业务标签是否显示（默认隐藏）
     * @param showArtisanLabel  师傅评价标签是否显示
     */
    fun setupOwnerList(
        recyclerView: RecyclerView,
        showDecoration: Boolean = false,
        rkRoundCorner: Boolean = false,
        showProjectLabel: Boolean = false,
        showArtisanLabel: Boolean = false
    ) {
        if (rkRoundCorner) {
            // When both rkRoundCorner and showDecoration are true, only this branch runs, so
            // rounded cards are separated by a gap scaled to screen width and get no divider line.
            recyclerView.dividerSpace(AutoUtils.getPercentWidthSize(16)) //Y轴间隔16px
        } else if (showDecoration) {
            //设置分割线
            recyclerView.divider {
                //分割线drawable
                setDrawable(R.drawable.horizontal_divider_bg)
                val startEnd: Int = AutoUtils.getPercentWidthSize(24) //24=距离左右X轴距离为24px
                //startEnd左右间距（开始、结束距离左右两边间距）
                setMargin(startEnd, startEnd)
            }
        }

        //Owner页面，Adapter逻辑
        recyclerView.linear().setup {
            addType<EvaluateInfo>(R.layout.item_owner_evaluate)

            //设置ViewBinding的初始化逻辑
            onCreate {
                val binding = getBinding<ItemOwnerEvaluateBinding>()
                // The image grid is configured once per created holder, not once per bind, so
                // onBind only has to supply each item's image data.
                binding.imageList.initImageAdapter(16, 16, true, aRow = 3) //设置图片适配器

                if (rkRoundCorner) { //是否设置圆角
                    // The corner radius does not depend on the item, so it is set once here and
                    // stays on the holder when it is recycled for other rows.
                    binding.layout.rkViewAnimationBase.setRroundCorner(AutoUtils.getPercentWidthSize(24)) //圆角半径为24
                }
                // Both label flags come from the setup arguments, so every row in this list shows
                // or hides these labels the same way.
                binding.showTag = showProjectLabel //设置业务标签是否显示（默认都隐藏）
                binding.showArtisan = showArtisanLabel //设置师傅评价的标签是否显示
            }

            //设置ViewBinding的绑定逻辑
            onBind {
                val item: EvaluateInfo = getModel<EvaluateInfo>() //数据实体
                val binding = getBinding<ItemOwnerEvaluateBinding>() //视图

                //图片是否显示
                binding.imageList.setVisibleOrGone(!item.images.isNullOrEmpty()) //如果为false将没有宽高
                binding.imageList.setImages(item.images)
            }

            //设置Item的子View点击事件
            onClick(R.id.eTvName) { //评价员工名称
                val item: EvaluateInfo = getModel<EvaluateInfo>() //数据实体
                // The click context is cast to Activity, so this list must be hosted in an
                // Activity context or the cast throws a ClassCastException.
                WorkerHomeActivity.start(context as Activity, item.artisanId)
            }
            onClick(R.id.layout) { //评价公式位置（布局）
                val item: EvaluateInfo = getModel<EvaluateInfo>() //数据实体
                // The whole item and the same artisan-label flag are passed on, so the detail
                // screen matches this list's label choice.
                ServiceCaseEvaluateDetailActivity.start(context as Activity, item, showArtisanLabel)
            }
        }
    }

    /**
     * 服务评价列表适配器
     * @param recyclerView
     * @param showDecoration    是否展示分割线（注意：如果rkRoundCorner为true，分割线被关闭）
     * @param rkRoundCorner     是否展示圆角View。注意：如果为true，分割线将不生效
     * @param showArtisanLabel  师傅标签是否显示
     * @param spanCount         未使用
     * @param spacing           未使用
     */
    fun setupServiceList(
        recyclerView: RecyclerView,
        showDecoration: Boolean = false,
        rkRoundCorner: Boolean = false,
        showArtisanLabel: Boolean = false,
        spanCount: Int = 4,
        spacing: Int = 0
    ) {
        if (rkRoundCorner) {
            // Unlike the owner list, this gap is scaled by screen height rather than width.
            recyclerView.dividerSpace(AutoUtils.getPercentHeightSize(16)) //Y轴间隔16px
        } else if (showDecoration) {
            //设置分割线
            recyclerView.divider {
                //分割线drawable
                setDrawable(R.drawable.horizontal_divider_bg)
                val startEnd: Int = AutoUtils.getPercentWidthSize(24) //24=距离左右X轴距离为24px
                //startEnd左右间距（开始、结束距离左右两边间距）
                setMargin(startEnd, startEnd)
            }
        }

        //Service页面，Adapter逻辑
        recyclerView.linear().setup {
            addType<EvaluateInfo>(R.layout.item_service_evaluate_card)

            //设置ViewBinding的初始化逻辑
            onCreate {
                val binding = getBinding<ItemServiceEvaluateCardBinding>()
                // The image adapter setup matches the owner list but passes isEdit = false
                // explicitly.
                binding.imageList.initImageAdapter(16, 16, true, aRow = 3, isEdit = false) //设置图片适配器

                binding.showArtisan = showArtisanLabel //设置师傅标签是否显示
                if (rkRoundCorner) { //是否设置圆角
                    binding.itemLayout.rkViewAnimationBase.setRroundCorner(AutoUtils.getPercentWidthSize(24)) //圆角半径为24
                }
            }

            //设置ViewBinding的绑定逻辑
            onBind {
                val binding = getBinding<ItemServiceEvaluateCardBinding>() //视图
                val item: EvaluateInfo = getModel<EvaluateInfo>() //数据实体

                //图片是否显示
                if (!item.images.isNullOrEmpty()) {
                    // This toggles the wrapping imageLayout rather than imageList itself, so the
                    // container around the grid is hidden along with it.
                    binding.imageLayout.showView()
                } else {
                    binding.imageLayout.goneView()
                }
                binding.imageList.setImages(item.images)
            }

            //设置Item的子View点击事件
            onClick(R.id.eTvName) { //评价员工名称
                val item: EvaluateInfo = getModel<EvaluateInfo>() //数据实体
                WorkerHomeActivity.start(context as Activity, item.artisanId)
            }
            // The detail button and the whole card (below) open the same detail screen with
            // identical arguments.
            onClick(R.id.ETvGoDetail) { //查看评价按钮
                val item: EvaluateInfo = getModel<EvaluateInfo>() //数据实体
                ServiceCaseEvaluateDetailActivity.start(context as Activity, item, showArtisanLabel)
            }
            onClick(R.id.itemLayout) { //评价公式位置（布局）
                val item: EvaluateInfo = getModel<EvaluateInfo>() //数据实体
                ServiceCaseEvaluateDetailActivity.start(context as Activity, item, showArtisanLabel)
            }
        }
    }
}
