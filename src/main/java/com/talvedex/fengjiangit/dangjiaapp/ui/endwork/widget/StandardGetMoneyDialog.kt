/*
 * A BaseBottomSheetDialog whose createBinding inflates the layout and whose onPrepare fills the
 * image list with fileList and makes the close button dismiss the sheet.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.endwork.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.utils.setLinearAdapter
import com.soltatro.library.widget.BaseBottomSheetDialog
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.GridSpacingAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogStandardGetMoneyBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCommonLoadImgBinding

class StandardGetMoneyDialog(activity: Activity?, private val fileList: List<FileBean>?) :
    BaseBottomSheetDialog<DialogStandardGetMoneyBinding>(activity) {

    @SuppressLint("SetTextI18n")
    override fun onPrepare() {

        // GridSpacingAdapter takes the activity and two integer arguments. fileList is then set on
        // it as passed, even when it is null.
        val imgAdapter: BindingAdapter2<FileBean, ItemCommonLoadImgBinding> =
            GridSpacingAdapter(
                activity,
                16,
                48
            )
        binding.imgList.setLinearAdapter(imgAdapter, true)
        imgAdapter.setItems(fileList)

        binding.close.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Inflates from the activity given to the constructor, so this binding is what onPrepare reads
     * through binding.
     */
    override fun createBinding(): DialogStandardGetMoneyBinding = DialogStandardGetMoneyBinding.inflate(LayoutInflater.from(activity))
}
