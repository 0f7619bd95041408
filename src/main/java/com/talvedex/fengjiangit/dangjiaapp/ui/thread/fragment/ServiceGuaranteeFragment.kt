/*
 * Shows a fixed list of service-guarantee images handed in by the caller, with no network request.
 * newInstance serialises the image list to JSON in the arguments, and initViews parses it back
 * with Gson. initViews then either shows a no-data error or shows content and binds the list,
 * drawing a top line above the first image only.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.exception.BaseResponseException
import com.soltatro.framework.mvvi.fragment.BaseBindingFragment
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.utils.BitmapUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.JsonConfig
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.soltatro.framework.expand.setVisibleOrGone
import com.google.gson.reflect.TypeToken
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentServiceGuaranteeBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemServiceGuaranteeImgBinding

/**
 * 服务保障
 *
 */
class ServiceGuaranteeFragment : BaseBindingFragment<FragmentServiceGuaranteeBinding>() {

    companion object {

        /**
         * 服务保障图
         */
        private const val KEY_GUARANTEE_IMAGES = "guaranteeImages"

        fun newInstance(
            images: List<FileBean>?
        ): ServiceGuaranteeFragment {
            val fragment = ServiceGuaranteeFragment()
            val args = Bundle()
            // The list is stored as JSON under KEY_GUARANTEE_IMAGES, the same key initViews reads.
            args.putString(KEY_GUARANTEE_IMAGES, GsonUtil.toJson2(images))
            fragment.arguments = args
            return fragment
        }
    }

    // 服务保障图片
    private var guaranteeImages: List<FileBean>? = null


    override fun inflateBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentServiceGuaranteeBinding {
        return FragmentServiceGuaranteeBinding.inflate(inflater!!, container, false)
    }


    override fun initViews() {
        // The TypeToken keeps FileBean as the element type; a missing argument string makes Gson
        // return null.
        guaranteeImages = JsonConfig.gson.fromJson(arguments?.getString(KEY_GUARANTEE_IMAGES), object : TypeToken<List<FileBean>>() {}.type)
        if (CollectionUtils.isNullOrEmpty(guaranteeImages)) {
            // A null or empty list shows the error view with code "00009999" instead of an empty
            // list.
            binding.stateLayout.showError(BaseResponseException("00009999", "暂无数据"))
        } else {
            binding.stateLayout.showContent()
            loadImages()
        }
    }

    /**
     * 加载保障图
     */
    private fun loadImages() {
        binding.dataList.linear().setup {
            addType<FileBean>(R.layout.item_service_guarantee_img)
            onBind {
                // Inside onBind, this local binding is the row's binding and hides the fragment's
                // binding.
                val binding = getBinding<ItemServiceGuaranteeImgBinding>()
                val data = getModel<FileBean>()
                // The top line shows only at position 0; the second image, at position 1, has it
                // hidden.
                binding.topLine.setVisibleOrGone(this.modelPosition == 0)
                BitmapUtils.loadImageFitWidth(
                    mActivity,
                    binding.itemImg,
                    data.objectUrl,
                    48)
            }
        }.models = guaranteeImages
    }

}
