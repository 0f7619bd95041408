/*
 * Shows one row per goods to evaluate and keeps what the user enters in three maps keyed by row
 * position: stars, comment text and the anonymous flag. setData clears those maps along with the
 * list. Each row also shows the photo picker at the same index of photoList, which setPhotoList
 * supplies from outside. isAllEvaluated and evaluateList read the maps back, with defaults for
 * rows never touched: 0 stars, an empty comment and anonymous.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.adapter

import android.content.Context
import android.text.TextWatcher
import androidx.core.widget.doAfterTextChanged
import com.soltatro.framework.album.PhotoPicker
import com.soltatro.framework.network.bean.evaluate.EvaluateCenterBean
import com.soltatro.framework.network.bean.evaluate.po.EvaluateAddPoBean
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemPublishMaterialBinding

/**
 * The goods of the order to evaluate: each row takes a star rating, a comment, photos (its own picker
 * from the page) and whether it is anonymous; evaluateList turns the rows into what is published.
 */
class PublishMaterialAdapter(context: Context) : BindingAdapter2<EvaluateCenterBean, ItemPublishMaterialBinding>(context) {
    /**
     * Matched to rows by index; a row past the end of this list shows no photo picker.
     */
    private var photoList: List<PhotoPicker> = emptyList()
    private val stars = HashMap<Int, Int>()
    private val comments = HashMap<Int, String>()
    /**
     * 1 means anonymous and 0 public; a missing entry counts as 1, so every row starts anonymous.
     */
    private val anonymous = HashMap<Int, Int>()

    fun setPhotoList(list: List<PhotoPicker>) {
        photoList = list
    }

    fun setData(list: List<EvaluateCenterBean>) {
        stars.clear()
        comments.clear()
        anonymous.clear()
        setItems(list.toMutableList())
    }

    /** Every goods has at least one star. */
    val isAllEvaluated: Boolean
        get() = items.indices.all { (stars[it] ?: 0) > 0 }

    /**
     * orderItemIds takes the non-null ids of the bean's evaluateItems, and falls back to the
     * bean's own orderItemId when that list is null or yields no ids. For example, items with ids
     * [a, null] give [a], and items [null] give [bean.orderItemId].
     */
    val evaluateList: List<EvaluateAddPoBean>
        get() = items.mapIndexed { i, bean ->
            EvaluateAddPoBean.builder()
                .evaluateComment(comments[i] ?: "")
                .isAnonymity(anonymous[i] ?: 1)
                .starLevel(stars[i] ?: 0)
                .orderItemIds(bean.evaluateItems?.mapNotNull { it.orderItemId }?.ifEmpty { null } ?: listOf(bean.orderItemId))
                .build()
        }

    override fun bindItem(bind: ItemPublishMaterialBinding, item: EvaluateCenterBean, position: Int) {
        val goods = item.evaluateItems?.firstOrNull()
        ImageLoadUtils.loadAnimationImage(bind.itemImage, goods?.imageUrl ?: item.imageUrl, R.mipmap.default_image)
        bind.itemName.text = goods?.goodsName
        bind.itemSku.text = goods?.goodsSkuName ?: item.goodsSkuName
        // stripTrailingZeros drops the zero decimals of a count, so 2.00 shows as x2 and 1.50 as
        // x1.5; a null count leaves the text null.
        bind.itemShopCount.text = goods?.shopCount?.let { "x${it.stripTrailingZeros().toPlainString()}" }
        // Cleared before the rating is set, so the previous row's listener does not write this
        // rating into the position the recycled view showed before.
        bind.itemStars.setOnRatingBarChangeListener(null)
        bind.itemStars.rating = (stars[position] ?: 0).toFloat()
        // rating.toInt() truncates, so a half star such as 3.5 stores 3.
        bind.itemStars.setOnRatingBarChangeListener { _, rating, _ -> stars[position] = rating.toInt() }
        (bind.evaluateEt.tag as? TextWatcher)?.let { bind.evaluateEt.removeTextChangedListener(it) }
        // The old watcher, kept in the tag, has just been removed, so this setText does not write
        // this row's comment into another position. The new watcher is kept in the tag for the
        // next bind.
        bind.evaluateEt.setText(comments[position])
        bind.evaluateEt.tag = bind.evaluateEt.doAfterTextChanged { comments[position] = it?.toString() ?: "" }
        showAnonymity(bind, position)
        bind.anonymityLayout.setOnClickListener {
            // Flips 1 to 0 and 0 to 1, so the first tap on an untouched row makes it public.
            anonymous[position] = if ((anonymous[position] ?: 1) == 1) 0 else 1
            showAnonymity(bind, position)
        }
        photoList.getOrNull(position)?.bindRecyclerView(bind.evaluatePhotoBox)
    }

    private fun showAnonymity(bind: ItemPublishMaterialBinding, position: Int) {
        // A missing entry reads as 1, the same default evaluateList uses.
        val on = (anonymous[position] ?: 1) == 1
        bind.anonymityIcon.setImageResource(if (on) R.mipmap.xuanzhong else R.mipmap.icon_weixuan02)
        bind.anonymityState.text = if (on) "匿名评价" else "公开评价"
    }
}
