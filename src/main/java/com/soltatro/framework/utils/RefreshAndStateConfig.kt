/*
 * Sets app-wide defaults for pull-to-refresh headers and footers and for page state layouts, then
 * fills the shared empty and error layout from a BaseResponseException when one is passed. init
 * must run before those widgets are created for the defaults to apply. The empty and error states
 * use the same layout, so both binders look up the same four views and fail on !! if any id is
 * missing.
 */
package com.soltatro.framework.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Button
import com.soltatro.library.R
import com.soltatro.library.widget.GifRefreshHeader
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.drake.brv.PageRefreshLayout
import com.drake.statelayout.StateConfig
import com.bravoza.frame.library.utils.RKNetworkUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.exception.BaseResponseException

/**
 * 刷新头尾与状态布局的统一配置入口
 */
object RefreshAndStateConfig {
    fun init() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            GifRefreshHeader(context)
        }

        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            com.scwang.smart.refresh.footer.ClassicsFooter(context)
        }

        // 基础布局
        StateConfig.apply {
            // Pull-to-refresh is turned off while a page shows its empty or error state.
            PageRefreshLayout.refreshEnableWhenEmpty = false
            PageRefreshLayout.refreshEnableWhenError = false
            errorLayout = R.layout.page_load_failed
            emptyLayout = R.layout.page_load_failed
            loadingLayout = R.layout.page_loading
            // The load_failed_but button is registered as the view that triggers a retry.
            setRetryIds(R.id.load_failed_but)
            onEmpty { bindEmptyState(this, it) }
            onError { bindLoadFailedState(this, it) }
        }
    }

    fun bindEmptyState(view: View, retry: Any?) {
        val loadFailedImage = view.findViewById<ImageView>(R.id.load_failed_image)!!
        val loadFailed = view.findViewById<TextView>(R.id.load_failed_tv)!!
        val loadFailed2 = view.findViewById<TextView>(R.id.load_failed_tv2)!!
        val but = view.findViewById<Button>(R.id.load_failed_but)!!

        val value = when (retry) {
            is BaseResponseException -> retry
            else -> null
        }
        value?.let {
            loadFailed.text = it.errorMsgValue
            // Example: an exception with no errorImageValue still shows img_zanwushuju, while its
            // errorMsgValue replaces the default text.
            loadFailedImage.setImageResource(it.errorImageValue ?: R.mipmap.img_zanwushuju)
        } ?: run {
            loadFailed.text = "暂无数据"
            loadFailedImage.setImageResource(R.mipmap.img_zanwushuju)
        }

        // The empty state never offers a retry button or a second line, whatever the exception
        // holds.
        but.goneView()
        loadFailed2.goneView()
    }

    fun bindLoadFailedState(view: View, retry: Any?) {
        val loadFailedImage = view.findViewById<ImageView>(R.id.load_failed_image)!!
        val loadFailed = view.findViewById<TextView>(R.id.load_failed_tv)!!
        val loadFailed2 = view.findViewById<TextView>(R.id.load_failed_tv2)!!
        val but = view.findViewById<Button>(R.id.load_failed_but)!!

        // Connectivity is checked first; when offline, the exception's contents are ignored.
        val isNetWorkConnection = RKNetworkUtil().isHaveInternet(view.context)
        if (isNetWorkConnection) {
            val value = retry as? BaseResponseException
            value?.let {
                val onRetry = it.retryBackValue
                if (onRetry == null) {
                    but.goneView()
                } else {
                    but.text = it.retryTextValue
                    but.showView()
                    // The handler rereads retryBackValue at click time instead of using the
                    // onRetry value captured above.
                    but.setOnClickListener {
                        (retry as BaseResponseException).retryBackValue?.invoke()
                    }
                }

                // A null code or 00009999 takes the exception's own message, with a fallback when
                // that is empty, and its own image; other codes show errorMsgValue with a fixed
                // image.
                if (it.codeValue == null || it.codeValue == "00009999") {
                    loadFailed.text = if (it.errorMsgValue.isNullOrEmpty()) "暂无数据" else it.errorMsgValue
                    loadFailed2.setVisibleOrGone(!it.secondErrorMsgValue.isNullOrEmpty())
                    loadFailed2.text = it.secondErrorMsgValue
                    loadFailedImage.setImageResource(it.errorImageValue ?: R.mipmap.img_zanwushuju)
                } else {
                    loadFailed.text = it.errorMsgValue
                    loadFailedImage.setImageResource(
                        if (it.codeValue == "99999999") R.mipmap.img_zanwushuju else R.mipmap.img_xitongfanmang
                    )
                }
                loadFailed2.goneView()
            } ?: run {
                loadFailed.text = "请求异常"
                loadFailedImage.setImageResource(R.mipmap.img_zanwushuju)
                but.goneView()
                loadFailed2.goneView()
            }
        } else {
            // Offline, the second line and the retry button are always shown.
            loadFailed.text = "网络请求失败"
            loadFailed2.text = "请检查您的网络\n重新加载吧"
            loadFailed2.showView()
            but.showView()
            loadFailedImage.setImageResource(R.mipmap.img_wanglocuowu)
        }
    }
}
