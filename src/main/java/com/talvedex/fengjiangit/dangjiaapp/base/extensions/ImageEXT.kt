/*
 * Extension functions turn a RecyclerView into an image grid driven by a BRV BindingAdapter.
 * ImageAttr models are the photos, and one String footer "" serves as the add cell. Taps on the
 * add cell go through handleAddImageClick to either the camera picker or the album/watermark
 * screen. Each path that changes the list clears the footer and adds it back based on maxCount,
 * then reports the ImageAttr items through onListChanged. setupImageGrid must run before
 * updateImageList, because it stores maxCount in a view tag that updateImageList reads;
 * validateImageData uploads local items and setupFileList builds a separate horizontal FileBean
 * strip.
 */
package com.talvedex.fengjiangit.dangjiaapp.base.extensions

import store.ParamStore
import constants.PermissionConstants
import app.photo.PhotoPickerState
import android.annotation.SuppressLint
import android.content.ContentUris
import android.provider.MediaStore
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.soltatro.framework.component.ConstructionPhotoPicker
import com.soltatro.framework.expand.ConstructionSitePhoto
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.invisibleView
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showToastFromActivity
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.upload.controller.FileUpload
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.LongUtils
import com.soltatro.framework.utils.PermissionAllowUtil
import com.soltatro.framework.utils.PermissionUtils
import com.soltatro.framework.utils.startActivityForSimpleResult
import com.soltatro.library.ui.thread.activity.AlbumActivity
import com.soltatro.library.ui.thread.activity.PageStatActivity as BaseActivity
import com.soltatro.library.ui.thread.activity.WatermarkImagesActivity
import com.soltatro.library.widget.InputMessageDialog
import com.soltatro.library.widget.TakePhotoDialog
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralneno.activity.ImagesActivity
import com.ralneno.bean.ImageAttr
import com.ralneno.util.ImageLoader
import com.bravoza.frame.library.view.ToastUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemHorizontalImageBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemSelectPhotoAdapterBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemSelectPhotoAdapterCheckBinding
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import java.io.File
import java.util.Random
import kotlin.jvm.internal.Ref

/**
 * RecyclerView 图片网格选择扩展函数
 *
 * 用于在 RecyclerView 中配置图片选择/展示网格，支持拍照、本地相册、水印相机等多种采集方式。
 * 自动处理 GridLayoutManager、BindingAdapter 设置、添加按钮、点击、删除、预览等交互。
 *
 * ## 主要功能
 *
 *   - 提供 setupImageGrid()、updateImageList()、validateImageData()、setupFileList()
 *   - 网格布局：支持自定义列数和间距
 *   - 三种添加模式：
 *
 *       - ADD_MODE_ALBUM (0)：弹窗选择"拍照"/"从相册选择"
 *       - ADD_MODE_PHOTO (1)：权限检查后直接打开图库
 *       - ADD_MODE_CAMERA (2)：直接打开拍照
 *   - 水印支持：[ConstructionSitePhoto] 的水印文字与照片 id 都不为空时走 WatermarkImagesActivity，否则走 AlbumActivity
 *   - 打卡拍照（模式 11）：自动写入 businessId 到 [ParamStore]
 *   - 点击重命名：弹出 InputMessageDialog
 *   - 预览图片：点击图片跳转 ImagesActivity
 *   - 上传：validateImageData() 自动区分 http 链接和本地文件上传
 */
fun RecyclerView.setupImageGrid(
    dp: Int,
    radius: Int,
    maxCount: Int = 9,
    spanCount: Int = 3,
    addMode: Int = AddMode.ADD_MODE_ALBUM,
    showMessage: Boolean = false,
    nameMaxLength: Int = 15,
    noTitleMessage: String = "输入为空",
    photoInfo: ConstructionSitePhoto? = null,
    initList: List<ImageAttr>? = null,
    onListChanged: ((List<ImageAttr>) -> Unit)? = null
) {
    // updateImageList has no maxCount parameter and reads it from this tag, so it applies the same
    // footer rule; if the tag was never set it falls back to 0.
    setTag(R.id.view_tag_max_count, maxCount)

    val context = context as BaseActivity
    // Removing the decoration stored by an earlier call stops repeated setups on the same
    // RecyclerView from stacking grid spacing. The new decoration is tagged so the next call can
    // find and remove it.
    val oldDecoration = getTag(R.id.view_tag_grid_decoration) as? DefaultDecoration
    oldDecoration?.let { removeItemDecoration(it) }
    val decoration = DefaultDecoration(context).apply {
        setDivider(AutoUtils.getPercentHeightSize(dp))
        orientation = DividerOrientation.GRID
    }
    addItemDecoration(decoration)
    setTag(R.id.view_tag_grid_decoration, decoration)

    grid(spanCount).setup {
        // The same ref is passed to every add-click of this adapter. takePhoto creates the picker
        // on first use and reuses it, so the photoInfo and callback captured at that moment stay
        // fixed.
        val pickerRef = Ref.ObjectRef<ConstructionPhotoPicker?>()

        // The layout id is also the item view type, and onBind and setupItemViewHolder switch on
        // it: ImageAttr models use the photo layout, and the String footer uses the add layout.
        addType<ImageAttr>(R.layout.item_select_photo_adapter)
        addType<String>(R.layout.item_select_photo_adapter_check)

        setupItemViewHolder(radius, showMessage, context)

        onBind {
            if (itemViewType == R.layout.item_select_photo_adapter) {
                val itemBind = getBinding<ItemSelectPhotoAdapterBinding>()
                val data = getModel<ImageAttr>()
                when {
                    // A non-blank imageId marks a MediaStore entry, so a content URI is built from
                    // its numeric id. Any other item loads its url, which may be an http link or a
                    // local file path.
                    !data.imageId.isNullOrBlank() -> {
                        // 带 imageId 的图片，使用 MediaStore URI 加载
                        val uri = ContentUris.withAppendedId(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            LongUtils.parseLongSafe(data.imageId).toLong()
                        )
                        Glide.with(context)
                            .load(uri)
                            .apply(RequestOptions().placeholder(R.mipmap.ic_photo_placeholder))
                            .into(itemBind.itemImg)
                    }

                    else -> {
                        ImageLoader.loadImage(
                            context, data.url, itemBind.itemImg,
                            R.mipmap.ic_photo_placeholder
                        )
                    }
                }
                // Only the displayed text is cut; the model keeps the full name. For example, a
                // 20-character name with the default limit of 15 shows its first 15 characters.
                itemBind.tvMessage.text = data.name?.take(nameMaxLength)
            }
        }

        onClick(R.id.item_add) {
            handleAddImageClick(
                context, maxCount, addMode, photoInfo,
                onListChanged, pickerRef
            )
        }

        onClick(R.id.itemCancel) {
            removeImageItem(this@setup, onListChanged, maxCount)
        }

        onClick(R.id.item_img) {
            previewImage(this@setup, context)
        }

        onClick(R.id.itemlayout) {
            showRenameDialog(this@setup, nameMaxLength, noTitleMessage, context)
        }

    }.models = initList

    // A footer is added only when there is room and none exists yet; the return then skips the
    // second check. A null initList counts as size 0, so an empty grid gets the add cell. A list
    // of exactly maxCount clears any footer left from an earlier call, and a longer list matches
    // neither branch.
    if (initList?.size.unboxIntOrZero() < maxCount && bindingAdapter.footerCount == 0) {
        bindingAdapter.addFooter("")
        return
    }
    if (initList?.size.unboxIntOrZero() == maxCount.unboxIntOrZero()) {
        bindingAdapter.clearFooter()
    }
}

private fun BindingAdapter.BindingViewHolder.removeImageItem(
    adapter: BindingAdapter,
    onListChanged: ((List<ImageAttr>) -> Unit)?,
    maxCount: Int
) {
    // The tapped model is removed and the row is notified by modelPosition. onListChanged then
    // receives only the ImageAttr entries that remain.
    val data = getModel<ImageAttr>()

    adapter.mutable.remove(data)

    adapter.notifyItemRemoved(modelPosition)

    onListChanged?.invoke(adapter.mutable.filterIsInstance<ImageAttr>().toMutableList())

    // 没有添加按钮且未达到上限时，显示添加按钮的item
    if (adapter.footerCount == 0) {
        // This restores the add cell once the count drops below the limit. For example, a full
        // grid of 9 with maxCount 9 and no footer drops to 8 after a delete, and the footer is
        // re-added with animation.
        if (adapter.models?.size.unboxIntOrZero() < maxCount) {
            adapter.addFooter("", animation = true)
        }
    }
}

/**
 * 预览大图
 */
private fun BindingAdapter.BindingViewHolder.previewImage(adapter: BindingAdapter, activity: BaseActivity) {
    val itemBind = getBinding<ItemSelectPhotoAdapterBinding>()
    // Items with a blank url are dropped, so the preview list can be shorter than the models. The
    // start index is therefore clamped to its last element: with 5 models of which 2 have no url,
    // tapping position 4 opens index 2.
    val images = adapter.models?.map { (it as ImageAttr).url }
        ?.filterNot { it.isNullOrBlank() }
        .orEmpty()
    ImagesActivity.start(
        activity, images,
        itemBind.itemImg,
        if (modelPosition > images.size - 1) {
            images.size - 1
        } else {
            modelPosition
        }
    )
}

private fun BindingAdapter.handleAddImageClick(
    activity: BaseActivity,
    maxCount: Int,
    addMode: Int,
    photoInfo: ConstructionSitePhoto?,
    onListChanged: ((List<ImageAttr>) -> Unit)?,
    pickerRef: Ref.ObjectRef<ConstructionPhotoPicker?>
) {

    // modelCount is checked before any mode runs, and reaching maxCount counts as full. takePhoto
    // and openAlbum repeat the check because they can be reached later, from a dialog or a
    // permission callback.
    if (modelCount >= maxCount) {
        ToastUtil.show(activity, "最多选择${maxCount}张图片")
        return
    }

    when (addMode) {
        // In this mode, onTakePhoto goes to the camera picker and onSelectPhoto goes to the same
        // permission-then-album flow used by ADD_MODE_PHOTO. Any addMode outside the three
        // constants only shows a toast.
        AddMode.ADD_MODE_ALBUM -> object : TakePhotoDialog(activity) {
            override fun onTakePhoto() {
                openCameraPicker(activity, maxCount, pickerRef, photoInfo, onListChanged)
            }

            override fun onSelectPhoto() {
                openAlbumPicker(activity, maxCount, photoInfo, onListChanged)
            }
        }

        AddMode.ADD_MODE_PHOTO -> {
            requestPermissionAndSelect(
                activity, maxCount, photoInfo,
                onListChanged
            )
        }

        AddMode.ADD_MODE_CAMERA -> openCameraPicker(activity, maxCount, pickerRef, photoInfo, onListChanged)

        else -> activity.showToastFromActivity("未知的操作")
    }
}

private fun BindingAdapter.openAlbumPicker(
    activity: BaseActivity,
    maxCount: Int,
    photoInfo: ConstructionSitePhoto?,
    onListChanged: ((List<ImageAttr>) -> Unit)?
) {
    // This only forwards to the storage-permission flow; the album opens once permission is
    // confirmed.
    requestPermissionAndSelect(activity, maxCount, photoInfo, onListChanged)
}

private fun BindingAdapter.openCameraPicker(
    activity: BaseActivity,
    maxCount: Int,
    pickerRef: Ref.ObjectRef<ConstructionPhotoPicker?>,
    photoInfo: ConstructionSitePhoto?,
    onListChanged: ((List<ImageAttr>) -> Unit)?
) {
    takePhoto(activity, maxCount, pickerRef, photoInfo, onListChanged)
}


private fun BindingAdapter.takePhoto(
    activity: BaseActivity,
    maxCount: Int,
    pickerRef: Ref.ObjectRef<ConstructionPhotoPicker?>,
    photoInfo: ConstructionSitePhoto?,
    onListChanged: ((List<ImageAttr>) -> Unit)?
) {
    if (modelCount >= maxCount) {
        ToastUtil.show(activity, "最多选择${maxCount}张图片")
        return  // 已达到最大数量，不允许添加
    }

    // When the picker reports a photo, the footer is removed first and a model whose url is the
    // file's absolute path is appended. The footer is re-added only while below maxCount, which
    // keeps the add cell last.
    if (pickerRef.element == null) {
        pickerRef.element = object : ConstructionPhotoPicker(activity) {
            override fun onPhotoChosen(picFile: File) {
                clearFooter()
                addModels(listOf(ImageAttr().apply {
                    url = picFile.absolutePath
                }))
                // 未达到上限时，显示添加按钮的item
                if (models?.size.unboxIntOrZero() < maxCount) {
                    addFooter("")
                }

                onListChanged?.invoke(mutable.filterIsInstance<ImageAttr>().toMutableList())
            }
        }.setConstructionSitePhoto(photoInfo)
    }
    // The picker is shown on every call, including the call that created it.
    pickerRef.element?.showPicker()
}

private fun BindingAdapter.requestPermissionAndSelect(
    activity: BaseActivity,
    maxCount: Int,
    photoInfo: ConstructionSitePhoto?,
    onListChanged: ((List<ImageAttr>) -> Unit)?
) {
    // When no storage permission is denied, the album opens at once. Otherwise PermissionAllowUtil
    // receives a listener, and the RxPermissions request starts only when that listener fires.
    if (!PermissionUtils.anyPermissionDenied(activity, PermissionConstants.STORAGE_PERMISSIONS)) {
        openAlbum(activity, maxCount, photoInfo, onListChanged)
        return
    }

    PermissionAllowUtil.requestStoragePermission(
        activity,
        View.OnClickListener {
            requestPermission(activity, maxCount, photoInfo, onListChanged)
        }
    )
}

@SuppressLint("CheckResult")
private fun BindingAdapter.requestPermission(
    activity: BaseActivity,
    maxCount: Int,
    photoInfo: ConstructionSitePhoto?,
    onListChanged: ((List<ImageAttr>) -> Unit)?
) {
    // The subscription's Disposable is not kept, which is why CheckResult is suppressed.
    // RxPermissions emits a single granted flag that covers the whole STORAGE_PERMISSIONS array.
    RxPermissions(activity).request(
        *PermissionConstants.STORAGE_PERMISSIONS
    ).subscribe { granted ->
        if (granted) {
            openAlbum(activity, maxCount, photoInfo, onListChanged)
        } else {
            ToastUtil.show(
                activity,
                "未获取到存储权限，请在设置中开启"
            )
        }
    }
}


private fun BindingAdapter.openAlbum(
    activity: BaseActivity,
    maxCount: Int,
    photoInfo: ConstructionSitePhoto?,
    onListChanged: ((List<ImageAttr>) -> Unit)?
) {
    if (modelCount >= maxCount) {
        ToastUtil.show(activity, "最多选择${maxCount}张图片")
        return
    }

    // clientId is a random value from 0 to 9999. Only the watermark branch passes it on; the album
    // branch ignores it.
    val clientId = Random().nextInt(10000)

    // The watermark route needs photoInfo with both a non-blank watermarkText and a non-blank id.
    // Every other case, including a null photoInfo, goes to AlbumActivity.
    if (
        photoInfo != null
        && !photoInfo.watermarkText.isNullOrBlank()
        && !photoInfo.id.isNullOrBlank()
    ) {
        // For photoMode 11 only, businessId is written to ParamStore under the key
        // "check_clock_work_bill_id" before the watermark screen starts.
        if (photoInfo.photoMode == 11) {
            ParamStore.put(
                "check_clock_work_bill_id",
                photoInfo.businessId
            )
        }

        // 设置最大选择数量到共享状态
        PhotoPickerState.maxCount = maxCount

        // 构建水印相机 Intent
        val intent = WatermarkImagesActivity.buildIntent(
            activity,
            photoInfo.id,
            photoInfo.watermarkText,
            photoInfo.photoMode,
            models?.filterIsInstance<ImageAttr>().orEmpty(),
            clientId
        )

        // Both branches pass the current ImageAttr models to the launched screen, and the returned
        // list replaces all models instead of being appended. A null result, or an extra that is
        // missing or has the wrong type, leaves the grid unchanged.
        activity.startActivityForSimpleResult(intent) { data ->
            val images = (data?.getSerializableExtra(WatermarkImagesActivity.resultKey) as? List<*>)
                ?.filterIsInstance<ImageAttr>()

            images?.let {
                // The footer is cleared before the new models are assigned and re-added only when
                // there is room. For example, 9 images returned with maxCount 9 leave no add cell,
                // while 4 images leave one.
                clearFooter()
                if (it.size.unboxIntOrZero() < maxCount) {
                    addFooter("")
                }
                models = it
                onListChanged?.invoke(mutable.filterIsInstance<ImageAttr>().toMutableList())
            }
        }
    } else {
        // 构建相册 Intent
        val intent = AlbumActivity.createIntent(
            activity,
            models?.filterIsInstance<ImageAttr>(),
            maxCount
        )

        activity.startActivityForSimpleResult(intent) { data ->
            val images = data?.getStringExtra("imageData")?.let {
                // The album screen returns its selection as a JSON string under "imageData". The
                // TypeToken keeps the ImageAttr element type, and a malformed string makes Gson
                // throw inside this callback.
                Gson().fromJson<List<ImageAttr>>(
                    it,
                    object : TypeToken<List<ImageAttr>?>() {}.type
                )
            }

            images?.let {
                clearFooter()
                if (it.size.unboxIntOrZero() < maxCount) {
                    addFooter("")
                }
                models = it

                onListChanged?.invoke(mutable.filterIsInstance<ImageAttr>().toMutableList())
            }
        }
    }
}

private fun BindingAdapter.BindingViewHolder.showRenameDialog(
    adapter: BindingAdapter,
    nameMaxLength: Int,
    noTitleMessage: String,
    activity: BaseActivity
) {
    val imageAttr = getModel<ImageAttr>()
    // The dialog opens with the current name, the length limit and the empty-input message. Its
    // callback changes the model in place and refreshes only that row, and onListChanged is not
    // called here.
    InputMessageDialog(imageAttr.name, nameMaxLength, noTitleMessage) {
        imageAttr.name = it
        adapter.notifyItemChanged(modelPosition)
    }.show(activity.supportFragmentManager, "input")
}

/**
 * 注册图片/占位项布局与尺寸。
 *
 * 图片项 R.layout.item_select_photo_adapter：代码设置圆角、文本区显隐与图标；占位项 R.layout.item_select_photo_adapter_check：代码设置圆角与文本区的隐藏方式。
 */
private fun BindingAdapter.setupItemViewHolder(
    dp: Int,
    showMessage: Boolean,
    context: BaseActivity
) {
    // onCreate runs once for each created view holder, not on each bind, so this setup does not
    // depend on the model. The parameter named dp receives the caller's radius, scaled by percent
    // height.
    onCreate {
        when (itemViewType) {
            R.layout.item_select_photo_adapter -> {
                val itemBind = getBinding<ItemSelectPhotoAdapterBinding>()
                itemBind.itemImg.setRound(AutoUtils.getPercentHeightSize(dp).toFloat())
                itemBind.llMessage.setVisibleOrGone(showMessage)
                // The bounds must be set explicitly because setCompoundDrawables draws a drawable
                // using the bounds it already has. The 24 is scaled by percent width so the icon
                // follows the screen size.
                val icon = ContextCompat.getDrawable(context, R.mipmap.rong_icon_rename)
                icon?.setBounds(
                    0, 0,
                    AutoUtils.getPercentWidthSize(24),
                    AutoUtils.getPercentWidthSize(24)
                )
                itemBind.tvMessage.setCompoundDrawables(null, null, icon, null)
            }

            R.layout.item_select_photo_adapter_check -> {
                val itemBind = getBinding<ItemSelectPhotoAdapterCheckBinding>()
                itemBind.selectImg.rkViewAnimationBase.setRroundCorner(AutoUtils.getPercentHeightSize(dp))
                // When showMessage is true, the add cell's text area is invisible, which keeps its
                // space so the cell matches photo cells that show captions. When showMessage is
                // false, it is gone, matching the photo cell.
                if (showMessage) {
                    itemBind.llMessage.invisibleView()
                } else {
                    itemBind.llMessage.goneView()
                }
            }
        }
    }
}

/**
 * 更新图片列表数据。
 *
 * 设置数据并处理"添加按钮"项的显隐：数量不足 maxCount 时显示 add 占位项，达到上限时移除占位项。
 *
 * @receiver RecyclerView 图片网格控件
 * @param list 图片数据列表；null 时视为清空
 */
fun RecyclerView.updateImageList(list: List<ImageAttr>? = null) {
    // The footer rule matches setupImageGrid's. For example, with maxCount 9, a list of 5 without
    // a footer gains one, and a list of 9 clears it. Sizes above maxCount fall through with the
    // footer unchanged, and a null list counts as 0.
    models = list

    val maxCount = getTag(R.id.view_tag_max_count) as? Int ?: 0
    when {
        list?.size.unboxIntOrZero() < maxCount.unboxIntOrZero() &&
                bindingAdapter.footerCount == 0 -> bindingAdapter.addFooter("")

        list?.size.unboxIntOrZero() == maxCount.unboxIntOrZero() -> bindingAdapter.clearFooter()
        else -> Unit
    }
}

/**
 * 在协程上下文中处理上传图片。
 *
 * 将列表中 http 开头的作为已有链接直接加入结果，其余作为本地文件上传后合并返回。
 *
 * @receiver RecyclerView
 * @return 合并后的 FileBean 列表（已上传链接 + 新上传文件）；若无新图则仅返回链接列表
 */
suspend fun RecyclerView.validateImageData(): List<FileBean> {
    val imageHttp = mutableListOf<FileBean>()
    val uploadList = mutableListOf<ImageAttr>()
    models?.filterIsInstance<ImageAttr>()?.forEach {
        // Any url starting with "http", which includes https, is kept as FileBean(name, url)
        // without uploading. Every other item, including those with a null url or only an imageId,
        // goes into a single FileUpload.uploadList call.
        if (it.url?.startsWith("http") == true) {
            imageHttp.add(FileBean(it.name, it.url))
        } else
            uploadList.add(it)
    }
    val list = when {
        uploadList.isNotEmpty() -> FileUpload.uploadList(uploadList)
        else -> null
    }
    // Uploaded results are appended after all the links, so the output groups links first instead
    // of following grid order. For example, [http A, local B, http C] returns [A, C, uploaded B],
    // and an empty upload result adds nothing.
    list?.takeIf { it.isNotEmpty() }?.let {
        imageHttp.addAll(it)
    }
    return imageHttp
}

/**
 * 快捷配置文件/图片横向展示控件。
 *
 * 与 setupImageGrid 类似使用 BindingAdapter 显示 FileBean 类型，适用于文件图标/缩略图等简要展示；list 为 null 时不做处理。
 *
 * @param endWidth itemEnd 占位项宽度
 * @param imgWidth 图片宽高与 itemEnd 的高度
 * @param radius 图片圆角
 * @param maxCount 是否在末尾追加一个不显示图片的空占位项
 */
fun RecyclerView.setupFileList(
    list: List<FileBean>?,
    endWidth: Int = 16,
    imgWidth: Int = 152,
    radius: Int = 16,
    maxCount: Boolean = false,
) {
    // A null list returns before the adapter is touched, so whatever the view showed before stays.
    if (list == null) {
        return
    }

    // The extra blank FileBean is added to a copy, so the caller's list is left unchanged.
    val fileList = list.toMutableList().apply {
        if (maxCount) {
            this.add(
                FileBean()
            )
        }
    }

    linear(RecyclerView.HORIZONTAL).setup {
        addType<FileBean>(R.layout.item_horizontal_image)
        onBind {
            val itemBind = getBinding<ItemHorizontalImageBinding>()
            val data = getModel<FileBean>()
            // Sizes are set again on every bind. The image is a square of imgWidth, and the
            // itemEnd spacer is endWidth wide and as tall as the image, both scaled by percent
            // width.
            itemBind.itemImage.layoutParams = AutoLinearLayout.LayoutParams(
                AutoUtils.getPercentWidthSize(imgWidth),
                AutoUtils.getPercentWidthSize(imgWidth)
            )

            itemBind.itemImage.rkViewAnimationBase.setRroundCorner(radius)

            // 末尾追加的占位项只占位，不显示图片
            val isLastItem = modelPosition == (modelCount - 1)


            // When the flag is set, the last position holds the appended blank FileBean. It keeps
            // its slot, but its image is made invisible and not loaded; every other cell is shown
            // again, because recycled views may carry the hidden state.
            if (maxCount && isLastItem) {
                itemBind.itemImage.invisibleView()
            } else {
                itemBind.itemImage.showView()
                ImageLoadUtils.loadFileImage(
                    itemBind.itemImage,
                    data
                )
            }

            itemBind.itemEnd.layoutParams = AutoLinearLayout.LayoutParams(
                AutoUtils.getPercentWidthSize(endWidth),
                AutoUtils.getPercentWidthSize(imgWidth)
            )
        }
    }.models = fileList
}

/**
 * These private int constants supply the default addMode of setupImageGrid and the cases of the
 * when in handleAddImageClick.
 */
private class AddMode {
    companion object {
        /**底部点击弹窗 拍照/相册*/
        const val ADD_MODE_ALBUM: Int = 0

        /**点击直接打开相册*/
        const val ADD_MODE_PHOTO: Int = 1

        /**点击直接打开相机*/
        const val ADD_MODE_CAMERA: Int = 2
    }
}
