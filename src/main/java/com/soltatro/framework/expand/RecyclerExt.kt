/*
 * Builds and drives two image grids on a RecyclerView through BRV BindingAdapter extensions. The
 * display grid (setupImageAdapter, then initImageAdapter, then setImages) keeps the full list, a
 * max-show count and a one-row flag in view tags. Its bind and click handlers read the whole list
 * from those tags, while the adapter holds only a truncated slice. The picker grid
 * (setupSelectPhotoAdapter) mixes ImageAttr cells with a String footer that serves as the add
 * button. Its delete, album, watermark and camera paths each change the models, clear or re-add
 * that footer against the showEmpty limit, then pass the current list to onDelete.
 */
package com.soltatro.framework.expand

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.provider.MediaStore
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import constants.PermissionConstants
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.soltatro.framework.application.AppFlavor
import com.soltatro.framework.component.ConstructionPhotoPicker
import com.soltatro.framework.network.bean.common.FileBean
import app.photo.PhotoPickerState
import com.soltatro.framework.utils.LongUtils
import com.soltatro.framework.utils.PermissionAllowUtil
import com.soltatro.framework.utils.PermissionUtils
import com.soltatro.framework.utils.startActivityForSimpleResult
import com.soltatro.library.R
import com.soltatro.library.databinding.ItemCommonImageBinding
import com.soltatro.library.databinding.ItemCommonImageSelectBinding
import com.soltatro.library.databinding.ItemCommonImageSelectCheckBinding
import com.soltatro.library.ui.img.CommonMoreImageActivity
import com.soltatro.library.ui.thread.activity.AlbumActivity
import com.soltatro.library.ui.thread.activity.BaseActivity
import com.soltatro.library.ui.thread.activity.WatermarkImagesActivity
import com.soltatro.library.widget.InputMessageDialog
import com.soltatro.library.widget.TakePhotoDialog
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralneno.activity.ImagesActivity
import com.ralneno.bean.ImageAttr
import com.ralneno.util.ImageLoader
import com.bravoza.frame.library.view.ToastUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import com.drake.brv.annotaion.DividerOrientation
import java.io.File
import java.util.Random
import kotlin.jvm.internal.Ref
import store.ParamStore

/**
 * 通用图片Item - 创建绑定
 */
private fun BindingAdapter.BindingViewHolder.onCreateCommonItem(clickable: Boolean, visibility: Boolean, round: Int) {
    // onCreate runs once per view holder, so these settings apply to every model later bound to
    // it. The call site passes canEdit as clickable and isEdit as visibility.
    getBinding<ItemCommonImageBinding>().apply {
        item.isClickable = clickable   // 可点击
        tvMessage.setVisible(visibility)     // 描述信息是否显示
        // The corner radius is scaled through AutoUtils by height, so it keeps the same proportion
        // on different screens.
        itemImg.setRound(AutoUtils.getPercentHeightSize(round).toFloat())//设置图片的圆角角度(等比例)
    }
}

/**
 * 通用图片Item - 绑定数据
 */
private fun BindingAdapter.BindingViewHolder.onBindCommonItem(rv: RecyclerView, showNum: Int?, mode: Int, aRow: Int, showImgNum: Boolean) {
    getBinding<ItemCommonImageBinding>().apply {
        // The full list is read from the tag that setImages stores, not from the adapter models,
        // which may be a truncated slice, so the count label reflects every image.
        val allModels = (rv.getTag(R.id.image_adapter_models) as? List<*>)?.filterIsInstance<FileBean>()    // 所有的图片数据
        // 不可编辑状态下需要显示item总个数时，显示标签
        if (allModels != null) {
            // With a positive showNum, the count label goes on the last shown cell (position
            // showNum - 1), but only when more images exist beyond it. For example, with showNum 3
            // and 5 images, position 2 passes because 5 > 3; with exactly 3 images, 3 > 3 fails
            // and no label shows.
            if ((showNum ?: 0) > 0 && allModels.size > layoutPosition + 1 && layoutPosition == (showNum ?: 0) - 1) {
                // Mode 0 darkens the image with a half-transparent black filter and shows the text
                // label. Mode 1 clears the filter and shows the button instead. Any other mode
                // leaves these views as they were.
                when (mode) {
                    0 -> {  // 显示文字
                        itemImg.setColorFilter(Color.parseColor("#7f000000"))
                        tvCount.showView()
                        btCount.gone()
                    }
                    1 -> {  // 显示按钮
                        itemImg.setColorFilter(0)
                        tvCount.gone()
                        btCount.showView()
                    }
                }
            } else {
                // Without showNum, the label goes on the last cell of the first row when
                // showImgNum is on and there are more than aRow images. For example, with aRow 4
                // and 6 images, position 3 shows "共6张".
                if ((showNum ?: 0) <= 0 && layoutPosition == aRow - 1 && allModels.size > aRow && showImgNum) {
                    when (mode) {
                        0 -> {  // 显示文字
                            itemImg.setColorFilter(Color.parseColor("#7f000000"))
                            tvCount.showView()
                            btCount.gone()
                        }
                        1 -> {  // 显示按钮
                            itemImg.setColorFilter(0)
                            tvCount.gone()
                            btCount.showView()
                        }
                    }
                } else {
                    // Holders are recycled, so an ordinary cell must clear the filter and both
                    // labels here, or a label from an earlier bind would remain.
                    itemImg.setColorFilter(0)
                    tvCount.gone()
                    btCount.gone()
                }
            }
        }
        // The image and caption come from this holder's own model, while both count texts use the
        // size of the full list.
        ImageLoader.load(context, getModel<FileBean>().objectUrl, itemImg, R.mipmap.default_image)
        tvCount.text = "共${allModels?.size}张"
        btCount.text = "共${allModels?.size}张"
        tvMessage.text = getModel<FileBean>().objectName
    }
}

/**
 * 通用图片Item - 点击
 */
private fun BindingAdapter.BindingViewHolder.onClickCommonItem(
    clickable: Boolean,
    rv: RecyclerView,
    onMoreClick: (() -> Unit)?,
    onClick: (() -> Unit)?,
    showAllImages: Boolean,
    isEdit: Boolean
) {
    // A holder created with clickable false ignores taps entirely, including the onMore callback.
    if (!clickable) return
    getBinding<ItemCommonImageBinding>().apply {
        val allModels = (rv.getTag(R.id.image_adapter_models) as? List<*>)?.filterIsInstance<FileBean>()    // 所有的图片数据
        // Caller callbacks win over built-in behaviour. onMoreClick fires only on a cell that
        // currently shows a label. A non-null onClick handles every other tap, and also labelled
        // taps when onMoreClick is null.
        when {
            // 最后一张图片点击
            (tvCount.isVisible || btCount.isVisible) && onMoreClick != null -> {
                onMoreClick()
                return
            }
            // 其他图片点击
            onClick != null -> {
                onClick()
                return
            }
        }
        // 点击item-img按钮/点击item中tv_count
        when {
            // With no callback, a labelled cell opens CommonMoreImageActivity with the whole list
            // when showAllImages is set. Otherwise it falls through to the plain viewer below.
            tvCount.isVisible || btCount.isVisible -> when {
                // 需要显示所有图片
                showAllImages -> {
                    CommonMoreImageActivity.start(context as Activity, "全部图片", ArrayList(allModels!!), isEdit)
                    return
                }
            }
        }
        // Blank urls are dropped before the viewer opens, so the list can be shorter than the
        // grid, and the start index is clamped to its last entry. For example, with four cells
        // where one url is blank, tapping position 3 opens index 2.
        val list = allModels?.map {it.objectUrl}?.filter {!it.isNullOrBlank()} ?: emptyList()
        ImagesActivity.start(
            context as Activity,
            list,
            itemImg,
            if (layoutPosition > list.size - 1) list.size - 1 else layoutPosition
        )
    }
}
// ──────────────────────────── 通用图片Adapter逻辑 ────────────────────────────

/**
 * 设置通用图片Adapter(没有操作)，未设置过Adapter时先初始化，然后设置数据
 *
 * @param divider 图片Item之间的横竖间距
 * @param round 图片Item的圆角
 * @param list 图片Item的数据源
 * @param showAllButton 点击数量标签时显示全部图片 [true]
 * @param aRow 每行的个数 [4]
 * @param showImgNum 只显示一排，并在最后一张显示总数 [true]
 * @param recordInfo 图片比例(暂未使用) [1.0]
 * @param canEdit 图片Item是否可点击 [true]
 * @param isEdit 图片Item是否可编辑 [false]
 * @param showNum 标签方式显示时,显示第几个Item
 * @param num 显示标签的样式(0-文字,1-按钮)
 * @param onClick 覆盖控件的click事件
 * @param onMore 点击显示标签的Item时的事件
 */
fun RecyclerView.setupImageAdapter(
    divider: Int,
    round: Int,
    list: List<FileBean>?,
    showAllButton: Boolean = true,
    aRow: Int = 4,
    showImgNum: Boolean = true,
    recordInfo: Double = 1.0,
    canEdit: Boolean = true,
    isEdit: Boolean = false,
    showNum: Int? = null,
    num: Int = 0,
    onClick: (() -> Unit)? = null,
    onMore: (() -> Unit)? = null
): BindingAdapter {
    // The adapter is built only on the first call. Later calls reuse the existing setup with its
    // original options and only replace the data through setImages.
    if (this.adapter == null) {
        this.setTag(R.id.image_adapter_a_row, showImgNum)
        this.setTag(R.id.image_adapter_maxShowNum, showNum)
        this.initImageAdapter(
            divider, round, showImgNum, recordInfo, showAllButton, aRow,
            canEdit, isEdit, showNum, num, onClick, onMore
        )
    }
    // This runs on every call, storing the full list in a tag and assigning the displayed slice.
    this.setImages(list)    // 设置集合数据
    return this.bindingAdapter
}

/**
 * 初始化通用图片Adapter
 */
fun RecyclerView.initImageAdapter(
    divider: Int,
    round: Int,
    showImgNum: Boolean,
    recordInfo: Double = 1.0,
    showAllButton: Boolean = true,
    aRow: Int = 4,
    canEdit: Boolean = true,
    isEdit: Boolean = false,
    showNum: Int? = null,
    num: Int = 0,
    onClick: (() -> Unit)? = null,
    onMore: (() -> Unit)? = null
): BindingAdapter {
    // setImages reads these tags to decide how many models to show, so they must be set before any
    // data is assigned.
    this.setTag(R.id.image_adapter_a_row, showImgNum)
    this.setTag(R.id.image_adapter_maxShowNum, showNum)
    // The spacing decoration is scaled by AutoUtils height. The span count becomes aRow, and
    // setImages later reads it back from the layout manager.
    this.divider {
        // 设置通用图片Item(divider=横间距,竖间距)
        setDivider(AutoUtils.getPercentHeightSize(divider))
        orientation = DividerOrientation.GRID
    }.grid(aRow).setup {
        // 通用图片Item - 创建绑定
        addType<FileBean>(R.layout.item_common_image)
        onCreate {
            this.onCreateCommonItem(canEdit, isEdit, round)
        }

        // 通用图片Item - 绑定数据
        onBind {
            // The handlers capture this call's arguments. Changing showNum, aRow or the mode later
            // requires a fresh adapter, because setupImageAdapter skips initialisation once an
            // adapter exists.
            this.onBindCommonItem(this@initImageAdapter, showNum, num, aRow, showImgNum)
        }
        // 通用图片Item - 点击
        R.id.item_img.onClick {
            this.onClickCommonItem(canEdit, this@initImageAdapter, onMore, onClick, showAllButton, isEdit)
        }
    }
    return this.bindingAdapter
}

/**
 * 通用图片adapter设值
 */
fun RecyclerView.setImages(list: List<FileBean>?): BindingAdapter = this.run {
    // This tag keeps the untruncated list, which the binder and click handler need for the total
    // count and all urls.
    this.setTag(R.id.image_adapter_models, list)
    val showNum = this.getTag(R.id.image_adapter_maxShowNum) as? Int
    // A positive showNum caps the models at that many. Otherwise the one-row flag caps them at the
    // span count; otherwise the whole list is shown. For example, with showNum null, the flag
    // true, spanCount 4 and 10 images, 4 cells are shown while the label reports 10.
    if ((showNum ?: 0) > 0)
        models = list?.take(showNum ?: 0)
    else {
        // This cast requires the layout manager installed by grid() in initImageAdapter, so
        // setImages must run after initialisation.
        val spanCount = (this.layoutManager as HoverGridLayoutManager).spanCount
        // 只显示一排时截取一排的个数
        models = if (this.getTag(R.id.image_adapter_a_row) as? Boolean == true)
                     list?.take(spanCount)
                 else list
    }
    this.bindingAdapter
}

/**
 * 可拖动排序的Item
 */
fun RecyclerView.dragSort() {
    // Attaches a drag-only ItemTouchHelper: the swipe flags are 0, so the empty onSwiped is not
    // reached.
    ItemTouchHelper(object : ItemTouchHelper.Callback() {
        /**
         * header和footer以外的Item可上下左右拖动，不支持滑动
         */
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            // Only BindingViewHolder rows that are neither header nor footer may be dragged, in
            // all four directions; every other row gets 0 and cannot move.
            val dragFlags = if (viewHolder is BindingAdapter.BindingViewHolder) {
                // 取消对header和footer的拖拽
                if (recyclerView.bindingAdapter.isHeader(viewHolder.layoutPosition) || recyclerView.bindingAdapter.isFooter(
                        viewHolder.layoutPosition
                    )
                )
                    0
                else
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN or
                            ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            } else 0
            return makeMovementFlags(dragFlags, 0)
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

        }

        /**
         * 拖动时回调，交换顺序
         *
         * - recyclerView - 父View
         * - source - 当前操作的View
         * - target - 目标View
         */
        override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            // Returns false, refusing the move, when the attached adapter is not a BindingAdapter
            // or its models are not a MutableList.
            val adapter = recyclerView.bindingAdapter as? BindingAdapter ?: return false
            // Layout positions include header rows, so the model indices below subtract
            // headerCount.
            val sourcetPos: Int = recyclerView.getChildLayoutPosition(source.itemView)
            val targetPos: Int = recyclerView.getChildLayoutPosition(target.itemView)
            val models = adapter.models as? MutableList<Any?>
            // The move is allowed only when the target position holds a model, so a row cannot be
            // dropped onto a header or footer such as the add button.
            return if (models != null && source is BindingAdapter.BindingViewHolder && target is BindingAdapter.BindingViewHolder && adapter.isModel(targetPos)) {
                // Removing and reinserting shifts the models in between. For example, with one
                // header, dragging from layout 2 to layout 4 moves model index 1 to index 3.
                val sourceModel: Any? = models[sourcetPos - adapter.headerCount]
                models.removeAt(sourcetPos - adapter.headerCount)
                models.add(targetPos - adapter.headerCount, sourceModel)
                // 刷新数据排序
                adapter.notifyItemMoved(
                    sourcetPos,
                    targetPos
                )
                true
            } else false
        }
    }).attachToRecyclerView(this)
}

/**
 * 更新图片adapter
 */
fun RecyclerView.updateImages(list: List<ImageAttr>? = null) {
    // Assigns the models directly, with no truncation and no full-list tag.
    models = list
    // The limit comes from the tag set in setupSelectPhotoAdapter; without that tag it is 0.
    val maxNum = this.getTag(R.id.image_adapter_maxNum) as? Int ?: 0
    // The empty String footer is the add button. It is added only when the list is under the limit
    // and no footer is present, so repeated updates never stack buttons.
    if ((list?.size ?: 0) < maxNum && bindingAdapter.footerCount == 0)
        bindingAdapter.addFooter("")
    // 达到最大数量时移除添加按钮
    if ((list?.size ?: 0) == maxNum)
        bindingAdapter.clearFooter()
}

// ──────────────────────────── 选图Item - 扩展方法 ────────────────────────────

/**
 * 选图Item - 创建绑定
 */
private fun BindingAdapter.BindingViewHolder.onCreateSelectItem(round: Int, icon: Int, showMes: Boolean, rv: RecyclerView, random: Double) {
    // There are two view types: ImageAttr cells use item_common_image_select, and the String
    // footer uses item_common_image_select_check.
    when (this.itemViewType) {
        // 已选图片的item
        R.layout.item_common_image_select -> {
            getBinding<ItemCommonImageSelectBinding>().apply {
                // post defers the change until after layout, when the width is known. The height
                // is then the width times random; for example, a width of 200px with random 1.5
                // gives 300px. The cast requires the parent to be an AutoLinearLayout.
                fl.post {   // 按比例设置item的高度
                    fl.layoutParams = (fl.layoutParams as AutoLinearLayout.LayoutParams).apply {
                        height = (fl.width * random).toInt()
                    }
                }
                itemImg.setRound(
                    AutoUtils.getPercentHeightSize(round).toFloat()
                )//设置图片的圆角角度(等比例)
                ivDelete.setImageResource(icon)
                llMessage.setVisible(showMes)
                // 设置编辑按钮
                val drawableRight: Drawable = rv.resources.getDrawable(R.mipmap.icon_edit)
                //设置drawable的大小，左，上，右，下
                drawableRight.setBounds(
                    0,
                    0,
                   AutoUtils.getPercentWidthSize(24),
                    AutoUtils.getPercentWidthSize(24)
                )
                tvMessage.setCompoundDrawables(null,null,drawableRight,null)
            }
        }
        // 选择图片按钮的item
        R.layout.item_common_image_select_check -> getBinding<ItemCommonImageSelectCheckBinding>().apply {
            flCheck.post {
                flCheck.layoutParams = (flCheck.layoutParams as AutoLinearLayout.LayoutParams).apply {
                    height = (flCheck.width * random).toInt()
                }
            }
            // 设置item图片的圆角角度(等比例)
            itemImg.getRKViewAnimationBase().setRroundCorner(AutoUtils.getPercentHeightSize(round))

            // When AppFlavor.getFlavorType() returns 2, the add button gets a flat background and
            // a different icon, and its text is hidden.
            if (AppFlavor.getFlavorType() == 2) {
                itemImg.setBackgroundColor(Color.parseColor("#f7f7f7"))
                ivSelectPhoto.setImageResource(R.mipmap.icon_select_photo)
                tvSelectPhoto.gone()
            }
            if (showMes)
                llMessage.showView()
            else
                llMessage.gone()
        }
    }
}

/**
 * 选图Item - 绑定数据
 */
private fun BindingAdapter.BindingViewHolder.onBindSelectItem(activity: BaseActivity, textNum: Int) {
    // Only ImageAttr cells bind data; the footer button needs nothing per bind.
    when (this.itemViewType) {
        R.layout.item_common_image_select -> {
            getBinding<ItemCommonImageSelectBinding>().apply {
                val selectAttr = getModel<ImageAttr>()
                // 判断是否是本地照片
                when {
                    // A non-blank imageId is turned into a MediaStore external-images content uri
                    // and loaded with Glide. Otherwise the url field, such as a file path set by
                    // the camera path, goes through ImageLoader.
                    !selectAttr.imageId.isNullOrBlank() -> {
                        val uri = ContentUris.withAppendedId(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            LongUtils.parseLongSafe(selectAttr.imageId).toLong()
                        )
                        Glide.with(activity)
                            .load(uri)
                            .apply(RequestOptions().placeholder(R.mipmap.default_image))
                            .into(itemImg)
                    }
                    else -> {
                        ImageLoader.load(activity, selectAttr.url, itemImg, R.mipmap.default_image)
                    }
                }
                // The name is cut to at most textNum characters. A null name sets null text.
                tvMessage.text = (selectAttr.name?.take(textNum))
            }
        }
    }
}

/**
 * 选图Item - 点击删除
 */
private fun BindingAdapter.BindingViewHolder.onClickSelectDelete(
    adapter: BindingAdapter,
    onDelete: ((datas: MutableList<ImageAttr>) -> Unit)?,
    showEmpty: Int
) {
    // 先删除bean
    adapter.mutable.remove(getModel<ImageAttr>())
    // The model is removed before notifying, so the adapter's count already matches when the
    // removal animates. Removal goes by model equality, while notification uses this holder's
    // layout position.
    adapter.notifyItemRemoved(layoutPosition)
    // 回调最新数据
    onDelete?.invoke(adapter.mutable as MutableList<ImageAttr>)
    // After a delete the add button returns if the count has dropped below showEmpty and no footer
    // is present. For example, with showEmpty 9 and a full grid of 9, deleting one leaves 8, so
    // the footer is added with animation.
    if (adapter.footerCount == 0 && (adapter.models?.size
            ?: 0
                ) < showEmpty
    )
        adapter.addFooter("", animation = true)
}

/**
 * 选图Item - 点击图片
 */
private fun BindingAdapter.BindingViewHolder.onClickSelectImage(adapter: BindingAdapter, activity: BaseActivity) {
    // Reads the adapter models directly and keeps only non-blank urls, so the start index is
    // clamped the same way as in the common grid.
    val list = adapter.models?.map {(it as ImageAttr).url}?.filter {!it.isNullOrBlank()} ?: emptyList()
    ImagesActivity.start(
        activity,
        list,
        getBinding<ItemCommonImageSelectBinding>().itemImg,
        if (layoutPosition > list.size - 1) list.size - 1 else layoutPosition)
}

/**
 * 选图Item - 选择点击
 */
private fun BindingAdapter.BindingViewHolder.onClickSelectCheck(
    adapter: BindingAdapter,
    showEmpty: Int,
    onItemClick: Int,
    onDelete: ((datas: List<ImageAttr>) -> Unit)?,
    activity: BaseActivity,
    str: ConstructionSitePhoto?,
    photoDialog: Ref.ObjectRef<ConstructionPhotoPicker>
) {
    // The limit check repeats in openPhotoChecker and openCamera, because those can run later,
    // after a dialog choice or a permission grant.
    if (adapter.modelCount >= showEmpty) {
        ToastUtil.show(activity, "最多选择${showEmpty}张图片")
        return
    }
    // 0 builds a TakePhotoDialog whose two overrides route to the camera and album paths. 1 goes
    // straight to the album and 2 straight to the camera.
    when (onItemClick) {
        // 相册和拍照选择
        0 -> {
            object : TakePhotoDialog(activity) {
                override fun onTakePhoto() {
                    openCamera(adapter, showEmpty, activity, photoDialog, str, onDelete)
                }
            
                override fun onSelectPhoto() {
                    openPhotoChecker(adapter, showEmpty, activity, str, onDelete)
                }
            }
        }
        // 相册
        1 -> {
            openPhotoChecker(adapter, showEmpty, activity, str, onDelete)
        }
        // 拍照
        2 -> {
            openCamera(adapter, showEmpty, activity, photoDialog, str, onDelete)
        }
        // 其他
        else -> {
            showToast(activity, "未知的操作")
        }
    }
}

/**
 * 选图Item - 点击显示描述框
 */
private fun BindingAdapter.BindingViewHolder.onClickSelectMessage(
    adapter: BindingAdapter,
    activity: BaseActivity,
    textNum: Int,
    noTitleMessage: String
) {
    // The dialog edits the model's name in place, and notifyItemChanged rebinds the cell so the
    // truncated name shows. onDelete is not invoked for name edits.
    val selectAttr: ImageAttr = getModel()
    InputMessageDialog(selectAttr.name, textNum, noTitleMessage) { con: String ->
        selectAttr.name = con
        adapter.notifyItemChanged(layoutPosition)
    }.show(activity.supportFragmentManager, "input")
}

// ──────────────────────────── 选图页面调用的方法 ────────────────────────────

/**
 * @param width 图片之间的间距
 * @param round 图片的圆角
 * @param showEmpty 最多选择的图片数量
 * @param aRow 每行的个数
 * @param onItemClick 图片点击：0-来源于相册和拍照 1-来源于相册 2-来源于拍照
 * @param random 图片高度与宽度的比例
 * @param icon 删除图标
 * @param showMes 是否显示描述
 * @param textNum 名字最多展示字数
 * @param noTitleMessage 描述输入为空时的提示
 * @param str 拍照的操作添加水印需要的参数
 * @param list 图片数据
 * @param onDelete 图片变化后返回最新数据
 */
@Deprecated(message = "新写的页面不要再使用这个方法，使用对应项目内的 selectPhotoAdapter")
fun RecyclerView.setupSelectPhotoAdapter(
    width: Int,
    round: Int,
    showEmpty: Int = 9,
    aRow: Int = 4,
    onItemClick: Int = 0,
    random: Double = 1.0,
    icon: Int = R.mipmap.icon_album_delete_stroke_whilte,
    showMes: Boolean = false,
    textNum: Int = 15,
    noTitleMessage: String = "输入为空",
    str: ConstructionSitePhoto? = null,
    list: List<ImageAttr>? = null,
    onDelete: ((List<ImageAttr>) -> Unit)? = null
) {
    // updateImages reads this limit tag to decide whether to show the add button.
    this.setTag(R.id.image_adapter_maxNum, showEmpty)

    // The hosting context must be a BaseActivity. Every picker path uses it for results, dialogs
    // and permissions.
    val activity = this.context as BaseActivity
    // The decoration is kept in a tag, so a repeated setup removes the previous one instead of
    // stacking the spacing.
    var itemDecoration = getTag(R.id.image_adapter_item_decoration) as? DefaultDecoration
    itemDecoration?.let { removeItemDecoration(it) }
    itemDecoration = DefaultDecoration(activity).apply { // 图片间距
        setDivider(AutoUtils.getPercentHeightSize(width))
        orientation = DividerOrientation.GRID
    }
    addItemDecoration(itemDecoration)
    setTag(R.id.image_adapter_item_decoration, itemDecoration)
    // One holder is shared by all click handlers of this setup, so the camera picker is created
    // lazily once and reused afterwards.
    val photoDialog = Ref.ObjectRef<ConstructionPhotoPicker>()
    grid(aRow).setup {
        addType<ImageAttr>(R.layout.item_common_image_select)
        // String models map to the add-button layout; the empty String footer added below is that
        // button.
        addType<String>(R.layout.item_common_image_select_check)

        // 选图Item - 创建绑定
        onCreate {
            this.onCreateSelectItem(round, icon, showMes, this@setupSelectPhotoAdapter, random)
        }
        // 选图Item - 绑定数据
        onBind {
            this.onBindSelectItem(activity, textNum)
        }
        // 选图Item - 点击删除
        R.id.iv_delete.onClick {
            this.onClickSelectDelete(this@setup, onDelete, showEmpty)
        }
        // 选图Item - 点击图片
        R.id.fl.onClick {
            this.onClickSelectImage(this@setup, activity)
        }
        // 选图Item - 选择点击
        R.id.fl_check.onClick {
            this.onClickSelectCheck(
                this@setup, showEmpty, onItemClick, onDelete,
                activity, str, photoDialog)
        }
        // 选图Item - 点击显示描述框
        R.id.ll_message.onClick {
            this.onClickSelectMessage(this@setup, activity, textNum, noTitleMessage)
        }
    }.models = list
    // 数据未满时显示添加按钮
    if ((list?.size ?: 0) < showEmpty && this.bindingAdapter.footerCount == 0)
        this.bindingAdapter.addFooter("")
    else if ((list?.size ?: 0) == showEmpty)
        bindingAdapter.clearFooter()
}

// ──────────────────────────── 选图页面(相册selectPhotoAdapter的部分操作) ────────────────────────────

/**
 * 选图相册 - 打开相册选择器
 */
private fun openPhotoChecker(adapter: BindingAdapter, showEmpty: Int, activity: BaseActivity, str: ConstructionSitePhoto?, onDelete: ((datas: List<ImageAttr>) -> Unit)?) {
    // Kept as a local function, so it can run either at once or from the permission callback. It
    // re-checks the limit because it may run later.
    fun statPhotoCheck() {
        if (adapter.modelCount >= showEmpty) {
            ToastUtil.show(activity, "最多选择${showEmpty}张图片")
            return
        }
        // 照片选取的跳转
        if (str != null && !str.watermarkText.isNullOrBlank() && !str.id.isNullOrBlank()) {
            // For photoMode 11, businessId is stored in ParamStore under
            // "check_clock_work_bill_id" before launching.
            if (str.photoMode == 11) {
                ParamStore.put("check_clock_work_bill_id", str.businessId) // 打卡的工单id
            }
            // The limit is written to PhotoPickerState before the watermark screen starts.
            PhotoPickerState.maxCount = showEmpty
            // 使用水印
            activity.startActivityForSimpleResult(
                WatermarkImagesActivity.buildIntent(
                    activity,
                    str.id,
                    str.watermarkText,
                    str.photoMode,
                    adapter.models as? List<ImageAttr> ?: listOf(),
                    Random().nextInt(10000)
                )
            ) { data: Intent? ->
                val images = data?.getSerializableExtra(WatermarkImagesActivity.resultKey) as? List<ImageAttr>
                // The returned list replaces all models. The footer is cleared first and re-added
                // only when under the limit, so there is never more than one. For example, with a
                // limit of 9 and 9 returned images, no button remains.
                if (images != null) {
                    adapter.clearFooter()
                    if (images.size < showEmpty)
                        adapter.addFooter("")
                    adapter.models = images
                    onDelete?.invoke(adapter.mutable as MutableList<ImageAttr>)
                }
            }
        } else {
            // 相册的跳转
            activity.startActivityForSimpleResult(
                AlbumActivity.createIntent(
                    activity,
                    adapter.models as? List<ImageAttr>,
                    showEmpty
                )) { data: Intent? ->
                val imageBean = data?.getStringExtra("imageData")    // 选择的照片数据
                if (imageBean != null) {
                    // The album returns a JSON string under "imageData". The TypeToken lets Gson
                    // build a List<ImageAttr> instead of untyped maps.
                    val images = Gson().fromJson<List<ImageAttr>?>(imageBean, object : TypeToken<List<ImageAttr>>() {}.type)
                    if (images != null) {
                        adapter.clearFooter()
                        if (images.size < showEmpty)
                            adapter.addFooter("")
                        adapter.models = images
                        onDelete?.invoke(adapter.mutable as MutableList<ImageAttr>)
                    }
                }
            }
        }
    }
    
    // When no storage permission is denied, the picker opens at once.
    if (!PermissionUtils.anyPermissionDenied(activity, PermissionConstants.STORAGE)) {
        statPhotoCheck()
        return    // 没有拒绝授权
    }
    // Otherwise PermissionAllowUtil.requestStoragePermission runs first. The RxPermissions request
    // inside its callback yields true only when every storage permission is granted, and only then
    // does the picker open.
    PermissionAllowUtil.requestStoragePermission(activity) {
        RxPermissions(activity).request(*PermissionConstants.STORAGE).subscribe {
            if (it) statPhotoCheck() else ToastUtil.show(
                activity,
                "未获取到存储权限，请在设置中开启"
            )
        }
    }
}


/**
 * 选图相册 - 打开拍照(添加水印)
 */
private fun openCamera(
    adapter: BindingAdapter,
    showEmpty: Int,
    activity: BaseActivity,
    photoDialog: Ref.ObjectRef<ConstructionPhotoPicker>,
    str: ConstructionSitePhoto?,
    onDelete: ((List<ImageAttr>) -> Unit)?
) {
    // The limit is checked before the picker is created or shown.
    if (adapter.modelCount >= showEmpty) {
        ToastUtil.show(activity, "最多选择${showEmpty}张图片")
        return
    }
    // The picker is created only on the first camera tap of this setup. Its adapter, limit,
    // onDelete and str come from that first call and are reused by later taps.
    if (photoDialog.element == null) {
        photoDialog.element = object : ConstructionPhotoPicker(activity) {
            override fun onPhotoChosen(picFile: File) {
                // The footer is cleared first so the new photo, stored by its absolute file path,
                // is appended after the last image rather than after the button. The button is
                // then re-added if still under the limit; for example, with a limit of 9, going
                // from 7 to 8 images brings it back.
                adapter.clearFooter()
                adapter.addModels(listOf(ImageAttr().apply {
                    url = picFile.absolutePath
                }))
                if ((adapter.models?.size ?: 0) < showEmpty)
                    adapter.addFooter("")
                onDelete?.invoke(adapter.mutable as MutableList<ImageAttr>)
            }
        }
            .setConstructionSitePhoto(str)
    }
    photoDialog.element?.showPicker()
}
