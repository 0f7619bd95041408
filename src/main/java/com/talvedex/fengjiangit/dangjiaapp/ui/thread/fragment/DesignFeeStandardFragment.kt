/*
 * Shows the design-fee standard list inside a state layout that switches between loading, content
 * and error views. initViews sets up the list adapter, registers loadChargeStandards as the
 * refresh action and then calls showLoading, which starts the first request. The request callback
 * either fills the list and shows content, or reports an error through the state layout. The state
 * layout's onError handler then picks the message, the image and whether the retry controls are
 * visible. A missing or empty result becomes an error with code "00009999", so it follows the
 * error path instead of showing a blank list.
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
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.fragment.BaseBindingFragment
import com.soltatro.framework.network.api.app.config.AppConfigApi
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.config.ChargeStandardBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.CollectionUtils
import com.drake.brv.utils.models
import com.bravoza.frame.library.utils.RKNetworkUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentDesignFeeStandardBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.ChargeStandardAdapter
import com.zhy.autolayout.AutoLinearLayout

/**
 * 设计费标准
 *
 */
class DesignFeeStandardFragment : BaseBindingFragment<FragmentDesignFeeStandardBinding>() {

    companion object {

        /**
         * Takes no arguments; all of its data comes from the network once the views are set up.
         */
        fun newInstance(): DesignFeeStandardFragment {
            return DesignFeeStandardFragment()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDesignFeeStandardBinding {
        // Throws if the inflater is null.
        return FragmentDesignFeeStandardBinding.inflate(inflater!!, container, false)
    }

    override fun initViews() {
        super.initViews()
        ChargeStandardAdapter.setupRecyclerView(binding.itemList)
        // The refresh block is registered before showLoading is chained on, so the block already
        // exists when loading starts it.
        binding.state.onRefresh {
            loadChargeStandards()
        }.showLoading()
        binding.state.onError { errorInfo ->
            val nvs = requireViewById<NestedScrollView>(R.id.nvs)
            nvs.setFillViewport(false)
            val rlState = requireViewById<AutoLinearLayout>(R.id.rlState)
            // The top padding is 362 minus half the block's height: a 100-pixel block gets 312,
            // putting its centre at 362. Before layout the height may still be 0, which gives the
            // full 362.
            val top = 362 - rlState.height / 2
            rlState.setPadding(0, top, 0, 0)
            val imageError = requireViewById<ImageView>(R.id.imageError)
            val textError = requireViewById<TextView>(R.id.textError)
            val textRemark = requireViewById<TextView>(R.id.textRemark)
            val buttonAction = requireViewById<Button>(R.id.buttonAction)

            // With no connection the network-failure text and image win, whatever errorInfo holds;
            // the action button and remark are shown only on this path.
            if (!RKNetworkUtil().isHaveInternet(this.context)) {
                textError.text = "网络请求失败"
                textRemark.text = "请检查您的网络\n重新加载吧"
                textRemark.showView()
                buttonAction.showView()
                imageError.setImageResource(R.mipmap.icon_network_disconnect)
            } else {
                // A null code or "00009999" counts as no data and uses the exception's own image
                // if it has one. Any other code shows the server message, with "99999999" taking
                // the empty image and every other code the exception image.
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
                    // Any error that is not a BaseResponseException gets a generic request-failed
                    // text and the empty image.
                    textError.text = "请求异常"
                    imageError.setImageResource(R.mipmap.icon_error_empty_default)
                    buttonAction.goneView()
                    textRemark.goneView()
                }
            }
        }
    }

    /**
     * 查询设计费标准
     */
    private fun loadChargeStandards() {
        AppConfigApi.queryDesignFeeStandards(object : BaseCallback<ReturnList<ChargeStandardBean>>() {
            override fun onSuccess(data: ResultBean<ReturnList<ChargeStandardBean>>?) {
                // A null response, a null body and a null or empty list all become the no-data
                // code, never an empty content view.
                val list = data?.data
                if (list == null || CollectionUtils.isNullOrEmpty(list.list)) {
                    errorWithCode("00009999")
                    return
                }
                binding.state.showContent()
                binding.itemList.models = list.list
            }

            override fun onError(code: String?, msg: String?, info: Any?) {
                // Wraps the server code and message so the onError handler in initViews can branch
                // on the code; the extra info is not passed on.
                binding.state.showError(BaseResponseException(code, msg,))
            }
        })
    }

}
