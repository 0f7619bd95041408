/*
 * Shows the user's activity participation records in a paged list with pull-down refresh and
 * load-more. initView builds the title bar, adapter, refresh listener and status helper, then
 * calls loadPage(initType). Every later load also goes through loadPage with one of three type
 * values. statusHelper is shared by all paths: it switches between the loading, error and content
 * views, and its retry count is what loadPage passes to the paged query. That count is reset or
 * decremented depending on the type and the result. onSuccess and onError branch on the type to
 * decide whether to replace or append items, show a full error view or a toast, and whether
 * load-more stays on.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.ActivityApi
import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.framework.message.ui.activity.NewsActivity
import com.soltatro.framework.mvvi.activity.BaseBindingActivity
import com.soltatro.framework.network.bean.activity.ActivityInvolvementRecordBean
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.push.utils.BadgeHelper
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityActivityInvolvementRecordBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.my.adapter.InvolvementRecordAdapter

/**
 * @Desc: 我的活动参与记录
 */
class ActivityInvolvementRecordActivity : BaseBindingActivity<ActivityActivityInvolvementRecordBinding>() {
    /**
     * Created in initView; onSuccess replaces its items for types 1 and 2 and appends to them for
     * type 3.
     */
    lateinit var recordAdapter: InvolvementRecordAdapter
    private lateinit var statusHelper: StatusViewHelper
    /**
     * These three values select loadPage's branches. Type 1 shows the loading view first and the
     * full error view on failure, type 2 is what pull-down refresh passes, and type 3 is what
     * load-more passes.
     */
    private val initType = 1
    private val loadMoreType = 2

    private val refreshType = 3

    override fun initView() {
        super.initView()
        binding.titleLayout.title.visibility = View.VISIBLE
        binding.titleLayout.title.text = "活动参与记录"

        // 左上角返回按钮
        val backBtn = binding.titleLayout.back
        backBtn.visibility = View.VISIBLE
        backBtn.setImageResource(R.mipmap.icon_back)
        backBtn.setOnClickListener {
            if (!ClickUtils.isValidClick()) {
                return@setOnClickListener
            }
            onBackPressed()
        }

        // 右上角消息按钮
        val messageButton = binding.titleLayout.menu01
        messageButton.visibility = View.VISIBLE
        messageButton.setImageResource(R.mipmap.ic_home_messsage)
        messageButton.setOnClickListener {
            if (!ClickUtils.isValidClick()) {
                return@setOnClickListener
            }
            NewsActivity.start(activity)
        }

        recordAdapter = InvolvementRecordAdapter(activity)
        binding.rvActivityRecord.layoutManager = LinearLayoutManager(activity)
        binding.rvActivityRecord.adapter = recordAdapter
        binding.gifImageView.setImageResource(R.mipmap.loading_animation)
        // Paging stays off until the first page arrives with data; onSuccess then calls
        // setEnableLoadMore(true).
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            // Load-more passes refreshType (3), so a successful page is appended to the list
            // rather than replacing it.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadPage(refreshType)
            }

            // Pull-down refresh passes loadMoreType (2). On success the retry count is reset and
            // the list replaced; an empty result shows the full error view.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadPage(loadMoreType)
            }

            // Shows the drop-down image while the header is released, and onHeaderFinish restores
            // the looping loading image.
            override fun onHeaderReleased(header: com.scwang.smartrefresh.layout.api.RefreshHeader, headerHeight: Int, maxDragHeight: Int) {
                binding.gifImageView.setImageResource(R.mipmap.dropdown_loading)
            }

            override fun onHeaderFinish(header: com.scwang.smartrefresh.layout.api.RefreshHeader, success: Boolean) {
                binding.gifImageView.setImageResource(R.mipmap.loading_animation)
            }
        })
        // Retry from the failure view re-runs the type 1 load, which shows the loading view again
        // before querying.
        statusHelper = object : StatusViewHelper(binding.loadingView.root, binding.loadFailedView.root,
            binding.refreshLayout) {
            override fun onRetry() {
                loadPage(initType)
            }
        }
        loadPage(initType)
    }

    /**
     * Issues one paged query and lets the type decide how the callbacks treat the result. For
     * example, type 3 appends on success, and on an empty page or failure it decrements
     * statusHelper's retry count instead of touching the list.
     */
    private fun loadPage(type: Int) {
        if (type == initType) {
            statusHelper.showLoading()
        }
        // The first argument is whatever statusHelper.changeRetryCount returns for this type.
        ActivityApi.queryActivityRecordByPaging(
            statusHelper.changeRetryCount(type),
            object : BaseCallback<PageResultBean<ActivityInvolvementRecordBean>>() {
                override fun onSuccess(bean: ResultBean<PageResultBean<ActivityInvolvementRecordBean>>?) {
                    // A null bean, null data or a null or empty list all count as no data.
                    if (bean == null || null == bean.data || CollectionUtils.isNullOrEmpty(bean.data.list)) {
                        // For types 1 and 2, no data replaces the list with the full error view
                        // using code 00009999. For type 3 the shown list stays and only paging
                        // stops.
                        if (type == initType || type == loadMoreType) {
                            statusHelper.showError("00009999")
                        } else {
                            //成功但数据为null,回退页数
                            binding.refreshLayout.finishRefresh()
                            binding.refreshLayout.finishLoadMore()
                            statusHelper.decrementRetryCount()
                            // Paging stays off after an empty page until a later non-empty load
                            // turns it back on.
                            binding.refreshLayout.setEnableLoadMore(false)
                        }
                    } else {
                        statusHelper.showContent()
                        binding.refreshLayout.finishRefresh() //收起刷新
                        binding.refreshLayout.finishLoadMore()
                        if (type == loadMoreType) statusHelper.resetRetryCount() //重置页数
                        if (type == refreshType) {
                            recordAdapter.addItems(bean.data.list)
                        } else {
                            recordAdapter.setItems(bean.data.list)
                        }
                        // Any non-empty page turns load-more back on, including a refresh that
                        // comes after an empty last page.
                        binding.refreshLayout.setEnableLoadMore(true)
                    }
                }

                // Both refresh and load-more animations are stopped first, whatever the type.
                override fun onError(code: String?, errorMsg: String?, data: Any?) {
                    // 首次加载和刷新超时，提示出错信息
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // Type 1 always gets the full error view, but type 2 only does when the code
                    // equals 00009999. A null code is shown as 00009999, and a null message as an
                    // empty string.
                    if (type == initType || (type == loadMoreType && code == "00009999")) {
                        if (code != null) {
                            if (errorMsg != null) {
                                statusHelper.showErrorMessage(code, errorMsg)
                            } else {
                                statusHelper.showErrorMessage(code, "")
                            }
                        } else {
                            statusHelper.showErrorMessage("00009999", "")
                        }
                    } else if (type == refreshType) {
                        // Type 3 keeps the current list; the message is toasted only when it is
                        // neither null nor empty.
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtil.show(
                                activity,
                                errorMsg
                            )
                        }
                        // 加载更多超时，页数-1，结束刷新
                        statusHelper.decrementRetryCount()
                    }
                    // Example: code 00009999 turns load-more off, while a null or any other code
                    // turns it on, even after a failed first load.
                    binding.refreshLayout.setEnableLoadMore(code != "00009999")
                }
            })
    }

    override fun inflateBinding(): ActivityActivityInvolvementRecordBinding {
        return ActivityActivityInvolvementRecordBinding.inflate(activity.layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        // 红点刷新
        BadgeHelper.refreshRedView(binding.titleLayout.redImage)
    }
}
