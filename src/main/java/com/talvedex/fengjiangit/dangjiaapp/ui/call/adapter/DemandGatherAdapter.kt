/*
 * Renders demand groups, each with a title and a nested vertical list built by
 * DemandGatherChildAdapter. Before the nested list is filled, collectSubjects flattens the group's
 * subjects depth-first and inserts the related subjects of each chosen option directly after the
 * subject that owns that option. A group with no subjects hides its nested list.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter

import android.content.Context
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.call.DemandGatherBean
import com.soltatro.framework.network.bean.call.SubjectsInfoBean
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemDemandGatherBinding

class DemandGatherAdapter(context: Context?) :
    BindingAdapter2<DemandGatherBean, ItemDemandGatherBinding>(context) {

    // Flattens the subjects, following the related subjects of every chosen option
    private fun collectSubjects(output: MutableList<SubjectsInfoBean>, subjects: List<SubjectsInfoBean>) {
        // Output is depth-first: for subjects A and B, where a chosen option of A links subject C,
        // the result is A, C, B.
        for (subject in subjects) {
            output.add(subject)
            // Only option types 1 and 2 are descended into; subjects of other types are added
            // without following any options.
            if ((subject.optionType == 1 || subject.optionType == 2) && !CollectionUtils.isEmpty(subject.subjectOptions)) {
                for (option in subject.subjectOptions) {
                    if (option.isChoice == 1 && !CollectionUtils.isEmpty(option.relationalSubjects)) {
                        collectSubjects(output, option.relationalSubjects)
                    }
                }
            }
        }
    }

    override fun bindItem(
        bind: ItemDemandGatherBinding,
        item: DemandGatherBean,
        position: Int
    ) {
        bind.itemType.setText(item.name)
        // A new child adapter is created on every bind, so no nested state survives when a row is
        // recycled.
        val demandGatherChildAdapter = DemandGatherChildAdapter(context)
        RecyclerLayoutUtil.setVerticalLinearAdapter(bind.itemList, demandGatherChildAdapter)
        if (!CollectionUtils.isEmpty(item.subjectList)) {
            bind.itemList.showView()
            val renderList = ArrayList<SubjectsInfoBean>()
            collectSubjects(renderList, item.subjectList)
            demandGatherChildAdapter.setItems(renderList)
        } else {
            bind.itemList.goneView()
        }
    }


}
