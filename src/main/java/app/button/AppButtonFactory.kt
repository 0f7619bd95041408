/*
 * Builds small labelled tag buttons. Each factory method inflates a new ItemAppButtonBinding,
 * sizes itemBtn with AutoUtils scaling, styles its background, text colour, stroke and corners,
 * sets a fixed label and returns the root view. Every call returns a new view with no parent, so
 * the same tag can be added in several places. The five methods share size, margin, padding, text
 * size and corner radius. They differ only in background, text colour, stroke and label: the
 * required tag is filled with the theme colour, the three choice and blank tags are outlined
 * white, and the optional tag is plain white.
 */
package app.button

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemAppButtonBinding
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import com.talvedex.fengjiangit.dangjiaapp.R

/**
 * Holds no state; all styling is done inside each method call.
 */
object AppButtonFactory {

    fun createRequiredButton(context: Context): View {
        // Inflated without a parent, so the size comes from the explicit layout params set below.
        val binding = ItemAppButtonBinding.inflate(LayoutInflater.from(context))
        // Both width 56 and height 32 are scaled with getPercentWidthSize, which keeps the
        // button's proportions on every screen. The margin below is scaled by height instead.
        val layoutParams = AutoLinearLayout.LayoutParams(
            AutoUtils.getPercentWidthSize(56),
            AutoUtils.getPercentWidthSize(32)
        )
        // The right margin spaces the buttons when several sit in one row.
        layoutParams.rightMargin = AutoUtils.getPercentHeightSize(8)
        binding.itemBtn.layoutParams = layoutParams
        binding.itemBtn.setBackgroundResource(R.color.button_theme)
        // Padding is cleared so the label fits inside the small fixed box.
        binding.itemBtn.setPadding(0, 0, 0, 0)
        // getPercentWidthSize returns pixels, so the size is applied in COMPLEX_UNIT_PX to avoid
        // scaling it a second time.
        binding.itemBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(20).toFloat())
        binding.itemBtn.setTextColor(Color.parseColor("#3388ff"))
        // No stroke here, because the filled theme background marks this tag instead of an
        // outline.
        binding.itemBtn.getRKViewAnimationBase().setStrokeWidth(0)
        // The corner radius of 4 matches the other four tags.
        binding.itemBtn.getRKViewAnimationBase().setRroundCorner(4)
        binding.itemBtn.text = "必填"
        return binding.root
    }

    /**
     * Uses the same outlined grey style as the multi-choice and fill-blank tags, so a style change
     * here must be repeated there to keep them alike.
     */
    fun createSingleChoiceButton(context: Context): View {
        val binding = ItemAppButtonBinding.inflate(LayoutInflater.from(context))
        val layoutParams = AutoLinearLayout.LayoutParams(
            AutoUtils.getPercentWidthSize(56),
            AutoUtils.getPercentWidthSize(32)
        )
        layoutParams.rightMargin = AutoUtils.getPercentHeightSize(8)
        binding.itemBtn.layoutParams = layoutParams
        binding.itemBtn.setBackgroundResource(R.color.dialog_bg_white)
        binding.itemBtn.setPadding(0, 0, 0, 0)
        binding.itemBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(20).toFloat())
        binding.itemBtn.setTextColor(Color.parseColor("#666666"))
        // A 1-wide #dddddd stroke outlines the tag against its white background.
        binding.itemBtn.getRKViewAnimationBase().setStrokeWidth(1)
        binding.itemBtn.getRKViewAnimationBase().setStrokeColor(Color.parseColor("#dddddd"))
        binding.itemBtn.getRKViewAnimationBase().setRroundCorner(4)
        binding.itemBtn.text = "单选"
        return binding.root
    }

    /**
     * Identical to the single-choice style; only the label differs.
     */
    fun createMultiChoiceButton(context: Context): View {
        val binding = ItemAppButtonBinding.inflate(LayoutInflater.from(context))
        val layoutParams = AutoLinearLayout.LayoutParams(
            AutoUtils.getPercentWidthSize(56),
            AutoUtils.getPercentWidthSize(32)
        )
        layoutParams.rightMargin = AutoUtils.getPercentHeightSize(8)
        binding.itemBtn.layoutParams = layoutParams
        binding.itemBtn.setBackgroundResource(R.color.dialog_bg_white)
        binding.itemBtn.setPadding(0, 0, 0, 0)
        binding.itemBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(20).toFloat())
        binding.itemBtn.setTextColor(Color.parseColor("#666666"))
        binding.itemBtn.getRKViewAnimationBase().setStrokeWidth(1)
        binding.itemBtn.getRKViewAnimationBase().setStrokeColor(Color.parseColor("#dddddd"))
        binding.itemBtn.getRKViewAnimationBase().setRroundCorner(4)
        binding.itemBtn.text = "多选"
        return binding.root
    }

    /**
     * Identical to the single-choice style; only the label differs.
     */
    fun createFillBlankButton(context: Context): View {
        val binding = ItemAppButtonBinding.inflate(LayoutInflater.from(context))
        val layoutParams = AutoLinearLayout.LayoutParams(
            AutoUtils.getPercentWidthSize(56),
            AutoUtils.getPercentWidthSize(32)
        )
        layoutParams.rightMargin = AutoUtils.getPercentHeightSize(8)
        binding.itemBtn.layoutParams = layoutParams
        binding.itemBtn.setBackgroundResource(R.color.dialog_bg_white)
        binding.itemBtn.setPadding(0, 0, 0, 0)
        binding.itemBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(20).toFloat())
        binding.itemBtn.setTextColor(Color.parseColor("#666666"))
        binding.itemBtn.getRKViewAnimationBase().setStrokeWidth(1)
        binding.itemBtn.getRKViewAnimationBase().setStrokeColor(Color.parseColor("#dddddd"))
        binding.itemBtn.getRKViewAnimationBase().setRroundCorner(4)
        binding.itemBtn.text = "填空"
        return binding.root
    }

    /**
     * Like the required tag it has no stroke, but it uses a plain white background and grey text.
     */
    fun createOptionalButton(context: Context): View {
        val binding = ItemAppButtonBinding.inflate(LayoutInflater.from(context))
        val layoutParams = AutoLinearLayout.LayoutParams(
            AutoUtils.getPercentWidthSize(56),
            AutoUtils.getPercentWidthSize(32)
        )
        layoutParams.rightMargin = AutoUtils.getPercentHeightSize(8)
        binding.itemBtn.layoutParams = layoutParams
        binding.itemBtn.setBackgroundResource(R.color.bg_white)
        binding.itemBtn.setPadding(0, 0, 0, 0)
        binding.itemBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(20).toFloat())
        binding.itemBtn.setTextColor(Color.parseColor("#666666"))
        binding.itemBtn.getRKViewAnimationBase().setStrokeWidth(0)
        binding.itemBtn.getRKViewAnimationBase().setRroundCorner(4)
        binding.itemBtn.text = "选填"
        return binding.root
    }

}
