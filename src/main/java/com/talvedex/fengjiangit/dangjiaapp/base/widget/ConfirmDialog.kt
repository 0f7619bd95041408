/*
 * Builds a confirm dialog around an RKDialog whose custom view is a DialogButtonCornerBinding
 * layout. The constructor fills in the title, the message and up to two buttons. Each button click
 * closes the dialog before passing the tapped view to the caller's listener. Callers construct it,
 * may chain setMessage or setTopImage, then call show.
 */
package com.talvedex.fengjiangit.dangjiaapp.base.widget

import android.app.Activity
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.annotation.DrawableRes
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.framework.expand.setTextOrGoneIfEmpty
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogButtonCornerBinding

class ConfirmDialog
/**
 * 构造器，可以传递一堆参数
 *
 * @param context           上下文环境
 * @param title             标题
 * @param message           内容主体显示的信息
 * @param leftStr           左侧按钮显示的字
 * @param rightStr          右侧按钮显示的字
 * @param leftButtonlistener 左边的监听
 * @param rightButtonlistener 右边的监听
 * @param type              提示框样式
 */
constructor(
    context: Activity, title: String? = "", message: String? = "", leftStr: String? = "",
    rightStr: String? = "", leftButtonlistener: View.OnClickListener? = null,
     rightButtonlistener: View.OnClickListener? = null, type: Int = 2
) {
    // Assigned once in init. Both click handlers dismiss through it before calling their listener.
    private var dialog: RKDialog? = null

    // Though lazy, it is first read inside init by setCustomView, so inflation happens during
    // construction using the Activity's layoutInflater.
    val binding: DialogButtonCornerBinding by lazy {
        inflateBinding(context)
    }

    init {
        dialog = RKDialog.Builder(context)
            .addProfile(RKDialogProfile(11380343).setStrokeWidth(0).setBackgroundColorRes(android.R.color.transparent))
            .setAllowPopAoftKey(true)
            .setCancelable(false)
            .setCustomView(binding.root)
            .build()

        // Only type 2, which is the default, asks here for the left button to be visible.
        binding.leftBut.setVisibleOrGone(type == 2)
        binding.dialogTitle.setTextOrGoneIfEmpty(title)
        binding.dialogMessage.setTextOrGoneIfEmpty(message)
        binding.leftBut.setTextOrGoneIfEmpty(leftStr)
        binding.leftBut.setDebouncedClick { onLeftClick(leftButtonlistener, it) }

        binding.rightBut.setTextOrGoneIfEmpty(rightStr)
        binding.rightBut.setDebouncedClick { onRightClick(rightButtonlistener, it) }

    }

    // Dismisses first, then calls the optional listener with the tapped button. A null listener
    // just closes the dialog.
    private fun onLeftClick(leftButtonlistener: View.OnClickListener?, view: View) {
        dialog?.dismiss()
        leftButtonlistener?.onClick(view)
    }

    private fun onRightClick(rightButtonlistener: View.OnClickListener?, view: View) {
        dialog?.dismiss()
        rightButtonlistener?.onClick(view)
    }

    private fun inflateBinding(context: Activity) = DialogButtonCornerBinding.inflate(context.layoutInflater)


    /**
     * 内容改变时使用现在内容更新
     *
     * @param text 内容
     */
    fun setMessage(text: SpannableString?): ConfirmDialog {
        // A null text leaves the current message untouched. A non-null one makes the message view
        // visible even when the constructor's message was empty.
        if (text != null) {
            binding.dialogMessage.showView()
            // Needed so that ClickableSpan parts of the SpannableString respond to taps.
            binding.dialogMessage.movementMethod = LinkMovementMethod()
            binding.dialogMessage.text = text
        }
        return this
    }

    fun show() {
        dialog?.show()
    }

    // Returns this so calls can be chained, for example ConfirmDialog(activity,
    // ...).setTopImage(id).show().
    fun setTopImage(@DrawableRes id: Int): ConfirmDialog {
        binding.topImage.apply {
            setImageResource(id)
            showView()
        }
        return this
    }

}
