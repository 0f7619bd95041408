/*
 * Shows a scene's manual charging standards as a horizontal tab list of standard groups above a
 * list of the selected group's categories, each category holding its own nested SKU list. initView
 * sets up the title bar's share and search buttons, then both lists, then the state layout, whose
 * showLoading starts the refresh callback that calls loadSceneData. The loaded groups are kept in
 * standardInfos, and selectedIndex picks which group's childCategoryFeesStandard fills the lower
 * list. Tab clicks change selectedIndex and swap those models.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.expand.addSpacingDecoration
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setIntervalClickListener
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.api.app.call.AppCallApi
import com.soltatro.framework.network.bean.call.GoodsFeeStandardSku
import com.soltatro.framework.network.bean.call.ManualChargingStandardInfo
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.statelayout.StateLayout
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityManualChargingStandardBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemManualChargingStandardBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemManualChargingStandardTopBinding
import com.zhy.autolayout.utils.AutoUtils
import app.exception.BaseResponseException
import app.share.ShareRequests

/**
 * 人工收费标准
 */
class ManualChargingStandardActivity : BaseDataBindingActivity<ActivityManualChargingStandardBinding>() {

    companion object {

        /**
         * The sceneId extra may be null; readSceneId reads it back under the same key.
         */
        fun launch(activity: Activity, sceneId: String?) {
            val intent = Intent(activity, ManualChargingStandardActivity::class.java)
            intent.putExtra("sceneId", sceneId)
            activity.startActivity(intent)
        }

    }

    /**
     * Lazy, so the intent is only read on first use by loading, search or sharing.
     */
    private val sceneId: String? by lazy {
        readSceneId()
    }

    private var standardInfos: List<ManualChargingStandardInfo>? = null
    /**
     * Index into standardInfos of the tab in use; it starts at 0 so the first group is shown, and
     * reloading keeps the old value.
     */
    private var selectedIndex: Int = 0
    /**
     * Set by loading; until then the share button does nothing.
     */
    private var sceneName: String? = null

    private fun initStateLayout() {
        binding.state.onRefresh {
            loadSceneData(this)
        }.showLoading()
    }

    /**
     * Runs inside the state layout's scope, so this StateLayout tracks the request. A null
     * response or an empty group list throws, which stops the work before either list gets models.
     */
    private fun loadSceneData(state: StateLayout) {
        state.scope {
            val data = AppCallApi.querySceneArtificialGoodsFeesStandard(this, sceneId).await()
            sceneName = data?.sceneName
            standardInfos = data?.artificialGoodsFeesStandardDto
            if (standardInfos.isNullOrEmpty()) {
                throw BaseResponseException("00009999")
            }
            binding.rvTop.models = standardInfos
            // The tabs show only when there are two or more groups: one group hides them, and a
            // null size counts as 0.
            binding.rvTop.setVisibleOrGone(standardInfos?.size.unboxIntOrZero() > 1)
            refreshGoods()
        }
    }

    private fun refreshGoods() {
        // Keeps the index in range, for example when a reload returns fewer groups than
        // selectedIndex + 1; the lower list then keeps its old models.
        if (selectedIndex >= standardInfos?.size.unboxIntOrZero()) {
            return
        }
        binding.rvGoods.models = standardInfos?.get(selectedIndex)?.childCategoryFeesStandard
    }

    private fun readSceneId(): String? {
        return intent.getStringExtra("sceneId")
    }

    private fun initRecyclerViews() {
        binding.rvTop.addSpacingDecoration(32, 32)
        binding.rvTop.dividerSpace(AutoUtils.getPercentHeightSize(16)).linear(RecyclerView.HORIZONTAL).setup {
            setupTopList(this, it)
        }

        binding.rvGoods.divider {
            setDivider(AutoUtils.getPercentHeightSize(52))
            // Spacing goes only under category rows, not under the footer row.
            onEnabled {
                itemViewType == R.layout.item_manual_charging_standard
            }
        }.linear().setup {
            setupCategoryList(this, it)
        }

    }

    private fun setupCategoryList(adapter: BindingAdapter, rv: RecyclerView) {
        adapter.addType<ManualChargingStandardInfo>(R.layout.item_manual_charging_standard)
        adapter.addType<String>(R.layout.item_lid_cutoff_item_time)
        // The nested SKU list is set up once per created holder, so binding only has to update the
        // title and state.
        adapter.onCreate {
            if (itemViewType == R.layout.item_manual_charging_standard) {
                val binding =
                    getBinding<ItemManualChargingStandardBinding>()
                binding.rv.dividerSpace(AutoUtils.getPercentHeightSize(32)).linear()
                    .setup {
                        setupSkuList(this, it)
                    }
            }
        }
        adapter.onBind {
            if (itemViewType == R.layout.item_manual_charging_standard) {
                val model = getModel<ManualChargingStandardInfo>()
                val binding =
                    getBinding<ItemManualChargingStandardBinding>()
                // A lone category needs no heading, so its title is hidden when the adapter holds
                // exactly one model.
                binding.tvTitle.setVisibleOrGone(adapter.modelCount != 1)
                // A category without SKUs shows its own empty state instead of an empty nested
                // list.
                if (model.artificialGoodsSkuDtoList.isNullOrEmpty()) {
                    binding.state.showEmpty()
                } else {
                    binding.state.showContent()
                }
            }
        }
        // an empty string item, shown with the String layout
        adapter.addFooter("")
    }

    private fun setupSkuList(adapter: BindingAdapter, rv: RecyclerView) {
        adapter.addType<GoodsFeeStandardSku>(R.layout.item_lid_cutoff)
        // A tap on a SKU row opens its goods details with that row's goodsId and skuId.
        adapter.onClick(R.id.root) {
            val model = getModel<GoodsFeeStandardSku>()
            GoodsDetailsNewActivity.start(activity, model.goodsId, model.skuId)
        }
    }

    private fun setupTopList(adapter: BindingAdapter, rv: RecyclerView) {
        adapter.addType<ManualChargingStandardInfo>(R.layout.item_manual_charging_standard_top)
        adapter.onBind {
            val binding =
                getBinding<ItemManualChargingStandardTopBinding>()
            // The checked look follows selectedIndex, so it is recomputed on every bind.
            binding.isCheck = (modelPosition == selectedIndex)
        }
        adapter.onClick(R.id.item) {
            // Tapping the tab that is already selected does not reload the lower list.
            if (modelPosition == selectedIndex) {
                return@onClick
            }
            val model = getModel<ManualChargingStandardInfo>()
            selectedIndex = modelPosition

            binding.rvGoods.models = model.childCategoryFeesStandard
            // Every tab is rebound, so the old tab loses its check and the new one gains it.
            adapter.notifyDataSetChanged()
        }
    }


    /**
     * The lists are set up before the state layout, so their adapters exist when loading assigns
     * models.
     */
    override fun initView() {
        applyDefaultTitleStyle()
        val share = titleBind.menu01
        share.showView()
        share.setImageResource(R.drawable.icon_share_goods)
        share.setIntervalClickListener {
            if (!sceneName.isNullOrBlank()) {
                ShareRequests.shareSceneByName(sceneName)
            }
        }
        titleBind.title.goneView()
        titleBind.titleSearchText.text = "请输入商品名称"
        val titleSearch = titleBind.titleSearch
        titleSearch.showView()
        titleSearch.setBackgroundRes(R.drawable.tag_outline2)
        titleSearch.setIntervalClickListener {
            ManualChargingStandardSearchActivity.launch(activity, sceneId)
        }

        initRecyclerViews()
        initStateLayout()
    }

}
