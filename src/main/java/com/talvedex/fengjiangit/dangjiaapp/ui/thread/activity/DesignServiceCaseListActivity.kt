/*
 * Shows a searchable, paged list of design service cases and offers a button that opens
 * CallDesignActivity. initView wires the title bar, the search box, the adapter, the load-more
 * listener and a StatusViewHelper, then makes the first request. Every request goes through
 * getServiceCaseList. Its type code chooses the page, whether the list is reset, and how a failure
 * is shown. The keyWord field is written only by the search box and is sent with every later
 * request, so retry and paging keep the last searched text.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.user.CaseHomePageBean
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.KeyboardUtil
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.library.widget.view.PreloadRecyclerView
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityDesignServiceCaseListBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallDesignActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.DesignServiceCaseAdapter

import com.soltatro.framework.dialog.LoadingDialog
import com.soltatro.framework.view.ViewUtils
import com.soltatro.framework.mvvi.activity.BaseBindingActivity
import com.soltatro.framework.network.api.app.config.AppConfigApi
import com.soltatro.framework.network.common.callback.RequestCallback

/**
 * 设计师服务案例
 */
class DesignServiceCaseListActivity : BaseBindingActivity<ActivityDesignServiceCaseListBinding>(),
    View.OnClickListener {
    /**
     * Assigned in initAdapter, which initView calls before any request, so the callbacks can add
     * items to it.
     */
    private lateinit var serviceCaseAdapter:DesignServiceCaseAdapter
    /**
     * Null until the first search; after that it holds the typed text, which may be an empty
     * string rather than null.
     */
    private var keyWord: String?= null

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity,DesignServiceCaseListActivity::class.java))
        }
    }

    override fun inflateBinding(): ActivityDesignServiceCaseListBinding = ActivityDesignServiceCaseListBinding.inflate(layoutInflater);

    override fun initView() {
        initBaseUI()
        setClickListeners(this,binding.titleLayout.back, binding.btnCall)
        keywordInputListener()
        initAdapter()
        setPreloadInit()
        // This must be assigned before the request below, because getServiceCaseList calls
        // showLoading and getPage on it. A retry uses type 2, so it resets the list and replaces
        // the items instead of showing the first-load spinner.
        statusController =
            object : StatusViewHelper(binding.loading.root, binding.loadFail.root, binding.dataList) {
                override fun onRetry() {
                    getServiceCaseList(2)
                }
            }
        getServiceCaseList(1)
    }

    override fun onClick(view: View?) {
        // The click is ignored when ClickUtils.canClick() returns false.
        if (!ClickUtils.canClick())return
        when(view){
            binding.titleLayout.back->onBackPressed()
            binding.btnCall->CallDesignActivity.start(activity)
        }
    }

    private fun initBaseUI(){
        ViewUtils.setTextBold(binding.titleLayout.title)
        binding.titleLayout.title.text = "设计服务案例"
        ViewUtils.setTextBold(binding.titleLayout.title)
        binding.titleLayout.back.setImageResource(R.mipmap.icon_back_black)
    }

    private fun keywordInputListener(){
        binding.keyWord.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action starts a query. The text is stored before the
                // request, so later pages use the same keyword.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    binding.keyWord.clearFocus()
                    KeyboardUtil.hideKeyboard(activity)
                    keyWord = binding.keyWord.text.toString()
                    // The dialog is shown only for searches; it is dismissed in onFailed and when
                    // a non-empty result arrives.
                    LoadingDialog.show(activity)
                    getServiceCaseList(2)
                }
                // Returning false tells the framework the action was not consumed, so the default
                // editor handling still runs.
                return false
            }
        });
    }

    private fun setPreloadInit(){
        binding.dataList.setLoadMoreItemListener(object :PreloadRecyclerView.OnLoadMoreListener{
            override fun onLoadMore() {
                // Type 3 asks for the next page and appends it.
                getServiceCaseList(3)
            }
        })
    }

    private fun getServiceCaseList(type: Int) {
        if (type == 1) {
            // 初始化数据加载
            statusController.showLoading()
        }
        if (type == 2) {
            // 搜索或重新加载
            binding.dataList.reset()
        }
        // The type code selects the page through statusController.getPage and decides failure
        // handling: 1 is the first load, 2 is a search or retry that resets the list, and 3
        // appends the next page.
        AppConfigApi.queryTordaToPage(statusController.getPage(type),keyWord, listOf("3"), null,
            object :RequestCallback<ReturnList<CaseHomePageBean>>(){
                override fun onFailed(code: String?, msg: String?, t: Any?) {
                    // Dismissed first for every type, even though only searches show it.
                    LoadingDialog.dismiss()
                    when (type) {
                        1 -> {
                            // 初始页面数据加载失败
                            statusController.showLoadFailed(
                                code,
                                msg
                            )
                        }
                        2 -> {
                            // 搜索或重新加载数据失败
                            if (code == "00009999") {
                                statusController.showLoadFailed(
                                    code,
                                    "没有搜索结果,可以修改筛选内容试试"
                                )
                            }
                        }
                        3 -> {
                            // 分页数据加载失败
                            if (!TextUtils.isEmpty(msg)) ToastUtil.show(activity, msg)
                            statusController.loadMoreFailed()
                        }
                    }
                    // Paging stops only on that code. For example, an empty third page turns
                    // load-more off, while any other error code leaves it on so the user can
                    // scroll again.
                    binding.dataList.setEnableLoadMore(code != "00009999")
                }

                override fun onSuccess(bean: ResultBean<ReturnList<CaseHomePageBean>>?) {
                    val data = bean?.data
                    // A result counts as success only when data is non-null and its list has at
                    // least one item; otherwise control falls to onError.
                    if(data != null && !CollectionUtils.isEmpty(data.list)){
                        LoadingDialog.dismiss()
                        statusController.showContent()
                        if (type == 2) {
                            // The refresh state is finished only for type 2. The first load and
                            // paging skip this call.
                            statusController.onRefreshSuccess()
                        }
                        when(type){
                            // Paging appends through addItems, while the first load and a search replace
                            // the list through setItems.
                            3 -> serviceCaseAdapter.addItems(data.list)
                            else -> serviceCaseAdapter.setItems(data.list)
                        }
                        // Re-enabled after every non-empty result. This undoes an earlier disable,
                        // such as one caused by a search that found nothing.
                        binding.dataList.setEnableLoadMore(true)
                    }else{
                        onError("00009999")
                    }
                }

            }
        )
    }

    private fun initAdapter() {
        serviceCaseAdapter = DesignServiceCaseAdapter(activity)
        // The adapter must exist before initRecyclerView attaches it to the list, which is why it
        // is built on the line above.
        RecyclerLayoutUtil.initRecyclerView(binding.dataList,serviceCaseAdapter,2,true)
    }
}
