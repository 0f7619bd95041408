/*
 * Opens a house's fee list. start first asks the server for a steward match id, then either goes
 * straight to the cost list for that id or launches this screen with the house id. This screen
 * reads the house id from the intent and loads a paged list through the refresh layout, sending
 * that layout's current page index with each query. Each row binds images and a button from its
 * FeeList model, and tapping the row or its detail view opens the cost list for that row's match
 * list id. houseId must be set before setupRefresh starts loading.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.isListNotEmpty
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.mvvi.activity.BasePageTitleActivity
import com.soltatro.framework.network.api.app.house.AppMyHouseController
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.common.ReturnString
import com.soltatro.framework.network.bean.house.FeeList
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.SptButtonUtils
import com.soltatro.library.databinding.ActivityFeeListBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.extensions.setupFileList
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemFeeListBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.CostListGammaActivity
import app.exception.BaseResponseException

/**
 * 费用清单
 */
class FeeListActivity : BasePageTitleActivity<ActivityFeeListBinding>() {

    /**
     * Filled only in initView from the "houseId" extra, and sent unchanged with every page query;
     * it may be null.
     */
    private var houseId: String? = null

    companion object {
        fun start(activity: Activity, houseId: String?) {
            // The dialog stays up until ResolveMatchCallback dismisses it, on success or on error.
            RefreshDialog.showRefreshDialog(activity)
            AppMyHouseController.getStewardMatchListId(houseId, ResolveMatchCallback(activity, houseId))
        }

        private class ResolveMatchCallback(private val activity: Activity, private val houseId: String?) : BaseCallback<ReturnString>() {
            override fun onSuccess(bean: ResultBean<ReturnString>?) {
                RefreshDialog.dismissRefresh()
                // A null bean, null data or empty value all open this screen. Any non-empty value
                // skips it and opens the cost list directly with that id.
                if (bean?.data?.value.isNullOrEmpty()) {
                    val intent = Intent(activity, FeeListActivity::class.java)
                    intent.putExtra("houseId", houseId)
                    activity.startActivity(intent)
                } else {
                    CostListGammaActivity.startCostList(activity, bean?.data?.value)
                }
            }

            /**
             * The failure is shown as a toast and no screen is opened.
             */
            override fun onError(code: String?, errorMsg: String?, errInfo: Any?) {
                RefreshDialog.dismissRefresh()
                ToastUtil.show(activity, errorMsg)
            }
        }
    }

    override fun initView() {
        houseId = intent.getStringExtra("houseId")
        setTitle("费用清单")
        applyContentBackground()
        // setupRecycler runs inside the setup block so it receives the adapter and the
        // RecyclerView being configured.
        viewBinding.dataList.linear().setup {
            setupRecycler(this@FeeListActivity, this, it)
        }
        setupRefresh()
    }

    private fun setupRefresh() {
        // Both the first load and later pages go through loadFeeList. showLoading puts the page
        // into its loading state.
        viewBinding.page.onRefresh {
            refreshPage(this@FeeListActivity, this)
        }.showLoading()
    }

    /**
     * Delegates to loadFeeList, which takes the page index from viewBinding.page instead of from
     * the layout passed in.
     */
    private fun refreshPage(activity: FeeListActivity, layout: PageRefreshLayout) {
        activity.loadFeeList()
    }

    private fun loadFeeList() {
        AppMyHouseController.queryCallOrderLastMatchList(houseId, viewBinding.page.index, object : BaseCallback<ReturnList<FeeList>>() {
            override fun onSuccess(bean: ResultBean<ReturnList<FeeList>>?) {
                val data = bean?.data
                // The lambda tells the page whether more data may follow. An empty or null list
                // ends paging.
                viewBinding.page.addData(data?.list) {
                    data?.list.isListNotEmpty()
                }
            }

            override fun onError(code: String?, errorMsg: String?, errInfo: Any?) {
                // The server code and message are wrapped so the page can show its error state.
                viewBinding.page.showError(BaseResponseException(code, errorMsg))
            }
        })
    }

    private fun setupRecycler(activity: FeeListActivity, adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<FeeList>(R.layout.item_fee_list)
        adapter.onBind {
            bindItem(adapter, this)
        }
        adapter.onClick(R.id.item_fee_view) {
            onMatchClick(activity, this, it)
        }
        adapter.onClick(R.id.item_detail) {
            onDetailClick(activity, this, it)
        }
    }

    private fun bindItem(adapter: BindingAdapter, holder: BindingAdapter.BindingViewHolder) {
        val list = holder.getModel<FeeList>()
        val binding = holder.getBinding<ItemFeeListBinding>()
        // The divider shows only on the last model. With 3 models, only position 2, where 2 == 3 -
        // 1, shows it.
        binding.dividerView.setVisibleOrGone(holder.modelPosition == adapter.modelCount - 1)
        binding.itemImages.setupFileList(list.goodsImages, maxCount = true)
        SptButtonUtils.bindSptButton(binding.itemSkill, list.spt)
    }

    /**
     * 查看费用清单
     */

    private fun onMatchClick(activity: FeeListActivity, holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // The click view id is not consulted. The row opens the cost list for its own matchListId,
        // just like the detail click below.
        val item = holder.getModel<FeeList>()
        CostListGammaActivity.startCostList(activity.activity, item.matchListId)
    }

    private fun onDetailClick(activity: FeeListActivity, holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val item = holder.getModel<FeeList>()
        CostListGammaActivity.startCostList(activity.activity, item.matchListId)
    }

}
