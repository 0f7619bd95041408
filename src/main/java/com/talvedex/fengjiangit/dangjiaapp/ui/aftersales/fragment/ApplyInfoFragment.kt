/*
 * Shows the details submitted with an after-sales request: the chosen question categories, the
 * problem text, any voucher images, the creation date and the bill number. newInstance serializes
 * the detail object to JSON, and initViews parses it back. initViews then sets up the question and
 * image adapters and a StatusViewHelper before calling bindDetail. The helper's retry calls
 * bindDetail again on the same parsed object, without loading anything new. Tapping the bill
 * number row copies that number to the clipboard.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.fragment.BaseBindingFragment
import com.soltatro.framework.network.bean.aftersales.AfterSalesDetail
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ClipboardUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.JsonConfig
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.ImageAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentApplyInfoBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.adapter.OwnerApplyInfoQuestionAdapter

class ApplyInfoFragment : BaseBindingFragment<FragmentApplyInfoBinding>(), View.OnClickListener {
    companion object {
        /**
         * Stores detail as JSON under "data" using GsonUtil.toJson2, and initViews reads it back
         * with JsonConfig.gson, so the detail travels in the fragment arguments rather than in a
         * field.
         */
        fun newInstance(detail: AfterSalesDetail?): ApplyInfoFragment {
            val args = Bundle()
            args.putString("data", GsonUtil.toJson2(detail))
            val fragment = ApplyInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    var rootView: View? = null
    private var detail: AfterSalesDetail? = null
    private lateinit var questionAdapter: OwnerApplyInfoQuestionAdapter
    private lateinit var imgAdapter: ImageAdapter

    override fun initViews() {
        val data = arguments?.getString("data")
        // If the "data" argument is missing, detail stays null, and bindDetail then turns that
        // into the error state.
        detail = if (data != null) JsonConfig.gson.fromJson(data, AfterSalesDetail::class.java) else null
        rootView = binding.root

        binding.applyNoLayout.setOnClickListener(this)

        questionAdapter = OwnerApplyInfoQuestionAdapter(activity)
        RecyclerLayoutUtil.setLinearAdapter(binding.questionList, questionAdapter)
        imgAdapter = ImageAdapter(activity)
        // Voucher images are laid out four per row.
        RecyclerLayoutUtil.setGridAdapter(binding.imgList, imgAdapter, 4)
        // stateManager must be assigned before bindDetail runs, because bindDetail switches it
        // between the success and error views, with okLayout as the content.
        stateManager = object : StatusViewHelper(
            binding.loading.root,
            binding.loadFail.root,
            binding.okLayout
        ) {
            // Retry re-binds the same detail that was already parsed, so a missing decQaBillItem
            // leads back to the error state.
            override fun onRetry() {
                bindDetail()
            }
        }
        bindDetail()
    }

    private fun bindDetail() {
        // Without the apply info there is nothing to show, so switch to the failure state
        if (detail?.decQaBillItem == null) {
            stateManager.showError("00009999")
            return
        }
        stateManager.showSuccess()
        questionAdapter.setItems(detail?.decQaBillItem?.qaCategoryList)
        binding.questionDescribe.text = detail?.decQaBillItem?.problemDescription
        val list = detail?.decQaBillItem?.voucher
        // If voucher is null or empty, the image title and grid are both hidden instead of showing
        // an empty section.
        if (!CollectionUtils.isEmpty(list)) {
            binding.imgTitle.showView()
            binding.imgList.showView()
            imgAdapter.setItems(list)
        } else {
            binding.imgTitle.goneView()
            binding.imgList.goneView()
        }
        binding.applyTime.text = DateUtils.formatDate(detail?.decQaBillItem?.createdDate)
        binding.applyNo.text = detail?.decQaBillItem?.qaBillNo
    }


    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentApplyInfoBinding {
        return FragmentApplyInfoBinding.inflate(inflater, container, false)
    }


    override fun onClick(view: View?) {
        // Taps that ClickUtils counts as too fast after the previous one are ignored, so they do
        // not repeat the copy and toast.
        if (ClickUtils.isNotFastClick()) {
            when (view) {
                binding.applyNoLayout -> {
                    // Copy the bill number to the clipboard
                    val no = detail?.decQaBillItem?.qaBillNo
                    // With no bill number, nothing is copied and no toast appears.
                    if (no != null) {
                        ClipboardUtils.copyText(activity, no)
                        ToastUtil.show(activity, "复制成功")
                    }
                }
            }
        }
    }


}
