/*
 * Shows the reasons of one group with single selection and a remark box under the selected one. A
 * row tap updates isSelect on the beans, redraws the list and calls doAction with this adapter so
 * the parent can clear other groups; getSelectedBean and clearSelection serve that parent.
 * RemarkTextWatcher writes remark text into the bean's textValue and refreshes the n/200 counter.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.call.CallCancelReasonBean
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCancelReasonChildBinding

class CancelReasonChildAdapter(
    context: Context?,
    val doAction: (CancelReasonChildAdapter) -> Unit
) : BindingAdapter2<CallCancelReasonBean, ItemCancelReasonChildBinding>(context) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        bind: ItemCancelReasonChildBinding,
        item: CallCancelReasonBean,
        position: Int
    ) {
        bind.itemContent.setText(item.cancelReason)

        if (item.isSelect) {
            bind.iconSelect.setImageResource(R.drawable.ic_choose_73)
            bind.inputLayout.showView()
        } else {
            bind.iconSelect.setImageResource(R.drawable.ic_unchoose_10)
            bind.inputLayout.goneView()
        }

        bind.itemLayout.setOnClickListener {
            // Tapping the selected row deselects it, while tapping another row selects it and
            // clears the rest. For example, [A selected, B, C] followed by a tap on C gives
            // [false, false, true].
            if (item.isSelect) {
                item.isSelect = false
            } else {
                for (index in items.indices) {
                    val bean = items[index]
                    bean.isSelect = index == position
                }
            }
            // Redraws every row, since more than one bean may have changed.
            notifyDataSetChanged()
            doAction.invoke(this@CancelReasonChildAdapter)
        }

        bind.etRemark.setText(item.textValue)
        // Puts the cursor after the restored text.
        bind.etRemark.setSelection(item.textValue?.length ?: 0)
        bind.charNum.setText((item.textValue?.length ?: 0).toString() + "/200")
        val textWatcher = RemarkTextWatcher(item, bind)
        // The watcher is attached only while the field has focus, so text set during binding does
        // not pass through it.
        bind.etRemark.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                bind.etRemark.addTextChangedListener(textWatcher)
            } else {
                bind.etRemark.removeTextChangedListener(textWatcher)
            }
        }
    }

    fun getSelectedBean(): CallCancelReasonBean? {
        // Returns the first bean with isSelect, or null when the list is empty or nothing is
        // selected.
        if (CollectionUtils.isEmpty(items)) return null
        for (index in items.indices) {
            val bean = items[index]
            if (bean.isSelect) {
                return bean
            }
        }
        return null
    }

    fun clearSelection() {
        if (CollectionUtils.isEmpty(items)) return
        for (index in items.indices) {
            val bean = items[index]
            bean.isSelect = false
        }
        notifyDataSetChanged()
    }

    class RemarkTextWatcher(
        private val bean: CallCancelReasonBean,
        private val binding: ItemCancelReasonChildBinding
    ) :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Computes the new length as the stored text length plus inserted minus removed
            // characters, then stores the full field text. For example, stored "abc" plus one
            // typed character gives 3 + 1 - 0 = 4.
            val length = (bean.textValue?.length ?: 0) + count - before
            binding.charNum.text = "$length/200"
            bean.textValue = binding.etRemark.text.toString()

        }

        override fun afterTextChanged(s: Editable?) {}
    }
}
