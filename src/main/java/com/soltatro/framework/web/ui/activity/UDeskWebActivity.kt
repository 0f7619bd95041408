/*
 * Shows a web page whose URL comes from the launch Intent, inside a title bar that can also show a
 * share button and a history-agreement link, depending on the other extras. initView reads the
 * extras, configures the WebView and its clients, then loads the URL. DefaultClient switches
 * StatusViewHelper between the content and error views and decides where each navigation goes:
 * command URLs from the same host go to CmdDispatcher, one download prefix opens the system
 * browser, and everything else loads in place. File-upload requests from the page are stored in a
 * callback field and answered once by notifyUploadCallbacks, either from AddFunctionDialog's picks
 * or from onResume.
 */
package com.soltatro.framework.web.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.webkit.ValueCallback
import android.webkit.WebView
import android.webkit.WebViewClient
import com.soltatro.framework.application.AppFlavor
import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.framework.expand.setClickListener
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.showToast
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.BaseBindingActivity
import com.soltatro.framework.network.bean.config.CmdBean
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.web.ui.component.ChromeClientListener
import com.soltatro.framework.web.ui.component.DelegatingChromeClient
import com.soltatro.framework.web.widget.AddFunctionDialog
import com.soltatro.framework.web.widget.FileChooserCallback
import com.soltatro.library.R
import com.soltatro.library.databinding.ActivityUDeskWebBinding
import com.soltatro.library.ui.message.util.CmdDispatcher
import com.soltatro.library.ui.thread.activity.ArtisanHistoryAgreementActivity
import com.soltatro.library.ui.thread.activity.HistoryAgreementActivity
import app.ui.copyhistory.CopyHistoryDialog
import app.share.ShareRequests
import java.net.URLDecoder

/**
 * Expects to be launched through start or startWithParams, which put the four extras this activity
 * reads.
 */
class UDeskWebActivity : BaseBindingActivity<ActivityUDeskWebBinding>() {

    /**
     * Pending answer for a single-file upload request; it is answered and then set back to null by
     * notifyUploadCallbacks.
     */
    private var uploadCallback: ValueCallback<Uri>? = null
    private var multiUploadCallback: ValueCallback<Array<Uri>>? = null
    /**
     * A new dialog is built for each upload request; onActivityResult forwards picker results to
     * whichever dialog is current.
     */
    private var fileChooser: AddFunctionDialog? = null
    private var stateController: StatusViewHelper? = null

    /**
     * These start as empty strings, but getStringExtra overwrites them with null when an extra is
     * missing, so later code checks them with ?.let or TextUtils.isEmpty.
     */
    private var url: String? = ""
    private var showTitle: String? = ""
    private var shareCode: String? = ""
    private var extra: String? = ""

    /**
     * The state controller is created before the first loadUrl; its retry reloads the same url.
     * When url is null, nothing is loaded.
     */
    override fun initView() {
        initIntentData()
        initWebSettings()
        initWebClients()

        stateController = object : StatusViewHelper(binding.loading.root, binding.loadFail.root, binding.webView) {
            override fun onRetry() {
                url?.let { binding.webView.loadUrl(it) }
            }
        }

        url?.let { binding.webView.loadUrl(it) }
    }

    private fun initIntentData() {
        url = intent.getStringExtra(PARAM_URL)
        showTitle = intent.getStringExtra(PARAM_SHOW_TITLE)
        shareCode = intent.getStringExtra(PARAM_SHARE_CODE)
        extra = intent.getStringExtra(PARAM_EXTRA)

        binding.titleLayout.back.setImageResource(R.mipmap.icon_back_black)
        binding.titleLayout.back.setOnClickListener { onBackPressed() }

        // A share button appears only for a non-empty share code; handleShareCode ignores codes
        // other than the three constants.
        if (!TextUtils.isEmpty(shareCode)) {
            binding.titleLayout.menu01.setImageResource(R.mipmap.icon_h5_share)
            binding.titleLayout.menu01.showView()
            binding.titleLayout.menu01.setClickListener { handleShareCode() }
        }

        // The history-agreement link appears only for the two agreement extras. Flavor 2 decides
        // the text colour and which history activity opens, and extra is passed on unchanged.
        if (!TextUtils.isEmpty(extra) && (extra == OWNER_AGREEMENT || extra == WORKER_AGREEMENT)) {
            binding.titleLayout.menuText.setText("历史协议")
            binding.titleLayout.menuText
                    .setTextColorRes(if (AppFlavor.getFlavor() == 2) R.color.c_black_232323 else R.color.c_666666)
            binding.titleLayout.menuText.showView()
            binding.titleLayout.menuText
                    .setClickListener {
                        if (AppFlavor.getFlavor() == 2)
                            ArtisanHistoryAgreementActivity.start(activity, extra)
                        else HistoryAgreementActivity.start(activity, extra)
                    }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebSettings() {
        binding.webView.requestFocusFromTouch()
        binding.webView.setHorizontalScrollBarEnabled(false)
        binding.webView.setVerticalScrollBarEnabled(false)

        val settings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.supportMultipleWindows()
        settings.allowFileAccess = true
        settings.setNeedInitialFocus(true)
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.defaultTextEncodingName = "UTF-8"
        settings.displayZoomControls = false
        settings.loadsImagesAutomatically = true
        settings.domStorageEnabled = true
        settings.allowFileAccess = false
    }

    /**
     * loadFailed keeps the error view visible: for a failed load onReceivedError runs before
     * onPageFinished, so that finish only clears the flag instead of showing content. Example:
     * error, then finish leaves the error view up; a retry that succeeds then finishes with the
     * flag false and shows the content.
     */
    private inner class DefaultClient : WebViewClient() {
        private var loadFailed = false

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            if (loadFailed) loadFailed = false else stateController?.showContent()
        }

        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            loadFailed = true
            stateController?.showErrorMessage("99999999", "加载失败,请重新加载")
        }

        /**
         * The URL is decoded first so an encoded JSON command after cmd= can be parsed; if
         * decoding throws, for example on a malformed percent sequence, the raw URL is used.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            var cmdUrl: String
            try {
                cmdUrl = URLDecoder.decode(url, "UTF-8")
            } catch (e: Exception) {
                cmdUrl = url
            }
            // 只有本页打开的站点（而非经链接到的他人网页）可下发指令
            if (cmdUrl.contains("toCmdPage") && Uri.parse(view.url ?: "").host == Uri.parse(this@UDeskWebActivity.url ?: "").host) {
                // Everything between the first and second "cmd=" is taken as the JSON, e.g.
                // "...toCmdPage?cmd={...}" gives "{...}". If parsing yields null, the URL falls
                // through to the checks below.
                val path = cmdUrl.split("cmd=")
                if (path.size > 1) {
                    val cmdBean = GsonUtil.getInstance().fromJson(path[1], CmdBean::class.java)
                    if (cmdBean != null) {
                        CmdDispatcher.handleCommand(activity, cmdBean.c, cmdBean.arg)
                        return true
                    }
                }
            }
            if (cmdUrl.startsWith("https://m.appvendor.example/download?")) {
                showToast(this@UDeskWebActivity, "正在打开系统浏览器。。。")
                // The browser gets the undecoded URL; NEW_TASK starts it as a separate task.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                return true
            }
            // Returning true after loadUrl keeps every other navigation inside this WebView with
            // the raw URL.
            view.loadUrl(url)
            return true
        }
    }

    /**
     * The listener receives page titles and both kinds of upload request from
     * DelegatingChromeClient; the single-file and multi-file requests each store their callback,
     * then open a fresh chooser.
     */
    private fun initWebClients() {
        val chromeListener = object : ChromeClientListener {
            override fun onTitleReceived(view: WebView, title: String) {
                updateTitle(title)
            }

            override fun onUploadRequested(callback: ValueCallback<Uri>) {
                uploadCallback = callback
                showFileChooser()
            }

            override fun onFileChooserRequested(callback: ValueCallback<Array<Uri>>) {
                multiUploadCallback = callback
                showFileChooser()
            }
        }
        binding.webView.webChromeClient = DelegatingChromeClient(chromeListener)
        binding.webView.webViewClient = DefaultClient()
    }

    /**
     * Priority: the showTitle extra, then the page title, then a fixed fallback. Example: an empty
     * showTitle and a null page title display the fallback.
     */
    private fun updateTitle(newTitle: String?) {
        binding.titleLayout.title.showView()
        var displayTitle = newTitle
        if (!TextUtils.isEmpty(showTitle)) {
            displayTitle = showTitle
        } else if (TextUtils.isEmpty(displayTitle)) {
            displayTitle = "当家"
        }
        binding.titleLayout.title.setText(displayTitle)
    }

    /**
     * Codes 1 and 3 open a copy-history dialog for the URL; code 2 shares extra together with the
     * URL; any other code does nothing.
     */
    private fun handleShareCode() {
        when (shareCode) {
            SHARE_CODE_1, SHARE_CODE_3 -> CopyHistoryDialog(activity, url).show()
            SHARE_CODE_2 -> ShareRequests.shareAddressUrl(extra, url)
        }
    }

    override fun inflateBinding(): ActivityUDeskWebBinding {
        return ActivityUDeskWebBinding.inflate(layoutInflater)
    }

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    /**
     * Forwarding lets the current dialog receive the picker result and report it through
     * FileChooserCallback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fileChooser?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        binding.webView.destroy()
        super.onDestroy()
    }

    private fun showFileChooser() {
        if (fileChooser != null) {
            fileChooser = null
        }
        fileChooser = AddFunctionDialog()
        fileChooser?.buildDialog(activity, object : FileChooserCallback {
            // A single pick is wrapped in an array so notifyUploadCallbacks handles both request
            // kinds the same way.
            override fun onFileChosen(uri: Uri?) {
                if (uri == null) {
                    notifyUploadCallbacks(null)
                } else {
                    notifyUploadCallbacks(arrayOf(uri))
                }
                fileChooser?.dismissDialog()
            }

            override fun onFilesChosen(uris: Array<Uri>?) {
                notifyUploadCallbacks(uris)
                fileChooser?.dismissDialog()
            }
        })
        fileChooser?.showDialog()
    }

    /**
     * The single-file callback gets the first URI or null; the multi-file callback gets the array
     * or an empty array. Each is cleared after one call, so a repeat call does nothing. Example:
     * [a, b] gives a to the single callback and [a, b] to the multi one.
     */
    private fun notifyUploadCallbacks(uris: Array<Uri>?) {
        uploadCallback?.let {
            it.onReceiveValue(if (uris.isNullOrEmpty()) null else uris[0])
            uploadCallback = null
        }

        multiUploadCallback?.let {
            if (uris != null) {
                it.onReceiveValue(uris)
            } else {
                it.onReceiveValue(emptyArray())
            }
            multiUploadCallback = null
        }
    }

    /**
     * Android delivers onActivityResult before onResume, so a picked file is passed on first; any
     * request still pending afterwards is answered with no file, which leaves the page free to ask
     * again.
     */
    override fun onResume() {
        super.onResume()
        notifyUploadCallbacks(null)
    }

    companion object {
        private const val PARAM_URL = "url"
        private const val PARAM_SHOW_TITLE = "showTitle"
        private const val PARAM_SHARE_CODE = "shareCode"
        private const val PARAM_EXTRA = "extra"

        private const val SHARE_CODE_1 = "FXC00179"
        private const val SHARE_CODE_2 = "FXC00125"
        private const val SHARE_CODE_3 = "FXC00180"

        private const val OWNER_AGREEMENT = "owner_ser_prol"
        private const val WORKER_AGREEMENT = "work_ser_prol"

        /**
         * Empty extras mean no share button, no agreement link, and the page's own title.
         */
        fun start(activity: Activity, url: String?) {
            startWithParams(activity, url, "", "", "")
        }

        fun startWithParams(
            activity: Activity,
            url: String?,
            showTitle: String? = "",
            shareCode: String? = "",
            extra: String? = ""
        ) {
            val intent = Intent(activity, UDeskWebActivity::class.java)
            intent.putExtra(PARAM_URL, url)
            intent.putExtra(PARAM_SHOW_TITLE, showTitle)
            intent.putExtra(PARAM_SHARE_CODE, shareCode)
            intent.putExtra(PARAM_EXTRA, extra)
            activity.startActivity(intent)
        }
    }
}
