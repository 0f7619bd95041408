/*
 * Binds one supervision-content row whose layout depends on showType. Each of the types 10 to 50
 * chooses which message view shows, which list adapter fills subjectList, and which image list, if
 * any, is returned to fill the shared imageList grid. Rows are recycled, so the nested
 * RecyclerViews keep the adapters and decorations from earlier binds, and each branch checks the
 * attached adapter's type before replacing it. After the branch, the title and the message views
 * are hidden again when their text ended up empty.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.setVisibleOrInvisible
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.setOnClick
import com.soltatro.framework.network.bean.service.SuperviseContentApp
import com.soltatro.framework.utils.setGridAdapter
import com.soltatro.framework.utils.setLinearAdapter
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.CommonDynamicsImgAdapter
import com.talvedex.fengjiangit.dangjiaapp.base.widget.SpaceItemDecoration
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemServiceVisitDetailBinding
import com.zhy.autolayout.utils.AutoUtils
import app.url.WebNavigator

class ServiceVisitDetailAdapter(context: Context): BindingAdapter2<SuperviseContentApp, ItemServiceVisitDetailBinding>(context) {
    override fun bindItem(bind: ItemServiceVisitDetailBinding, item: SuperviseContentApp, position: Int) {
        with(bind){
            tvTitle.text = item.contentName
            llHelp.setOnClick {
                WebNavigator.openWebPage(llHelp.context, item.helpUrl)
            }
            // The help link shows only when helpUrl is non-empty, but types 10 to 50 each hide it
            // again below, so this visibility holds only for other showType values.
            llHelp.setVisibleOrGone(!item.helpUrl.isNullOrEmpty())

            // The when yields the image list for the grid further down; type 50 and unknown types
            // yield null, which hides that grid.
            val fileBean = when(item.showType){
                10 ->{
                    llHelp.goneView()
                    tvMessage1.goneView()
                    rlSubject.goneView()
                    tvMessage2.showView()
                    tvMessage2.text = item.imageRemarkDto?.remark
                    item.imageRemarkDto?.images
                }
                20 ->{
                    llHelp.goneView()
                    tvMessage1.goneView()
                    // The material area shows only when the auxiliary list has entries; a null dto
                    // counts as empty.
                    rlSubject.setVisibleOrGone(!item.auxiliaryMaterialDto?.auxiliaryMaterialList.isNullOrEmpty())
                    tvMessage2.showView()
                    // The RecyclerView is reused across rows, so the adapter is replaced only when
                    // the one attached is of another type, and the decoration is attached only once.
                    if (subjectList.adapter !is ServiceVisitSubjectAdapter){
                        val adapter = ServiceVisitSubjectAdapter(context)
                        subjectList.setLinearAdapter(adapter, true)
                    }
                    (subjectList.adapter as ServiceVisitSubjectAdapter).setItems(item.auxiliaryMaterialDto?.auxiliaryMaterialList)
                    tvMessage2.text = item.auxiliaryMaterialDto?.text
                    item.auxiliaryMaterialDto?.images
                }
                30 ->{
                    llHelp.goneView()
                    // This type puts its text in tvMessage1 and hides tvMessage2, the reverse of
                    // types 10, 20 and 40.
                    tvMessage1.showView()
                    rlSubject.setVisibleOrGone(!item.mainMaterialDto?.mainMaterialList.isNullOrEmpty())
                    tvMessage2.goneView()
                    if (subjectList.adapter !is ServiceVisitMainAdapter){
                        val adapter = ServiceVisitMainAdapter(context)
                        subjectList.setLinearAdapter(adapter, true)
                    }
                    (subjectList.adapter as ServiceVisitMainAdapter).setItems(item.mainMaterialDto?.mainMaterialList)
                    tvMessage1.text = item.mainMaterialDto?.text
                    item.mainMaterialDto?.images
                }
                40 ->{
                    llHelp.goneView()
                    tvMessage1.goneView()
                    rlSubject.setVisibleOrGone(!item.superviseContentCheckDto?.workCheckList.isNullOrEmpty())
                    tvMessage2.showView()
                    if (subjectList.adapter !is ServiceVisitCheckAdapter){
                        // Added only when no spacing is attached yet so it is not stacked again on
                        // every rebind.
                        if ((0 until subjectList.itemDecorationCount).none { subjectList.getItemDecorationAt(it) is SpaceItemDecoration })
                            subjectList.addItemDecoration(SpaceItemDecoration(33))
                        val adapter = ServiceVisitCheckAdapter(context)
                        subjectList.setLinearAdapter(adapter, true)
                    }
                    (subjectList.adapter as ServiceVisitCheckAdapter).setItems(item.superviseContentCheckDto?.workCheckList)
                    // Text and images come from the nested workCheckRecordDto, so a null at either
                    // level gives null for both.
                    tvMessage2.text = item.superviseContentCheckDto?.workCheckRecordDto?.otherRemark
                    item.superviseContentCheckDto?.workCheckRecordDto?.otherImages
                }
                50 ->{
                    llHelp.goneView()
                    tvMessage1.showView()
                    rlSubject.setVisibleOrGone(!item.patrolImagesDto?.patrolImages.isNullOrEmpty())
                    tvMessage2.goneView()
                    if (subjectList.adapter !is ServiceVisitNodesAdapter){
                        val adapter = ServiceVisitNodesAdapter(context)
                        subjectList.setLinearAdapter(adapter, true)
                    }
                    (subjectList.adapter as ServiceVisitNodesAdapter).setItems(item.patrolImagesDto?.patrolImages)
                    tvMessage1.text = item.patrolImagesDto?.remark
                    // Patrol images are shown through the nested list, so no images are returned
                    // for the grid.
                    null
                }
                else -> null
            }

            // Invisible rather than gone, so the grid keeps its space when there are no images.
            rlList.setVisibleOrInvisible(!fileBean.isNullOrEmpty())
            // One image (or none) gives 1 column, any other count 3; the count is set again on
            // each rebind below.
            val columns = if (fileBean != null && fileBean.size != 1) 3 else 1
            // The adapter and the 8-spacing decoration are attached only the first time this view
            // is bound, so the decoration is not added again on reuse.
            if (imageList.adapter == null){
                val adapter = CommonDynamicsImgAdapter(context)
                imageList.addItemDecoration(SpaceItemDecoration(8))
                imageList.setGridAdapter(adapter, columns, true)
            }
            (imageList.layoutManager as? GridLayoutManager)?.spanCount = columns
            (imageList.adapter as CommonDynamicsImgAdapter).setImages(fileBean)

            // Checked after the text is set from contentName; tvMessage1 gets its top padding only
            // when a title sits above it.
            if (tvTitle.text.isNullOrEmpty()){
                tvTitle.goneView()
                tvMessage1.setPadding(0, 0, 0, 0)
            }else{
                tvTitle.showView()
                tvMessage1.setPadding(0, AutoUtils.getPercentHeightSize(24), 0, 0)
            }
            // These checks run after the branch and only hide, so a message view the branch showed
            // is hidden again when its text ended up null or empty.
            if (tvMessage1.text.isNullOrEmpty()){
                tvMessage1.goneView()
            }
            if (tvMessage2.text.isNullOrEmpty()){
                tvMessage2.goneView()
            }
        }
    }
}
