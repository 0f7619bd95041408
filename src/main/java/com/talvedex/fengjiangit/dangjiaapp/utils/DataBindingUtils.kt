/*
 * Collects Android data binding adapters that let layout XML attributes drive view state:
 * background and text colours, bold or struck-through text, visibility, image loading,
 * RecyclerView list data, evaluation avatars, comments and star marks, and stroke colours on RK
 * animation widgets. Several attribute names, such as "gone", "imageUrl" and "evaluateImage", are
 * declared on more than one method, and the binding compiler picks the one whose second parameter
 * type matches the bound expression. Each method is @JvmStatic on a Kotlin object, so generated
 * binding code can call it as a static. Most adapters either write straight into the view or hand
 * off to a shared utility such as ImageLoadUtils or SptButtonUtils.
 */
package com.talvedex.fengjiangit.dangjiaapp.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.soltatro.framework.expand.getRealNameOrNickname
import com.soltatro.framework.expand.setImages
import com.soltatro.framework.network.bean.call.ViewEvaluateBox
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.evaluate.CallEvaluateQuery
import com.soltatro.framework.network.bean.evaluate.EvaluateAppListBean
import com.soltatro.framework.network.bean.evaluate.EvaluateInfo
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.bean.user.UserBean
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.SptButtonUtils
import com.soltatro.library.ui.goods.util.LabelHighlighter
import com.drake.brv.utils.bindingAdapter
import com.bravoza.frame.library.view.animation.RKAnimationButton
import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.Star

object DataBindingUtils {

    /**
     * 设置背景颜色
     */
    @JvmStatic
    @BindingAdapter("backgroundColor")
    fun setBackgroundColorValue(view: View, color: Int?) {
        // A null colour returns early, so the view keeps whatever background it already had
        // instead of being cleared.
        color ?: return
        view.setBackgroundColor(color)
    }

    @JvmStatic
    @BindingAdapter("imageTint")
    fun setImageTint(imageView: ImageView, color: Int) {
        // The Int overload of setColorFilter tints with SRC_ATOP, so the whole drawable takes on
        // the given colour.
        imageView.setColorFilter(color)
    }

    /**
     * 设置文本粗体
     */
    @JvmStatic
    @BindingAdapter("isBold")
    fun setBold(textView: TextView, bold: Boolean) {
        // defaultFromStyle returns the default font family in that style, so any custom typeface
        // already on the view is replaced.
        textView.typeface = Typeface.defaultFromStyle(if (bold) Typeface.BOLD else Typeface.NORMAL)
    }

    @JvmStatic
    @BindingAdapter("imageAdapterExpandData")
    fun setImageAdapterData(recyclerView: RecyclerView, list: List<FileBean>?) {
        // The list is only forwarded once an adapter is attached; if binding runs before the
        // adapter is set, this value is dropped.
        if (recyclerView.adapter != null) {
            recyclerView.setImages(list)
        }
    }

    /**
     * 设置 BRV BindingAdapter 的数据
     */
    @JvmStatic
    @BindingAdapter("BRVData")
    fun setBrvData(recyclerView: RecyclerView, list: List<Any?>?) {
        // The type check keeps the models write to BRV adapters only; any other adapter, or none,
        // is skipped silently.
        if (recyclerView.adapter is com.drake.brv.BindingAdapter) {
            recyclerView.bindingAdapter.models = list
        }
    }

    /**
     * 加载URL图片
     */
    @JvmStatic
    @BindingAdapter("imageUrl")
    fun loadImageUrl(imageView: ImageView, url: String?) {
        ImageLoadUtils.loadImageDefault(imageView, url)
    }

    /**
     * 加载URL图片无缩放
     */
    @JvmStatic
    @BindingAdapter("imageUrlNoResize")
    fun loadImageUrlNoResize(imageView: ImageView, url: String?) {
        ImageLoadUtils.loadImageResize(imageView, url, false)
    }

    /**
     * 加载Url图片带默认Logo
     */
    @JvmStatic
    @BindingAdapter("imageUrlLogo")
    fun loadImageUrlLogo(imageView: ImageView, url: String?) {
        ImageLoadUtils.loadImageMipmap(imageView, url, R.mipmap.def_img_logo)
    }

    /**
     * Shares "imageUrl" with loadImageUrl; an Int expression such as a drawable resource id
     * selects this overload, while a String selects the URL loader.
     */
    @JvmStatic
    @BindingAdapter("imageUrl")
    fun setImageResourceId(imageView: ImageView, id: Int) {
        imageView.setImageResource(id)
    }

    @JvmStatic
    @BindingAdapter("showName")
    fun setUserName(v: TextView, bean: UserBean?) {
        v.text = bean.getRealNameOrNickname()
    }

    @JvmStatic
    @BindingAdapter("strBackgroundColor")
    fun setBackgroundColorFromString(view: View, color: String?) {
        // A null string leaves the background as is; a value like "#FF3300" parses, while a
        // malformed string throws IllegalArgumentException, which is caught so the background
        // stays unchanged.
        color?.let {
            try {
                view.setBackgroundColor(Color.parseColor(it))
            } catch (e: Exception) {
                // 解析出错时不改变背景色
            }
        }
    }

    /**
     * 从字符串设置文本框颜色
     */
    @JvmStatic
    @BindingAdapter("strTextViewColor")
    fun setTextColorFromString(view: TextView, color: String?) {
        // Same parsing rule as the background adapter: null or unparsable text leaves the current
        // text colour in place.
        color?.let {
            try {
                view.setTextColor(Color.parseColor(it))
            } catch (e: Exception) {
                // 解析出错时不改变文本颜色
            }
        }
    }

    /**
     * 视图可见性控制
     */
    @JvmStatic
    @BindingAdapter("gone")
    fun setGoneIfNull(v: View, value: Any?) {
        // Any non-null object shows the view; this overload is chosen when the bound expression is
        // neither String, List nor Boolean.
        v.visibility = if (value == null) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("gone")
    fun setGoneIfEmpty(v: View, list: String?) {
        // Blank strings count as empty, so text holding only spaces hides the view just like null.
        v.visibility =
            if (null == list || list.isBlank()) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("gone")
    fun setGoneIfListEmpty(v: View, list: List<Any?>?) {
        // Only size matters: a list holding a single null element still has one entry and shows
        // the view.
        v.visibility =
            if (null == list || list.isEmpty()) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("gone")
    fun setGone(v: View, value: Boolean) {
        // With a Boolean, true means VISIBLE and false means GONE.
        v.visibility = if (value) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("invisible")
    fun setInvisibleIfNull(v: View, value: Any?) {
        // INVISIBLE still reserves the view's layout space, unlike the "gone" adapters.
        v.visibility = if (value == null) View.INVISIBLE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("invisible")
    fun setInvisible(v: View, value: Boolean) {
        v.visibility = if (value) View.VISIBLE else View.INVISIBLE
    }

    /**
     * 评价相关适配器
     */
    @JvmStatic
    @BindingAdapter("evaluateImage")
    fun loadEvaluateImage(imageView: ImageView, bean: ViewEvaluateBox?) {
        // A missing type bean or isAnonymity == 1 shows the default logo; any other isAnonymity
        // value loads the artisan avatar with the logo as fallback.
        if (bean?.getEvaluateTypeBean() == null || bean.getEvaluateTypeBean()?.isAnonymity == 1) {
            imageView.setImageResource(R.mipmap.def_img_logo)
        } else {
            ImageLoadUtils.loadImageMipmap(imageView, bean.getArtisanAvatar(), R.mipmap.def_img_logo)
        }
    }

    @JvmStatic
    @BindingAdapter("evaluateImage")
    fun loadEvaluateQueryImage(imageView: ImageView, bean: CallEvaluateQuery?) {
        if (bean == null || bean.isAnonymity == 1) {
            imageView.setImageResource(R.mipmap.def_img_logo)
        } else {
            // If userDto is null, a null URL is passed and the loader is given the same default
            // logo.
            ImageLoadUtils.loadImageMipmap(imageView, bean.userDto?.avatarUrl, R.mipmap.def_img_logo)
        }
    }

    @JvmStatic
    @BindingAdapter("evaluateImage")
    fun loadEvaluateAppImage(imageView: ImageView, bean: EvaluateAppListBean?) {
        if (bean == null || bean.isAnonymity == 1) {
            imageView.setImageResource(R.mipmap.def_img_logo)
        } else {
            ImageLoadUtils.loadImageMipmap(imageView, bean.avatarUrl, R.mipmap.def_img_logo)
        }
    }

    @JvmStatic
    @BindingAdapter("evaluateImage")
    fun loadEvaluateInfoImage(imageView: ImageView, bean: EvaluateInfo?) {
        if (bean == null || bean.isAnonymity == 1) {
            imageView.setImageResource(R.mipmap.def_img_logo)
        } else {
            ImageLoadUtils.loadImageMipmap(imageView, bean.owner?.avatarUrl, R.mipmap.def_img_logo)
        }
    }

    @JvmStatic
    @BindingAdapter("evaluateMessage")
    fun setEvaluateMessage(textView: TextView, bean: EvaluateAppListBean?) {
        // A null bean or blank comment sets empty text, so a reused row never keeps an earlier
        // comment.
        textView.text = if (bean == null || bean.evaluateComment.isNullOrBlank()) ""
        else with(SpannableStringBuilder(bean.evaluateComment)) {
            // The builder starts as the comment; its string copy and the builder itself go to
            // highlightLabelsInto with the tag list, and that call's return value becomes the
            // text.
            LabelHighlighter.highlightLabelsInto(bean.evaluateTagList, toString(), this)
        }
    }

    @JvmStatic
    @BindingAdapter("evaluateStar")
    fun setEvaluateStar(start: Star, level: Int?) {
        // The level passes through BizTypeUtil.getIntValue before becoming the star mark, so a
        // level of 4 sets mark to 4.0f.
        start.mark = BizTypeUtil.getIntValue(level).toFloat()
    }

    /**
     * 输入框绑定文字后，是否是粗体
     */
    @JvmStatic
    @BindingAdapter("hasTextBold")
    fun bindTextBoldWatcher(tv: TextView, bold: Boolean) {
        // Only afterTextChanged carries logic; the other two callbacks are required by TextWatcher
        // and left empty.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // With bold false the listener never touches the typeface.
                if (!bold) {
                    return
                }
                // Non-blank text turns bold and blank text reverts, so typing "a" bolds the field
                // and deleting back to "" makes it normal again.
                tv.typeface =
                    Typeface.defaultFromStyle(if (s.isNullOrBlank()) Typeface.NORMAL else Typeface.BOLD)
            }
        }
        tv.addTextChangedListener(watcher)
    }

    /**
     * Shares "imageUrlNoResize" with the URL loader; a Bitmap expression selects this overload,
     * and a null bitmap clears the image.
     */
    @JvmStatic
    @BindingAdapter("imageUrlNoResize")
    fun setImageBitmapNoResize(imageView: ImageView, bitmap: Bitmap?) {
        imageView.setImageBitmap(bitmap)
    }

    @JvmStatic
    @BindingAdapter("crossed")
    fun setStrikethrough(tv: TextView, strike: Boolean) {
        // The flags are assigned as a whole: true writes only STRIKE_THRU_TEXT_FLAG and false
        // writes 0.
        tv.paint.flags = if (strike) Paint.STRIKE_THRU_TEXT_FLAG else 0
    }

    @JvmStatic
    @BindingAdapter("span")
    fun setSpannableText(tv: TextView, string: SpannableString?) {
        // A null span clears the text rather than leaving the previous value on screen.
        if (string != null) {
            tv.text = string
        } else {
            tv.text = ""
        }
    }
    //设置不同的状态文件
    @JvmStatic
    @BindingAdapter("showSptBase")
    fun showSptBase(v: RKAnimationButton, bean: SptBean?) { SptButtonUtils.bindSptButton(v, bean) }

    /**
     * Identical to showSptBase apart from the attribute name; both delegate to
     * SptButtonUtils.bindSptButton.
     */
    @JvmStatic
    @BindingAdapter("showSpt")
    fun showSpt(v: RKAnimationButton, bean: SptBean?) { SptButtonUtils.bindSptButton(v, bean) }

    @JvmStatic
    @BindingAdapter("dbStrokeColor")
    fun setStrokeColor2(button: com.bravoza.frame.library.view.animation.RKAnimationButton, color : Int?) {
        // A null colour returns early, keeping the stroke colour already set on the button.
        if (color == null) return
        button.rkViewAnimationBase.strokeColor = color
    }
    @JvmStatic
    @BindingAdapter("dbStrokeColor")
    fun setFrameStrokeColorValue(fl: com.bravoza.frame.library.view.animation.RKAnimationFrameLayout, color: Int) { fl.rkViewAnimationBase.strokeColor = color }

    /**
     * Same null rule as the button adapter, applied to the frame layout's stroke.
     */
    @JvmStatic
    @BindingAdapter("dbStrokeColor")
    fun setFrameStrokeColor(fl: com.bravoza.frame.library.view.animation.RKAnimationFrameLayout, color: Int?) { if (color == null) return; fl.rkViewAnimationBase.strokeColor = color }

    /**
     * Same null rule for the linear layout; only a non-null colour reaches rkViewAnimationBase.
     */
    @JvmStatic
    @BindingAdapter("dbStrokeColor")
    fun setLinearStrokeColor(layout: com.bravoza.frame.library.view.animation.RKAnimationLinearLayout, color: Int?) { if (color == null) return; layout.rkViewAnimationBase.strokeColor = color }
}
