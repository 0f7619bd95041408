/*
 * Builds the message centre view in code: a vertical LinearLayout holding the title bar and two
 * tappable rows, each calling its screen's start with the hosting activity. The back arrow appears
 * only when the showBack argument is true, which createWithBackButton sets; a fragment made with
 * the plain constructor hides it.
 */
package com.soltatro.framework.message.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.library.R
import com.soltatro.library.databinding.TitleLayoutNoRootidBinding
import com.soltatro.library.ui.message.activity.InteractionMessageActivity
import com.soltatro.library.ui.message.activity.SystemMessageActivity
import com.zhy.autolayout.utils.AutoUtils

/**
 * The message centre: a title bar, then one entry each for the system and the interaction
 * messages, which open their lists. NewsActivity shows it with a back button.
 */
class MessageFragment : Fragment() {

    companion object {
        private const val KEY_SHOW_BACK = "showBack"

        /**
         * Exposed to Java as a static method on the class.
         */
        @JvmStatic
        fun createWithBackButton() = MessageFragment().apply {
            arguments = Bundle().apply { putBoolean(KEY_SHOW_BACK, true) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        val title = TitleLayoutNoRootidBinding.inflate(inflater)
        title.title.text = "消息"
        // Compared with true because arguments is null for a fragment made without them; null then
        // hides the button.
        if (arguments?.getBoolean(KEY_SHOW_BACK) == true) {
            title.back.setImageResource(R.mipmap.icon_back_black)
            // Back finishes the whole hosting activity rather than removing only this fragment.
            title.back.setDebouncedClick { activity?.finish() }
        } else {
            title.back.goneView()
        }
        root.addView(title.root)
        root.addView(entry("系统消息") { SystemMessageActivity.start(requireActivity()) })
        root.addView(entry("互动消息") { InteractionMessageActivity.start(requireActivity()) })
        return root
    }

    /**
     * One row per entry: scaled 110 high with scaled 32 side padding and text centred vertically;
     * open runs on each click through setDebouncedClick, so requireActivity in the callers is read
     * at click time.
     */
    private fun entry(text: String, open: () -> Unit) = TextView(requireContext()).apply {
        this.text = text
        gravity = Gravity.CENTER_VERTICAL
        setTextColor(ContextCompat.getColor(context, R.color.c_black_333333))
        val padding = AutoUtils.getPercentWidthSize(32)
        setPadding(padding, 0, padding, 0)
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AutoUtils.getPercentHeightSize(110))
        setDebouncedClick { open() }
    }
}
