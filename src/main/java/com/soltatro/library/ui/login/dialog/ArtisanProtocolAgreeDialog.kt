/*
 * Shows a modal agreement prompt whose text carries four clickable document titles, and reports
 * the user's choice through a Boolean callback. The init block builds the spanned text and hooks
 * up three buttons. Agree passes true, while disagree and the close icon both pass false, each
 * after dismissing the dialog. Construction only prepares the view, so nothing appears until
 * show() is called.
 */
package com.soltatro.library.ui.login.dialog

import android.app.Activity
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import com.soltatro.library.databinding.DialogArtisanProtocolAgreeBinding
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile

class ArtisanProtocolAgreeDialog(activity: Activity,callback:(Boolean) -> Unit) {
    /**
     * Inflated from the activity so its root can be handed to the dialog builder below. Kotlin
     * initializes properties in declaration order, so this must stay above the dialog field.
     */
    val binding:DialogArtisanProtocolAgreeBinding = DialogArtisanProtocolAgreeBinding.inflate(LayoutInflater.from(activity))
    private val dialog: RKDialog = RKDialog.Builder(activity)
        .addProfile(RKDialogProfile(11380343).setStrokeWidth(0).setBackgroundColor(Color.TRANSPARENT))
            .setAllowPopAoftKey(true)
            .setCancelable(false)
        .setCustomView(binding.root)
        .build()

    init {
        // LinkMovementMethod routes taps on the text to the ClickableSpan objects; without it the
        // titles render but do nothing when tapped.
        binding.content.movementMethod = LinkMovementMethod.getInstance()
        // Each span range below covers one agreement title in the text
        binding.content.text = SpannableString(
            StringBuilder()
                .append("请您充分阅读和理解")
                .append("《示例应用信息服务协议》")
                .append("《示例应用隐私协议》")
                .append("《示例应用知识产权条款》")
                .append("《示例应用用户行为规范说明》")
                .append(", 以及本提示的全部内容。点击“同意并继续”按钮即代表您已经同意前述协议全部条款及内容").toString()
        ).apply {
            // Offsets count characters: the lead-in phrase is 9 characters and the first title is
            // 12, so it spans 9 to 21. Editing any appended string shifts every later range.
            setSpan(
                ForegroundColorSpan(Color.parseColor("#FF7031")),
                9,
                21,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            setSpan(
                ProtocolLinkSpanOne(activity),
                9,
                21,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            // Added after the clickable span, this span clears the underline flag in the draw
            // state, so the title is drawn without an underline.
            setSpan(
                object : UnderlineSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }, 9, 21, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            // The second title is 10 characters, giving 21 to 31. The text is never edited
            // afterwards, so the differing inclusive and exclusive flags do not change what is
            // drawn.
            setSpan(
                ForegroundColorSpan(Color.parseColor("#FF7031")),
                21,
                31,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ProtocolLinkSpanTwo(activity),
                21,
                31,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                object : UnderlineSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }, 21, 31, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // The third title is 12 characters, giving 31 to 43.
            setSpan(
                ForegroundColorSpan(Color.parseColor("#FF7031")),
                31,
                43,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ProtocolLinkSpanThree(activity),
                31,
                43,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                object : UnderlineSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }, 31, 43, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // The fourth title is 14 characters, giving 43 to 57, which ends right before the
            // closing sentence.
            setSpan(
                ForegroundColorSpan(Color.parseColor("#FF7031")),
                43,
                57,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ProtocolLinkSpanFour(activity),
                43,
                57,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                object : UnderlineSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }, 43, 57, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        // Dismiss is requested before the callback runs, in every button handler.
        binding.agree.setOnClickListener {
            dialog.dismiss()
            callback.invoke(true)
        }

        binding.disagree.setOnClickListener {
            dialog.dismiss()
            callback.invoke(false)
        }

        binding.iconCancel.setOnClickListener {
            dialog.dismiss()
            callback.invoke(false)
        }
    }

    fun show(){
        dialog.show()
    }
}
