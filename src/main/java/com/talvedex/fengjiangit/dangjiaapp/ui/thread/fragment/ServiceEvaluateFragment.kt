/*
 * Lists paged service evaluations for one service category, chosen by an integer in the fragment
 * arguments. initViews reads that category, sets up the list, registers loadEvaluates as the page
 * layout's refresh action and starts loading. Each load sends the page layout's current index to
 * one of three queries picked by the category. The shared callback either appends the returned
 * page or raises an error, which the onError handler turns into a message, an image and the
 * visibility of the retry controls.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import app.exception.BaseResponseException
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.isNotNullOrEmpty
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.fragment.BaseBindingFragment
import com.soltatro.framework.network.api.app.config.AppConfigApi
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.evaluate.EvaluateInfo
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.BizTypeUtil
import com.bravoza.frame.library.utils.RKNetworkUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentServiceEvaluateBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.adapter.EvaluateAdapter
import com.zhy.autolayout.AutoLinearLayout

/**
 * 服务评价
 *
 */
class ServiceEvaluateFragment : BaseBindingFragment<FragmentServiceEvaluateBinding>() {

    companion object {
        /**
         * The type is stored under "sptType" and read back in initViews, so the two keys must
         * match.
         */
        fun newInstance(type: Int): ServiceEvaluateFragment {
            val fragment = ServiceEvaluateFragment()
            val args = Bundle()
            args.putInt("sptType", type)
            fragment.arguments = args
            return fragment
        }
    }

    // 服务分类
    private var sptType = 3

    override fun inflateBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentServiceEvaluateBinding {
        return FragmentServiceEvaluateBinding.inflate(inflater!!, container, false)
    }

    override fun initViews() {
        super.initViews()
        // If arguments is null, a null Int is passed to parseSptType.
        sptType = BizTypeUtil.parseSptType(arguments?.getInt("sptType", 3))
        EvaluateAdapter.setupServiceList(binding.dataList, showDecoration = true)
        binding.page.onRefresh {
            loadEvaluates()
        }.showLoading()
        binding.page.onError { errorInfo ->
            val nvs = requireViewById<NestedScrollView>(R.id.nvs)
            nvs.setFillViewport(false)
            val rlState = requireViewById<AutoLinearLayout>(R.id.rlState)
            // This centres the block the same way as the design-fee screen: a 200-pixel block gets
            // 262 pixels of top padding.
            val top = 362 - rlState.height / 2
            rlState.setPadding(0, top, 0, 0)
            val imageError = requireViewById<ImageView>(R.id.imageError)
            val textError = requireViewById<TextView>(R.id.textError)
            val textRemark = requireViewById<TextView>(R.id.textRemark)
            val buttonAction = requireViewById<Button>(R.id.buttonAction)

            // With no connection the network-failure message wins whatever the error is; only this
            // path shows the remark and action button.
            if (!RKNetworkUtil().isHaveInternet(this.context)) {
                textError.text = "网络请求失败"
                textRemark.text = "请检查您的网络\n重新加载吧"
                textRemark.showView()
                buttonAction.showView()
                imageError.setImageResource(R.mipmap.icon_network_disconnect)
            } else {
                // A null code or "00009999" means no data. Other codes show the server message,
                // with "99999999" taking the empty image and the rest the exception image.
                if (errorInfo is BaseResponseException) {
                    when {
                        errorInfo.codeValue == null || errorInfo.codeValue == "00009999" -> {
                            textError.text = "暂无数据"
                            imageError.setImageResource(
                                errorInfo.errorImageValue
                                    ?: R.mipmap.icon_error_empty_default
                            )
                        }
                        else -> {
                            textError.text = errorInfo.errorMsgValue
                            imageError.setImageResource(
                                when (errorInfo.codeValue) {
                                    "99999999" -> R.mipmap.icon_error_empty_default
                                    else -> R.mipmap.icon_error_exception_default
                                }
                            )
                        }
                    }
                    buttonAction.goneView()
                    textRemark.goneView()
                } else {
                    textError.text = "请求异常"
                    imageError.setImageResource(R.mipmap.icon_error_empty_default)
                    buttonAction.goneView()
                    textRemark.goneView()
                }
            }
        }
    }

    /**
     * 查询服务评价
     */
    private fun loadEvaluates() {
        val callback = object : BaseCallback<ReturnList<EvaluateInfo>>() {
            override fun onSuccess(data: ResultBean<ReturnList<EvaluateInfo>>?) {
                // Appends the page's items. The lambda tells the layout whether more pages may
                // follow, so a null or empty page stops further loading.
                binding.page.addData(data?.data?.list) {
                    data?.data?.list.isNotNullOrEmpty()
                }
            }

            override fun onError(code: String?, msg: String?, info: Any?) {
                binding.page.showError(BaseResponseException(code, msg))
            }
        }
        // Category 1 queries design evaluations and 3 steward evaluations; every other value
        // queries work evaluations, so 2, for example, falls through to work.
        when (sptType) {
            1 -> {
                // binding.page.index is the page layout's current page, so refresh and load-more
                // both go through this same callback.
                AppConfigApi.queryDesignEvaluates(binding.page.index, callback)
            }
            3 -> {
                AppConfigApi.queryStewardEvaluates(binding.page.index, callback)
            }
            else -> {
                AppConfigApi.queryWorkEvaluates(binding.page.index, callback)
            }
        }
    }

}
