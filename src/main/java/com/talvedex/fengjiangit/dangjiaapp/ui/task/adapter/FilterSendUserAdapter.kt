/*
 * Renders users as a single-select list, with the selection stored in each bean's `hasSelect`
 * flag. A tap on the selected user clears it and reports null to `action`. A tap on any other user
 * marks only that one, clears the rest, and reports the bean. Every tap redraws all rows, so each
 * row's check mark re-reads its flag in `bindItem`.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.task.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.expand.invisibleView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.user.UserBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.SptButtonUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemFilterSendUserBinding

class FilterSendUserAdapter(context: Context?, val action: (bean: UserBean?) -> Unit) :
    BindingAdapter2<UserBean, ItemFilterSendUserBinding>(context) {

    private fun onItemClicked(bean: UserBean, index: Int, view: View) {
        // A tap is ignored when `isValidClick` rejects it, before any flag changes.
        if (!ClickUtils.isValidClick()) {
            return
        }
        // Tapping the current selection toggles it off and reports null, leaving no user selected.
        if (bean.hasSelect == 1) {
            bean.hasSelect = 0
            action.invoke(null)
            this@FilterSendUserAdapter.notifyDataSetChanged()
            return
        }
        // Every row's flag is rewritten, so at most one stays at 1. For example, tapping index 2
        // while index 0 is selected leaves 0 at 0 and sets 2 to 1.
        for ((i, member) in items.withIndex()) {
            member.hasSelect = if (i == index) 1 else 0
        }
        action.invoke(bean)
        this@FilterSendUserAdapter.notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(binding: ItemFilterSendUserBinding, item: UserBean, index: Int) {
        ImageLoadUtils.loadImageDefault(binding.itemHead, item.avatarUrl)
        // `realName` is shown when it is not empty; otherwise `nickname` is shown.
        binding.artisanName.text = if (TextUtils.isEmpty(item.realName)) item.nickname else item.realName
        if (item.hasSelect == 1) {
            binding.itemSelect.showView()
        } else {
            // Invisible keeps the check mark's space, so names stay aligned whether or not a row
            // is selected.
            binding.itemSelect.invisibleView()
        }
        SptButtonUtils.bindSptButton(binding.itemSkill, item.spt)
        // The index is captured at bind time and matched against the positions in `items` in
        // `onItemClicked`.
        binding.itemLayout.setOnClickListener { view ->
            onItemClicked(item, index, view)
        }
    }
}
