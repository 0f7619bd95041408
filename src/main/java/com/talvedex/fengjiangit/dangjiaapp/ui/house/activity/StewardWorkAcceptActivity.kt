/*
 * Shows a foreman's delivery acceptance list, grouped by goods, for a set of work bill ids. start
 * serializes the ids into the intent. initView reads them back, hands them to
 * SearchStewardViewModel, starts the search, and then wires the list and the observers. Each
 * search result becomes GroupModel header rows, each carrying its StewardWorkAcceptInfo child
 * rows, in a BRV BindingAdapter, with only the first group expanded. A reported error replaces the
 * loading state with an error view.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.exception.BaseResponseException
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.mvvi.activity.BasePageTitleActivity
import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.network.bean.house.SearchStewardAcceptGoodsInfo
import com.soltatro.framework.network.bean.house.StewardWorkAcceptInfo
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.JsonConfig
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemExpand
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.gson.reflect.TypeToken
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityStewardWorkAcceptBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemStewardWorkAcceptChildBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemStewardWorkAcceptTitleBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.vm.SearchStewardViewModel
import com.zhy.autolayout.utils.AutoUtils

class StewardWorkAcceptActivity : BasePageTitleActivity<ActivityStewardWorkAcceptBinding>() {

    private val viewModel: SearchStewardViewModel by viewModels()

    companion object Launcher {
        fun start(activity: Activity, keywords: List<String>?) {
            val intent = Intent(activity, StewardWorkAcceptActivity::class.java)
            // The id list travels as one JSON string under the key that initView reads back.
            intent.putExtra("workBillIds", GsonUtil.toJson2(keywords))
            activity.startActivity(intent)
        }
    }

    override fun initView() {
        // The loading view stays until applyAcceptInfo calls showContent or applyError shows an
        // error; a null search result leaves it loading.
        viewBinding.stateLayout.showLoading()
        setTitle("工长交付")

        // The anonymous TypeToken keeps the generic List<String> type for Gson. A null parse
        // result is turned into an empty keyword list on the next line.
        val keys: List<String>? = JsonConfig.gson
            .fromJson(intent.getStringExtra("workBillIds"), object : TypeToken<List<String>>() {}.type)
        viewModel.setSearchKeywords(keys.orEmpty())
        // The observers are registered after search is called; LiveData hands its latest value to
        // a new observer, so an early result still reaches applyAcceptInfo.
        viewModel.search()

        setupRecycler()
        observeViewModel()
    }

    // 构建一个分组数据
    class GroupModel : ItemExpand {
        /**
         * These are the expand state and sublist that BRV reads. expandOrCollapse inserts or
         * removes the children returned by getItemSublist, and bindItem uses itemExpand for the
         * arrow rotation, corner rounding and bottom padding.
         */
        override var itemGroupPosition: Int = 0
        override var itemExpand: Boolean = false
        var children: List<StewardWorkAcceptInfo>? = emptyList()
        var groupName: String? = ""

        override fun getItemSublist(): List<StewardWorkAcceptInfo>? = children
    }

    private fun setupRecycler() {
        viewBinding.recyclerviewList.linear()
            .setup {
                setupAdapter(this, it)
            }
    }

    private fun setupAdapter(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // The layout ids double as view types, so bindItem switches on itemViewType against these
        // same resource ids.
        adapter.addType<GroupModel>(R.layout.item_steward_work_accept_title)
        adapter.addType<StewardWorkAcceptInfo>(R.layout.item_steward_work_accept_child)

        adapter.onBind {
            bindItem(adapter, this)
        }

        adapter.onClick(R.id.item_title) {
            toggleGroup(this, it)
        }

        adapter.onClick(R.id.view_root) {
            onItemClick(this, it)
        }
    }

    private fun onItemClick(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val data = holder.getModel<StewardWorkAcceptInfo>()
        // Rows with approveState 0 show no arrow (see bindItem) and ignore clicks; any other state
        // opens WorkPreActivity with the node name and accept item id.
        if (data.approveState != 0) {
            WorkPreActivity.start(holder.context as Activity, data.nodeName, data.acceptItemId)
        }
    }

    private fun bindItem(
        adapter: BindingAdapter,
        holder: BindingAdapter.BindingViewHolder
    ) {
        when (holder.itemViewType) {
            R.layout.item_steward_work_accept_title -> {
                val binding: ItemStewardWorkAcceptTitleBinding = holder.getBinding()
                val data = holder.getModel<GroupModel>()
                binding.tvTitle.text = data.groupName
                // The arrow sits at 0 degrees when the group is expanded and at 180 degrees when
                // it is collapsed.
                binding.ivIcon.rotation = if(data.itemExpand) 0f else 180f
                binding.itemTitle.rkViewAnimationBase.let {
                    it.setRoundCornerTopLeft(AutoUtils.getPercentWidthSize(16))
                    it.setRoundCornerTopRight(AutoUtils.getPercentWidthSize(16))
                    // An expanded header squares its bottom corners and drops its bottom padding
                    // so it joins its child rows. A collapsed header stays rounded on all four
                    // corners and keeps 8 units of bottom padding as spacing.
                    it.setRoundCornerBottomLeft(AutoUtils.getPercentWidthSize(if(data.itemExpand) 0 else 16))
                    it.setRoundCornerBottomRight(AutoUtils.getPercentWidthSize(if(data.itemExpand) 0 else 16))
                }
                binding.itemTitle.setPadding(0, 0, 0, if (data.itemExpand) 0 else AutoUtils.getPercentHeightSize(8))
            }

            R.layout.item_steward_work_accept_child -> {
                val binding: ItemStewardWorkAcceptChildBinding = holder.getBinding()
                val data = holder.getModel<StewardWorkAcceptInfo>()

                binding.tvTitle.text = data.nodeName
                binding.tvTime.text = DateUtils.formatDateTimeMinute(data.deliverDate)

                binding.tvStatus.text = when (data.approveState) {
                    0 -> "未交付"
                    1 -> "已交付"
                    2 -> "验收通过"
                    3 -> "整改待提交"
                    4 -> "整改待验收"
                    else -> ""
                }
                // Only state 1 is drawn in c_333; every other state, including unknown ones with
                // an empty label, is drawn in c_red_main.
                binding.tvStatus.setTextColorRes(if (data.approveState == 1) R.color.c_333 else R.color.c_red_main)
                binding.ivArrow.setVisibleOrGone(data.approveState!=0)

                // 是否显示结束线
                var isLast = false
                // When findParentPosition returns -1, isLast stays false and the bottom line is
                // hidden.
                val parentPos = holder.findParentPosition()
                if (parentPos != -1) {
                    val parent: GroupModel = adapter.models?.get(parentPos) as GroupModel
                    parent.children?.let {
                        // 判断当前项是否为分组内最后一项
                        it.forEachIndexed { index, info ->
                            if (info === data) {
                                isLast = index == it.size -1
                            }
                        }
                    }
                }
                binding.bottomView.setVisibleOrGone(isLast)
            }
        }
    }

    private fun toggleGroup(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // 展开或收起分组
        holder.expandOrCollapse()
    }

    /**
     * 监听vm数据
     */
    private fun observeViewModel() {
        viewModel.getSearchResult().observe(this) {
            // A null result is dropped inside applyAcceptInfo.
            applyAcceptInfo(this,it)
        }

        viewModel.errorLiveData.observe(this) {
            applyError(this, it)
        }
    }

    private fun applyAcceptInfo(
        activity: StewardWorkAcceptActivity,
        data: SearchStewardAcceptGoodsInfo?
    ) {
        data?.let {
            activity.viewBinding.tvAllCount.text = "${it.totalAcceptGoodsNum ?: 0}"
            activity.viewBinding.tvAcceptCount.text = "${it.hasAcceptGoodsNum ?: 0}"
            // The flag expands only the first mapped group. For example, with 3 goods, the first
            // is expanded and the other two start collapsed.
            var isFirst = true
            val res = it.acceptGoodsList?.map { accept ->
                // 封装成分组制
                val item = GroupModel().apply {
                    if (isFirst) {
                        itemExpand = true
                        isFirst = false
                    }
                    this.groupName = accept.goodsName
                    this.children = accept.workAcceptInfos
                }
                return@map item
            }
            // If acceptGoodsList is null, res is null and that value is assigned to the adapter
            // models.
            activity.viewBinding.recyclerviewList.bindingAdapter.models = res
            activity.viewBinding.stateLayout.showContent()
        }
    }

    /**
     * The error code and message from UIErrorBean are wrapped in a BaseResponseException, which is
     * passed to the state layout's error view.
     */
    private fun applyError(activity: StewardWorkAcceptActivity, errorBean: UIErrorBean) {
        // 触发错误
        activity.viewBinding.stateLayout.showError(
            BaseResponseException(
                errorBean.code,
                errorBean.errorMsg
            )
        )
    }
}
