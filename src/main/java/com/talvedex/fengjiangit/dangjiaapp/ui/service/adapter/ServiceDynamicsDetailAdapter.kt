/*
 * Binds one ValbeRenContentDetails entry to a detail row with a title, an optional help link, a
 * body text, a nested list, an optional quality card, an image grid and an optional detail
 * command. dynamicContentShowType selects which nested adapter fills subjectList (30 subjects, 40
 * multi-texts, 50 nodes) and which of the two message views shows the text. A later step hides
 * both message views when the text is empty, whatever the switch chose.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.service.adapter

import android.app.Activity
import android.content.Context
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.setVisibleOrInvisible
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.service.DynamicImage
import com.soltatro.framework.network.bean.service.ValbeRenContentDetails
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.ui.message.util.CmdDispatcher
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.CommonDynamicsImgAdapter
import com.talvedex.fengjiangit.dangjiaapp.base.widget.SpaceItemDecoration
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemServiceDynamicsDetailBinding
import app.url.WebNavigator
import androidx.recyclerview.widget.GridLayoutManager

class ServiceDynamicsDetailAdapter(context: Context) :
    BindingAdapter2<ValbeRenContentDetails, ItemServiceDynamicsDetailBinding>(context) {
    /**
     * 绑定 item
     *
     * @param bind         绑定的对象
     * @param item         item数据
     * @param position     position
     */
    override fun bindItem(
        bind: ItemServiceDynamicsDetailBinding,
        item: ValbeRenContentDetails,
        position: Int
    ) {
        bind.tvTitle.text = item.dynamicTypeName
        bind.tvHelp.text = item.helpDesc
        // The click uses this item's helpUrl; the row is hidden below when that URL is null or
        // empty.
        bind.llHelp.setDebouncedClick {
            WebNavigator.openWebPage(
                bind.llHelp.context,
                item.helpUrl
            )
        }
        bind.llHelp.setVisibleOrGone(!item.helpUrl.isNullOrEmpty())

        // Both message views receive the same text, and the show type below decides which one is
        // visible.
        bind.tvMessage1.setContent(item.text)
        bind.tvMessage2.setContent(item.text)
        // Types 10 and 20 show only the text, while 30, 40 and 50 build a new nested adapter on
        // each bind and show rlSubject. No branch handles any other value, so the visibility of
        // these views is left unchanged from the previous bind.
        when (item.dynamicContentShowType) {
            10 -> {
                bind.rlSubject.goneView()
                bind.tvMessage1.showView()
                bind.tvMessage2.goneView()
            }
            20 -> {
                bind.rlSubject.goneView()
                bind.tvMessage1.showView()
                bind.tvMessage2.goneView()
            }
            // Subjects show the text in tvMessage2, whereas 40 and 50 use tvMessage1.
            30 -> {
                val dynamicSubjectAdapter = DynamicSubjectAdapter(context)
                RecyclerLayoutUtil.setLinearAdapter(
                    bind.subjectList,
                    dynamicSubjectAdapter,
                    true
                )
                dynamicSubjectAdapter.setItems(item.subjectList)
                bind.rlSubject.showView()
                bind.tvMessage1.goneView()
                bind.tvMessage2.showView()
            }
            40 -> {
                val dynamicMultiTextAdapter = DynamicMultiTextAdapter(context)
                RecyclerLayoutUtil.setLinearAdapter(
                    bind.subjectList,
                    dynamicMultiTextAdapter,
                    true
                )
                dynamicMultiTextAdapter.setItems(item.dynamicMultiTexts)
                bind.rlSubject.showView()
                bind.tvMessage1.showView()
                bind.tvMessage2.goneView()
            }
            50 -> {
                val serviceDynamicNodesAdapter = ServiceDynamicNodesAdapter(context)
                RecyclerLayoutUtil.setLinearAdapter(
                    bind.subjectList,
                    serviceDynamicNodesAdapter,
                    true
                )
                serviceDynamicNodesAdapter.setItems(item.dynamicNodes)

                bind.rlSubject.showView()
                bind.tvMessage1.showView()
                bind.tvMessage2.goneView()
            }
        }

        // The card is shown only when it exists and its content has non-blank text.
        if (item.dynamicCard == null || item.dynamicCard?.cardContent.isNullOrBlank())
            bind.llQuality.goneView()
        else {
            bind.tvQuality.text = item.dynamicCard?.cardContent
            bind.llQuality.showView()
        }


        if (item.dynamicImages.isNullOrEmpty()) {
            bind.rlList.goneView()
        } else {
            bind.rlList.showView()
            // Entries whose image is null are dropped before the columns are counted. For example,
            // three entries with one null image give two images and three columns, while a single
            // image gives one column.
            val images = item.dynamicImages?.mapNotNull { it.image }
            // Decoration and grid are added only once per recycled view; the column count is set
            // again on each bind below.
            val columns = if (images != null && images.size != 1) 3 else 1
            if (bind.imageList.adapter == null) {
                bind.imageList.addItemDecoration(
                    SpaceItemDecoration(10)
                )
                RecyclerLayoutUtil.setGridAdapter(
                    bind.imageList,
                    CommonDynamicsImgAdapter(context),
                    columns,
                    true
                )
            }
            (bind.imageList.layoutManager as? GridLayoutManager)?.spanCount = columns
            (bind.imageList.adapter as CommonDynamicsImgAdapter).setImages(images)
        }

        // The first row hides both dash lines: itemDashLine3 keeps its space, and itemDashLine4
        // collapses.
        bind.itemDashLine3.setVisibleOrInvisible(position != 0)
        bind.itemDashLine4.setVisibleOrGone(position != 0)

        // This runs after the show-type switch, so empty text hides both message views whatever
        // the type chose.
        if (item.text.isNullOrEmpty()) {
            bind.tvMessage1.goneView()
            bind.tvMessage2.goneView()
        }

        // The click casts the view's context to Activity, so the command is dispatched only when
        // the row is inflated with an Activity context.
        bind.llDetail.setVisibleOrGone(!item.cmd.isNullOrEmpty())
        bind.llDetail.setDebouncedClick {
            CmdDispatcher.handleCommand((bind.llDetail.context as Activity),
                item.cmd,
                item.cmdParam)
        }
    }

    /**
     * Returns a new list of the non-null images in their original order, and null or empty input
     * gives an empty list. bindItem does the same filtering inline with mapNotNull.
     */
    fun extractImages(list: List<DynamicImage>?): List<FileBean> {
        if (list.isNullOrEmpty()) {
            return arrayListOf()
        } else {
            val arrayList = arrayListOf<FileBean>()
            list.forEach {
                it.image?.let { image ->
                    arrayList.add(image)
                }
            }
            return arrayList
        }
    }
}
