/*
 * Binds one artisan delivery record per row, choosing which part of the item layout to show from
 * the record's job type. bindItem first hides every optional section, then a when on jobType
 * reveals one section and fills it with images, remark text or a click handler. Image groups go
 * through bindImageList, which builds a new four-column grid adapter on each call. The click
 * handlers open an inspection report, a web page for the effect image or a PDF viewer, each
 * casting the adapter's context to Activity.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.framework.expand.setPrefixedTextOrGone
import com.soltatro.framework.expand.setTextOrGoneIfEmpty
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.message.ui.activity.NativePDFActivity
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.eshop.GoodsArtisanDeliver
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.web.ui.activity.UDeskWebActivity
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.CommonWrap152ImgAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemGoodsArtisanDeliverChildBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.alralor.activity.AppAlraLorActivity
import com.zhy.autolayout.AutoRecyclerView

class ArtisanDeliverChildAdapter(context: Context?) :
    BindingAdapter2<GoodsArtisanDeliver, ItemGoodsArtisanDeliverChildBinding>(context) {

    /**
     * Hides the grid for a null or empty list; otherwise it attaches a fresh adapter with four
     * columns and hands it at most four items.
     */
    private fun bindImageList(view: AutoRecyclerView, list: List<FileBean>?) {
        if (list.isNullOrEmpty()) {
            view.goneView()
        } else {
            view.showView()
            CommonWrap152ImgAdapter(context).also {
                RecyclerLayoutUtil.setGridAdapter(
                    view,
                    it,
                    4
                )
            }.let {
                //最多显示4张图片
                val data = if (CollectionUtils.isEmpty(list) || list.size <= 4) list else list.subList(0, 4)
                // The adapter's images field gets the whole list while its items are capped, so
                // with 6 images the items are indices 0 to 3 and images still holds all 6.
                it.images = list
                it.setItems(data)
            }
        }
    }

    private fun openInspectionReport(adapter: ArtisanDeliverChildAdapter, deliver: GoodsArtisanDeliver, view: View) {
        // The report id is read through null-safe calls and passed through
        // BizTypeUtil.normalizeId, so a missing report still reaches the launch call.
        AppAlraLorActivity.launch(adapter.context as Activity, BizTypeUtil.normalizeId(deliver.workJob?.inspectionReport?.id), false)
    }

    private fun openEffectImage(deliver: GoodsArtisanDeliver, adapter: ArtisanDeliverChildAdapter, view: View) {
        // Nothing opens when any link in the chain to the effect image URL is null.
        deliver.workJob?.effectDrawing?.effectImageUrl?.let {
            UDeskWebActivity.start(adapter.context as Activity, it)
        }
    }

    private fun openMaterialPdf(deliver: GoodsArtisanDeliver, adapter: ArtisanDeliverChildAdapter, view: View) {
        // Nothing opens when the PDF URL is null; the viewer gets the fixed title "物料表".
        deliver.workJob?.materialTab?.pdf?.objectUrl?.let {
            NativePDFActivity.launch(adapter.context as Activity, "物料表", it, 1)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemGoodsArtisanDeliverChildBinding, item: GoodsArtisanDeliver, position: Int) {
        // The divider is hidden only on the last row: with 3 items, positions 0 and 1 show it and
        // position 2 hides it.
        bind.bottomLine.setVisibleOrGone(position != items.size - 1)
        bind.acceptName.text = item.acceptItem?.nodeName
        bind.acceptObjective.setPrefixedTextOrGone(item.acceptItem?.acceptPurpose, prefix = "施工目的：")
        //组件可见性处理
        bind.onlyImgList.goneView()
        bind.effectImageLayout.goneView()
        bind.planeDrawingSchemeLayout.goneView()
        bind.acceptRemark.goneView()
        bind.selfCheckLayout.goneView()
        bind.feeSupplementLayout.goneView()
        bind.houseCheckLayout.goneView()
        bind.materialListLayout.goneView()

        // Job types with no branch here show only the name and purpose, since every optional
        // section stays hidden.
        when (item.jobType) {
            1,5,6,7 -> {
                //自检显示
                if (item.workJob?.workDrawing?.isSelfCheck == 1) {
                    bind.selfCheckLayout.showView()
                    // Returning here skips the images and remark, so a self-check row shows only
                    // the self-check section.
                    return
                }

                //非自检情况下显示现场及对应文字
                var images: List<FileBean>? = null
                // Each of the four types reads its images from its own part of workJob.
                when (item.jobType) {
                    1 -> images = item.workJob?.workDrawing?.images
                    5 -> images = item.workJob?.measureHouse?.images
                    6 -> images = item.workJob?.planeDrawing?.images
                    7 -> images = item.workJob?.designDrawing?.images
                }
                bindImageList(bind.onlyImgList, images)

                var remark: String? = null
                // Type 5 has no remark branch, so null is passed on for it.
                when (item.jobType) {
                    1 -> remark = item.workJob?.workDrawing?.text
                    6 -> remark = item.workJob?.planeDrawing?.remark
                    7 -> remark = item.workJob?.designDrawing?.remark
                }
                bind.acceptRemark.setTextOrGoneIfEmpty(remark)
            }
            13 ->{
                bind.feeSupplementLayout.showView()
            }
            9 ->{
                bind.houseCheckLayout.showView()
                // Inside the lambda, this is the adapter, whose context the handler casts to
                // Activity.
                bind.houseCheckLayout.setDebouncedClick { openInspectionReport(this, item, it) }
            }
            10 ->{
                bind.effectImageLayout.showView()
                ImageLoadUtils.loadFileImage(bind.effectImage, item.workJob?.effectDrawing?.coverImage)
                bind.effectImage.setDebouncedClick { openEffectImage(item, this, it) }
            }
            12 ->{
                bind.planeDrawingSchemeLayout.showView()
                // Each of the three scheme groups gets its own grid, each capped at four images.
                bindImageList(bind.firstImgList, item.workJob?.planeDrawingScheme?.firstImages)
                bindImageList(bind.secondImgList, item.workJob?.planeDrawingScheme?.secondImages)
                bindImageList(bind.thirdImgList, item.workJob?.planeDrawingScheme?.thirdImages)
                // acceptRemark is shared with types 1, 6 and 7, each filling it from a different
                // source.
                bind.acceptRemark.setTextOrGoneIfEmpty(item.workJob?.planeDrawingScheme?.remark)
            }
            11 ->{
                bind.materialListLayout.showView()
                bind.materialListLayout.setDebouncedClick { openMaterialPdf(item, this, it) }
            }
        }
    }

}
