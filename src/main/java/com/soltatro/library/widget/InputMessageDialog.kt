/*
 * Shows a bottom-anchored dialog fragment with a single text field for changing a short text,
 * prefilled with `initialText` and capped by a length filter at `maxLength`. `onCreateDialog`
 * builds the dialog, then fills its content, sizes the window and binds the buttons. Confirm
 * accepts the text only if it is non-blank, not longer than `maxLength` and different from
 * `initialText`. It then shows a toast, passes the text to `callback` and dismisses. The keyboard
 * is requested 200 ms after each resume and hidden 100 ms after dismissal.
 */
package com.soltatro.library.widget

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.soltatro.framework.expand.setDebouncedClickListener
import com.soltatro.framework.expand.showToastFromFragment
import com.soltatro.framework.utils.KeyboardUtil
import com.soltatro.library.R
import com.soltatro.library.databinding.DialogInputMessageBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Every argument has a default, so the framework can make the dialog anew (rotation, a restored
 * process) with no arguments; made so, it has lost its text and callback, and closes.
 */
class InputMessageDialog(val initialText: String? = null,
                         //输入内容长度限制
                         val maxLength:Int=15,
                         //内容不能为空提示语
                         private val errorMessage:String="输入为空",
                         val callback: (text:String) -> Unit = {}) : DialogFragment() {

    // Holds the `Dialog` built in `onCreateDialog`. Both buttons dismiss through this reference.
    private var dialog: Dialog? = null
    private lateinit var binding:DialogInputMessageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }
    // The order matters: `setupContent` initializes the lateinit `binding`. Both `setupWindow` and
    // `bindClickListeners` read `binding`, so calling either one first would throw.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog= Dialog(requireActivity(),R.style.inputDialog)
        setupContent()
        setupWindow()
        bindClickListeners()
        return dialog!!
    }
    
    private fun bindClickListeners() {
        // Debounced listeners guard against repeated taps, which could otherwise run the callback
        // twice.
        binding.tvCancel.setDebouncedClickListener { onCancelClick(it) }
        binding.tvConfirm.setDebouncedClickListener { onConfirmClick(it) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen asks for the keyboard again after 200
        // ms.
        lifecycleScope.launch {
            delay(200)
            KeyboardUtil.show(binding.et)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The superclass dismissal runs only after the 100 ms delay and the keyboard hide, inside
        // `lifecycleScope`.
        lifecycleScope.launch {
            delay(100)
            KeyboardUtil.hide(activity)
            super.onDismiss(dialog)
        }
    }

    private fun onCancelClick(v:View){
        dialog?.dismiss()
    }
    
    // For example, with `initialText` "abc", confirming "abc" toasts that nothing changed and
    // keeps the dialog open. Confirming "   " shows `errorMessage`.
    private fun onConfirmClick(v:View){
        val content = binding.et.text
        if (content == null || content.isBlank()) {
           showToastFromFragment(errorMessage)
            return
        }
        if(binding.et.text.length>maxLength){
            showToastFromFragment("字数不能超过$maxLength")
            return
        }
        if(initialText == binding.et.text.toString()){
            showToastFromFragment("标题未修改")
            return
        }
        showToastFromFragment("已修改")
        callback(binding.et.text.toString())
        dialog?.dismiss()
    }

    // A null `initialText` leaves the field empty and skips placing the cursor. Otherwise the
    // cursor goes to the end of the text.
    private fun setupContent() {
        binding= DialogInputMessageBinding.inflate(layoutInflater)
        dialog?.setContentView(binding.root)
        binding.et.setText(initialText)
        binding.et.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        initialText?.let { binding.et.setSelection(it.length) }
    }
    
    // The window is set to the full real display width and anchored to the bottom. The field is
    // made focusable so that the keyboard request in `onResume` has a target.
    private fun setupWindow() {
        dialog?.window?.apply {
            val attributes = this.attributes
            val metrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getRealMetrics(metrics)
            attributes.width = metrics.widthPixels
            attributes.gravity = Gravity.BOTTOM
            this.attributes = attributes
            binding.et.isFocusable = true
            binding.et.isFocusableInTouchMode = true

        }
    }
}
