/*
 * Renders the options of one question and, when an option is tapped, updates the options' choice
 * flags and splices the subjects linked to options into the shared subjects list, directly after
 * the question at position. When choiceMode is 2, several options can be chosen, subject to
 * exclusion groups; any other value keeps exactly one option chosen. Each helper gathers linked
 * subjects recursively with collectRelationalSubjects, removes them from subjects by id, then
 * inserts the tapped option's linked subjects. The click handler then reports through
 * clickOptionAction whether subjects may have changed.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.selfdecorate.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import com.soltatro.framework.expand.setButtonTextColorRes
import com.soltatro.framework.network.bean.call.SubjectOptionBean
import com.soltatro.framework.network.bean.call.SubjectsInfoBean
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemSelectQuestionOptionBinding

class SelectQuestionOptionAdapter(
    context: Context?,
    private val subjects: MutableList<SubjectsInfoBean>?,
    private val position: Int,
    val clickOptionAction: (Boolean) -> Unit
) : BindingAdapter2<SubjectOptionBean, ItemSelectQuestionOptionBinding>(context) {

    /**
     * Value 2 selects the multi-choice branch in the click handler; null or any other value gives
     * single-choice behavior.
     */
    var choiceMode: Int? = null

    /**
     * True when some currently chosen option directly lists a linked subject with this id; links
     * nested deeper are not checked, and an empty option list gives false.
     */
    private fun hasRelatedSelected(id: Long?): Boolean {
        if (!CollectionUtils.isEmpty(items)) {
            items.forEach { bean ->
                if (bean.isChoice == 1 && !CollectionUtils.isEmpty(bean.relationalSubjects)) {
                    bean.relationalSubjects.forEach {
                        if (id == it.id) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Appends every linked subject of every given option to list, whether or not that option is
     * chosen, then descends into the options of linked subjects whose optionType is 1 or 2.
     * Example: option A links subject S (optionType 1), and S's option B links T, so list ends as
     * [S, T].
     */
    private fun collectRelationalSubjects(
        list: MutableList<SubjectsInfoBean>,
        optionList: List<SubjectOptionBean>?
    ) {
        if (!CollectionUtils.isEmpty(optionList)) {
            optionList!!.forEach {
                if (!CollectionUtils.isEmpty(it.relationalSubjects)) {
                    list.addAll(it.relationalSubjects)
                    // 递归获取关联题目中选项所包含的子题目
                    it.relationalSubjects.forEach { child ->
                        if (child.optionType == 1 || child.optionType == 2) {
                            collectRelationalSubjects(list, child.subjectOptions)
                        }
                    }
                }
            }
        }
    }

    private fun applyRelationalSelection(
        oldChoiceList: List<SubjectOptionBean>,
        bean: SubjectOptionBean
    ): Boolean {
        val allRelationalSubjectList = mutableListOf<SubjectsInfoBean>()
        // The old choices include bean itself, so removing everything reachable from them means
        // re-adding bean's links below cannot duplicate them.
        collectRelationalSubjects(allRelationalSubjectList, oldChoiceList)
        var hasChange = false
        if (!CollectionUtils.isEmpty(allRelationalSubjectList)) {
            allRelationalSubjectList.forEach {
                removeSubjectById(it.id)
            }
            hasChange = true
        }
        if (!CollectionUtils.isEmpty(bean.relationalSubjects)) {
            // Insertion point: with 5 subjects and position 4 the links are appended; with
            // position 1 they go in at index 2, directly under this question.
            if (position == BizTypeUtil.sizeOrZero(subjects?.size) - 1) {
                subjects?.addAll(bean.relationalSubjects)
            } else {
                subjects?.addAll(position + 1, bean.relationalSubjects)
            }
            hasChange = true
        }
        return hasChange
    }

    private fun applyChoiceToRelations(bean: SubjectOptionBean, isChoice: Int?): Boolean {
        val allRelationalSubjectList = mutableListOf<SubjectsInfoBean>()
        collectRelationalSubjects(
            allRelationalSubjectList, mutableListOf<SubjectOptionBean>().apply { add(bean) })
        if (CollectionUtils.isEmpty(allRelationalSubjectList)) {
            return false
        }
        allRelationalSubjectList.forEach {
            // Skips a subject unless the option was just chosen, or was just cleared and no other
            // chosen option still links the subject directly. A just-chosen option's subjects are
            // removed so the insert below cannot duplicate them.
            if (isChoice != 1 && (isChoice != 0 || hasRelatedSelected(it.id))) {
                return@forEach
            }
            removeSubjectById(it.id)
        }
        if (isChoice == 1 && !CollectionUtils.isEmpty(bean.relationalSubjects)) {
            if (position == BizTypeUtil.sizeOrZero(subjects?.size) - 1) {
                subjects?.addAll(bean.relationalSubjects)
            } else { // 将关联的题目添加到选项题目的下面
                subjects?.addAll(position + 1, bean.relationalSubjects)
            }
        }
        // Returns true whenever the option has any linked subjects, even if none were removed.
        return true
    }

    /**
     * Removes every entry whose id equals id, so duplicates all go; a null id matches entries
     * whose id is null.
     */
    private fun removeSubjectById(id: Long?) {
        if (CollectionUtils.isEmpty(subjects)) {
            return
        }
        val iterator = subjects!!.iterator()
        while (iterator.hasNext()) {
            if (id == iterator.next().id) {
                iterator.remove()
            }
        }
    }

    /**
     * Single-choice path: clears the linked subjects of all options, then inserts only those of
     * bean. Returns false when no option has any links.
     */
    private fun applySingleChoice(bean: SubjectOptionBean): Boolean {
        val allRelationalSubjectList = mutableListOf<SubjectsInfoBean>()
        collectRelationalSubjects(allRelationalSubjectList, items)
        if (CollectionUtils.isEmpty(allRelationalSubjectList)) {
            return false
        }
        allRelationalSubjectList.forEach {
            removeSubjectById(it.id)
        }
        if (!CollectionUtils.isEmpty(bean.relationalSubjects)) {
            if (position == BizTypeUtil.sizeOrZero(subjects?.size) - 1) {
                subjects?.addAll(bean.relationalSubjects)
            } else {
                subjects?.addAll(position + 1, bean.relationalSubjects)
            }
        }
        return true
    }

    override fun bindItem(
        binding: ItemSelectQuestionOptionBinding,
        item: SubjectOptionBean,
        position: Int
    ) {
        binding.btnOption.text = item.optionContent
        if (item.isChoice == 1) {
            binding.btnOption.rkViewAnimationBase.setStrokeColor(Color.parseColor("#f57341"))
            binding.btnOption.setButtonTextColorRes(R.color.f57341)
            binding.btnOption.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            binding.btnOption.rkViewAnimationBase.setStrokeColor(Color.parseColor("#dddddd"))
            binding.btnOption.setButtonTextColorRes(R.color.color_content)
            binding.btnOption.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        // Inside this listener, position is the bindItem parameter, the option's index, which
        // shadows the question index that the helpers use.
        binding.btnOption.setOnClickListener {
            var hasChange = false
            if (choiceMode == 2) {
                // Taken when the option is not chosen and either its flag is neither 0 nor 1 or it
                // belongs to an exclusion group; the toggle below then always sets it to 1.
                if (item.isChoice != 1 && (item.isChoice != 0 || item.exclusionGroup != null)) {
                    item.isChoice = if (item.isChoice == 1) 0 else 1
                    val oldChoiceList = mutableListOf<SubjectOptionBean>()
                    oldChoiceList.add(item)
                    items.forEachIndexed { index, bean ->
                        if (index == position) {
                            return@forEachIndexed
                        }
                        if (bean.exclusionGroup == null) {
                            return@forEachIndexed
                        }
                        // Options in a different exclusion group are cleared and queued for link
                        // removal; ungrouped options and those in the same group keep their state.
                        // If item has no group, every grouped option is cleared.
                        if (bean.exclusionGroup != item.exclusionGroup) {
                            oldChoiceList.add(bean)
                            bean.isChoice = 0
                        }
                    }
                    notifyDataSetChanged()
                    hasChange = applyRelationalSelection(oldChoiceList, item)
                } else {
                    // Plain toggle, reached for an option that is already chosen, or one that is
                    // unchosen with flag 0 and no group.
                    item.isChoice = if (item.isChoice == 1) 0 else 1
                    notifyDataSetChanged()
                    hasChange = applyChoiceToRelations(item, item.isChoice)
                }
            } else {
                // Tapping the already chosen option in single-choice mode does nothing and skips
                // the callback.
                if (item.isChoice == 1) {
                    return@setOnClickListener
                }
                items.forEachIndexed { index, bean ->
                    bean.isChoice = if (index == position) 1 else 0
                }
                notifyDataSetChanged()
                hasChange = applySingleChoice(item)
            }
            // Passes on whether the helpers reported a change to subjects.
            clickOptionAction.invoke(hasChange)
        }
    }

}
