/*
 * Shows a service guarantee screen that loads an explanation text and a list of items from
 * ServiceGuaranteeApi into a header and a RecyclerView adapter. initView reads the launch type,
 * builds the title bar, listeners, adapter and StatusViewHelper, and only then sends the first
 * request, so the callbacks find adapter and loadStateHelper already initialized. Three private
 * state methods restyle the title bar and header background. The scroll listener switches between
 * them as the header scrolls out of view, and a reload re-requests without showing the loading
 * view.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.framework.expand.gone
import com.soltatro.framework.expand.setBackgroundColorRes
import com.soltatro.framework.expand.setTextValue
import com.soltatro.framework.expand.visible
import com.soltatro.framework.router.core.RouteManager
import com.soltatro.framework.mvvi.activity.BaseViewBindActivity
import com.soltatro.framework.network.api.app.house.ServiceGuaranteeApi
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.homepage.ServiceGuaranteeInfo
import com.soltatro.framework.network.common.callback.RequestCallback
import app.share.ShareRequests
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.bravoza.frame.library.utils.RKWindowUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityServiceGuaranteeBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallArtisanActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallStewardActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.ServiceGuaranteeAdapter
import com.zhy.autolayout.AutoLinearLayout

/**
 * 服务保障页面
 */
class ServiceGuaranteeActivity : BaseViewBindActivity<ActivityServiceGuaranteeBinding>(), View.OnClickListener {

    /**
     * initView overwrites this from the intent, defaulting to 3 when the extra is absent; it picks
     * both the call button label and the screen it opens.
     */
    private var sptType: Int? = 3// 3：呼叫工长，其他：呼叫工匠

    /**
     * True while setScrollUpState is applied, so the scroll listener restyles only when the header
     * crosses fully out of or back into view, not on every scroll event.
     */
    private var isTitleWhite: Boolean = false//是否是白色的标题

    private lateinit var adapter: ServiceGuaranteeAdapter
    private lateinit var loadStateHelper: StatusViewHelper

    companion object {
        fun launch(
            activity: Activity
        ) {
            // Type 3 makes the call button open the steward screen.
            launchWithType(activity, 3)
        }

        fun launchWithType(activity: Activity, sptType: Int?) {
            val intent = Intent(activity, ServiceGuaranteeActivity::class.java)
            intent.putExtra("sptType", sptType)
            activity.startActivity(intent)
        }
    }

    /**
     * 加载成功后的状态
     */
    private fun setLoadingState() {
        viewBind.bgPage.visible()
        // Transparent bars let the loaded header background show through behind the title bar.
        viewBind.layoutTitle.root.setBackgroundColorRes(R.color.transparent)
        viewBind.stateBar.setBackgroundColorRes(R.color.transparent)
        viewBind.layoutTitle.title.gone()
    }

    /**
     * 加载中的状态
     */
    private fun setBaseUI() {
        // Opaque bars stand in for the hidden header background while loading or after an error.
        viewBind.bgPage.gone()
        viewBind.layoutTitle.root.setBackgroundColorRes(R.color.public_bg)
        viewBind.stateBar.setBackgroundColorRes(R.color.public_bg)
        viewBind.layoutTitle.title.gone()
    }

    /**
     * 滚动上去的状态
     */
    private fun setScrollUpState() {
        // Once the header has scrolled away, white bars with a visible title replace the
        // transparent look.
        viewBind.bgPage.gone()
        viewBind.layoutTitle.root.setBackgroundColorRes(R.color.white)
        viewBind.stateBar.setBackgroundColorRes(R.color.white)
        viewBind.layoutTitle.title.visible()
    }

    /**
     * 请求服务接口的内容
     */
    private fun requestGuarantee(requestType: Int) {
        // Type 1 is the first load and shows the loading view; onReload passes 2 and skips it.
        if (requestType == 1) {
            loadStateHelper.showLoading()
        }

        ServiceGuaranteeApi.getServiceGuarantee(object : RequestCallback<ServiceGuaranteeInfo>() {
            override fun onFailed(code: String?, msg: String?, obj: Any?) {
                loadStateHelper.showError(code, msg)
            }

            override fun onSuccess(resultBean: ResultBean<ServiceGuaranteeInfo>?) {
                val data = resultBean?.data
                // A success without data is shown as an error with a fixed code, and the
                // transparent header style is applied only after content is shown.
                if (data != null) {
                    loadStateHelper.showContent()
                    setLoadingState()
                    viewBind.explainContent.setTextValue(data.explanation)

                    adapter.setItems(data.items)
                } else {
                    loadStateHelper.showError("00009999")
                }
            }
        })
    }

    /**
     * scrollView滚动监听
     */
    private fun scrollViewListener() {

        viewBind.okLayout.setOnCustomScrollChangeListener { scrollX, scrollY, oldScrollX, oldScrollY ->

            val topHeight = viewBind.topLayout.height

            // Example: with a header 400 high, scrollY 100 gives 300/400 = 0.75 alpha, while
            // scrollY 500 gives -0.25, which switches to the scrolled-up style.
            var scrollViewY = topHeight - viewBind.okLayout.scrollY

            var alphaValue = scrollViewY.toFloat() / topHeight

            if (alphaValue < 1) {
                viewBind.bgPage.alpha = alphaValue
            } else {
                viewBind.bgPage.alpha = 1f
            }

            // At exactly 0 neither branch runs, so the current style stays until the value passes
            // zero.
            if (alphaValue < 0 && !isTitleWhite) {
                setScrollUpState()
                isTitleWhite = true
            }
            if (alphaValue > 0 && isTitleWhite) {
                setLoadingState()
                isTitleWhite = false
            }
        }
    }

    /**
     * 初始化标题栏
     */
    private fun initTitleBar() {
        // Sizes the placeholder view to the device status bar height at full width, so the title
        // bar sits below the system bar.
        viewBind.stateBar.layoutParams = AutoLinearLayout.LayoutParams(
            -1, RKWindowUtil.getStatusBarHeight(
                activity
            )
        )
        viewBind.layoutTitle.back.setImageResource(R.mipmap.icon_back_black)
        viewBind.layoutTitle.back.visible()
        viewBind.layoutTitle.title.text = "服务保障"
        viewBind.layoutTitle.menu01.setImageResource(R.mipmap.icon_share)
        viewBind.layoutTitle.menu01.visible()

        // This label must match the branch in onClick that opens the screen.
        if (sptType != 3) {
            viewBind.btnCost.text = "呼叫工匠"
        } else {
            viewBind.btnCost.text = "呼叫工长"
        }
    }

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    override fun providerViewBinding(): ActivityServiceGuaranteeBinding {
        return ActivityServiceGuaranteeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        sptType = intent.getIntExtra("sptType", 3)

        initTitleBar()
        setClickListener(
            this,
            viewBind.layoutTitle.back,
            viewBind.layoutTitle.menu01,
            viewBind.btnService,
            viewBind.btnCost
        )

        scrollViewListener()
        adapter = ServiceGuaranteeAdapter(activity)
        RecyclerLayoutUtil.initRecyclerView(viewBind.dataList, adapter)

        // Shows the loading, fail or content view. A reload first restores the opaque bars,
        // because the fail state hides the content header.
        loadStateHelper = object : StatusViewHelper(viewBind.loading.root, viewBind.loadFail.root, viewBind.okLayout) {
            override fun onReload() {
                setBaseUI()
                requestGuarantee(2)
            }
        }

        // Base styling is set before the request, so the bars are opaque until data arrives.
        setBaseUI()
        requestGuarantee(1)
    }

    override fun onClick(v: View?) {
        if (v == viewBind.layoutTitle.back) {
            this.onBackPressed()
            return
        }
        if (v == viewBind.btnService) {
            // Opens the screen registered under this route key through RouteManager.
            RouteManager.navigate(activity, "service_guarantee")
            return
        }
        if (v == viewBind.btnCost) {
            if (sptType != 3) {
                CallArtisanActivity.start(activity)
            } else {
                CallStewardActivity.start(activity)
            }

            return
        }
        if (v == viewBind.layoutTitle.menu01) {
            // The share menu calls ShareRequests with no data from this page.
            ShareRequests.shareBlankPage()
        }
    }
}
