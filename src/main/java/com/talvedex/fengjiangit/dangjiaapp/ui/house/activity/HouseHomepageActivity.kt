/*
 * Shows one house's homepage, opened with the house id as the "id" extra, which initView gives to
 * the view model before anything loads. initView sizes the status bar spacer, then sets up the
 * lists, click handlers, LiveData observers and the scroll tracker, in that order. Refreshing the
 * state layout runs reloadData, which asks for the homepage and the advert. When homepage info
 * arrives, the cost fields are filled and viewModel.loadData is called with the state layout, and
 * errors show in that same layout. Picking a category or toggling the sort order queries the
 * dynamics and writes them to dynamicDetails, whose observer hands them to serviceAdapter.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.expand.addIntervalClick
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setImages
import com.soltatro.framework.expand.setTwoPartText
import com.soltatro.framework.expand.initImageAdapter
import com.soltatro.framework.expand.showToast
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.expand.unboxLongOrZero
import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.completionphotos.CaseDetailsBean
import com.soltatro.framework.network.bean.config.AdvertsListBean
import com.soltatro.framework.network.bean.homepage.HomepageInfo
import com.soltatro.framework.network.bean.house.DynamicSptCodeStatistic
import com.soltatro.framework.network.bean.service.ServiceWorker
import com.soltatro.framework.network.bean.user.SptAndDrawing
import com.soltatro.framework.utils.AnalyticsUtil
import com.soltatro.framework.network.bean.service.ValbeRenDetails
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.setVerticalLinearAdapter
import com.soltatro.library.ui.message.util.CmdDispatcher
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.ralneno.util.ImageLoader
import com.bravoza.frame.library.utils.RKWindowUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityHouseHomepageBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemServiceDynamicSptBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.CostListGammaActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.adapter.EvaluateAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.house.vm.HouseHomepageViewModel
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.AllServiceActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.ServiceCaseEvaluateActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.ServiceDynamicsAdapter
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import message.udesk.UdeskImHelper
import app.constants2.SortOrder
import app.exception.BaseResponseException

class HouseHomepageActivity : BaseDataBindingActivity<ActivityHouseHomepageBinding>() {
    companion object {
        /**
         * Puts the id under the "id" key exactly as given. A null id is allowed, so
         * viewModel.houseId can be null after initView reads it back.
         */
        fun start(activity: Activity, id: String?) {
            val intent = Intent(activity, HouseHomepageActivity::class.java)
            intent.putExtra("id", id)
            activity.startActivity(intent)
        }
    }

    private val viewModel by viewModels<HouseHomepageViewModel>()
    /**
     * Lazy, so the adapter is created and attached to serviceList the first time dynamicDetails
     * emits. By then binding is already in place.
     */
    private val serviceAdapter by lazy { createServiceAdapter() }
    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    override fun isStatusBarPlaceEnabled(): Boolean = false
    override fun isContentVisible() = false

    override fun initView() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Set before any handler or observer is registered, so every load and every click that
        // reads houseId sees this value.
        viewModel.houseId = intent.getStringExtra("id")

        initStateBar()
        initRecyclerViews()
        bindClickListeners()
        observeData()
        setupScrollListener()
    }

    private fun bindClickListeners() {
        binding.back.setOnClickListener { onBackPressed() }
        binding.share.addIntervalClick {
            viewModel.share(activity)
        }
        // reloadData is the only place in this class that starts the homepage and advert loads, so
        // this refresh callback is what brings data to the page.
        binding.state.onRefresh {
            reloadData()
        }.showLoading()
        binding.ivHint.setOnClickListener {
            showToast(this, "费用由工匠根据业主需求变化而调整")
        }
        binding.btnDetailCost.addIntervalClick {
            // The click does nothing until homepageInfo holds a bill with a matchListId. The click
            // is only tracked when the cost list actually opens.
            viewModel.homepageInfo.value?.houseGoodsBillDto?.matchListId?.let {
                CostListGammaActivity.startCostList(activity, it, true)
                AnalyticsUtil.trackClick(activity, "房子主页详细费用")
            }
        }
        binding.sceneCaseTitleLayout.addIntervalClick {
            // Passes whatever sceneCase holds at click time, which is null before the case details
            // arrive.
            CompletePhotoActivity.start(activity, viewModel.sceneCase.value)
        }

        binding.ownerEvaluateTitleLayout.addIntervalClick {
            ServiceCaseEvaluateActivity.start(activity, houseId = viewModel.houseId)
        }

        binding.llAllService.addIntervalClick {
            // selectedSptCode is null until a category chip is clicked, and this entry point and
            // the one below pass the same value.
            ValbeRenActivity.start(activity, viewModel.houseId, selectedSptCode)
        }
        binding.serviceDynamicsTitleLayout.addIntervalClick {
            ValbeRenActivity.start(activity, viewModel.houseId, selectedSptCode)
        }
        binding.btnOnline.addIntervalClick {
            UdeskImHelper.startChat(activity, "homepage")
            AnalyticsUtil.trackClick(activity, "房子主页在线咨询")
        }

        binding.btnCost.addIntervalClick {
            AllServiceActivity.start(activity)
            AnalyticsUtil.trackClick(activity, "房子主页我要装修")
        }
        binding.sortLayout.addIntervalClick {
            // The order starts as DESC and only becomes ASC when the view model's current order is
            // DESC. For example, with DESC current, the arrow turns 180 degrees, the label reads
            // ascending and ASC is queried; otherwise the arrow resets to 0 and DESC is queried.
            var orderByTime = SortOrder.DESC
            if (viewModel.sortOrder == SortOrder.DESC) {
                showToast(this, "已切换为按时间从远到近排序")
                binding.sortImage.rotation = 180F
                binding.sortText.text = "时间正序"
                orderByTime = SortOrder.ASC
            } else {
                showToast(this, "已切换为按时间从近到远排序")
                binding.sortImage.rotation = 0F
                binding.sortText.text = "时间倒序"

            }
            binding.serviceSptList.models
            // The sorted list is loaded inside the scopeNetLife block. Assigning it to dynamicList reaches
            // the adapter through onDynamicListChanged, so the UI is never updated directly here.
            scopeNetLife {
                // Queries with the view model's selectedStatistic and the order chosen above, not
                // with a category picked in this handler.
                viewModel.dynamicDetails.value = viewModel.queryDynamicDetails(viewModel.selectedStatistic, orderByTime)
            }
        }
    }

    private fun reloadData() {
        viewModel.loadHomepage()
        viewModel.loadAdvert()
    }

    /**
     * Written only by the category click handler and read by the two "all services" entry points.
     */
    private var selectedSptCode: String? = null // 动态:记录当前选择的工种分类
    /**
     * ---------------- init ----------------
     */
    private fun initStateBar() {
        // Makes the spacer exactly as tall as the system status bar, so the content below starts
        // beneath it.
        binding.stateBar.layoutParams = AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, RKWindowUtil.getStatusBarHeight(activity))
    }

    private fun initRecyclerViews() {
        // 现场照片
        binding.sceneList.initImageAdapter(16, 16, false, showAllButton = true, aRow = 3, showNum = 6)
        // 深化图纸
        binding.drawingList.grid(
            3, scrollEnabled = false
        ).divider {
            setDivider(AutoUtils.getPercentWidthSize(12))
            orientation = DividerOrientation.GRID
        }.setup {
            addType<SptAndDrawing>(R.layout.item_house_drawing)
            onClick(R.id.mainLayout) {
                val model = getModel<SptAndDrawing>()
                // The title is the category name plus a fixed suffix. Each file is turned into a
                // FileBean from its object key and URL, and a null file list stays null.
                MoreImageActivity.launch(activity, "${model.spt?.name}施工现场图", model.fileDtoList?.map { FileBean(it.objectKey, it.objectUrl) }?.let { ArrayList(it) })
            }
        }

        // 业主真实评价  --- 评价项目列表
        EvaluateAdapter.setupOwnerList(binding.ownerEvaluateList, true)

        // 动态项目分类
        binding.serviceSptList.addItemDecoration(ServiceSptSpacingDecoration())  // 加个padding控制item宽度
        binding.serviceSptList.linear(RecyclerView.HORIZONTAL).setup {
            // Lives in the setup closure, so it survives rebinds. Starting at 0 means the first
            // chip shows as checked before any click, while selectedSptCode is still null.
            var selectedPosition = 0
            addType<DynamicSptCodeStatistic>(R.layout.item_service_dynamic_spt)
            onBind {
                // Only the chip at selectedPosition is checked, and every other chip is bound as
                // unchecked.
                getBinding<ItemServiceDynamicSptBinding>().isCheck = modelPosition == selectedPosition
            }
            onClick(R.id.mainLayout) {
                val statistic = getModel<DynamicSptCodeStatistic>()
                selectedPosition = modelPosition
                // Rebinds every chip, so the previously checked one is cleared and the clicked one
                // is checked.
                notifyDataSetChanged()
                // Kept so that both "all" entry points open ValbeRenActivity on the category
                // chosen here. It stays null until a category is clicked.
                selectedSptCode = statistic.spt?.code
                scopeNetLife {
                    // Queries the dynamics for the clicked category and does not pass a sort
                    // order.
                    viewModel.dynamicDetails.value = viewModel.queryDynamicDetails(statistic)
                }
            }
        }

        // 认证提示
        binding.authenticationTipList.grid(2, scrollEnabled = false)
            .dividerSpace(AutoUtils.getPercentWidthSize(32))
            .setup {
                // Four fixed tips in a two-column grid. They are set once here and never changed
                // by loaded data.
                addType<AuthenticationTip>(R.layout.item_authentication_tip)
            }.models = listOf(
            AuthenticationTip(R.mipmap.icon_tip0, "技能认证", "已通过各工种专属实操技能考核"),
            AuthenticationTip(R.mipmap.icon_tip1, "服务培训", "每月专属运营团队服务及工艺培训"),
            AuthenticationTip(R.mipmap.icon_tip2, "带保接单", "已购买保险单"),
            AuthenticationTip(R.mipmap.icon_tip3, "实名认证", "已通过实名身份认证")
        )
        binding.artisansList.grid(4, scrollEnabled = false).setup {
            addType<ServiceWorker>(R.layout.item_project_worker_art)
            onClick(R.id.mainLayout) {
                // Opens the artisan's own page using the clicked worker's artisanId.
                WorkerHomeActivity.start(activity, getModel<ServiceWorker>().artisanId)
            }
        }
    }

    private fun createServiceAdapter(): ServiceDynamicsAdapter {
        val adapter = ServiceDynamicsAdapter(activity)
        binding.serviceList.setVerticalLinearAdapter(adapter)
        return adapter
    }

    /**
     * Gives every chip a right gap of 16 scaled units and the last chip 120, which widens the
     * scrollable end of the row. For example, with 5 chips, position 4 gets 120 and positions 0 to
     * 3 get 16.
     */
    class ServiceSptSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val itemPosition: Int = parent.getChildAdapterPosition(view)
            // A missing adapter counts as zero items through unboxIntOrZero.
            val size: Int? = parent.adapter?.itemCount
            outRect.right = AutoUtils.getPercentWidthSize(if (itemPosition == size.unboxIntOrZero() - 1) 120 else 16)
       }
    }

    /**
     * ---------------- load ----------------
     */
    private fun observeData() {
        // All observers are bound to this activity's lifecycle. Each one routes a single LiveData
        // to its handler below.
        viewModel.homepageInfo.observe(this, ::onHomepageInfoChanged)
        viewModel.errorLiveData.observe(this, ::onErrorChanged)
        viewModel.advert.observe(this, ::onAdvertChanged)
        viewModel.sceneCase.observe(this, ::onCaseDetailsChanged)
        viewModel.dynamicDetails.observe(this, ::onDynamicListChanged)
    }

    private fun onCaseDetailsChanged(bean: CaseDetailsBean?) {
        // Joins every space's photo images into one list. A null bean, null space or null photo
        // list adds nothing, so the list can be empty but is never null.
        binding.sceneList.setImages( bean?.spaceList?.flatMap { space ->
                space?.photoList?.map { it.image }.orEmpty()  // 处理嵌套的null情况
            }.orEmpty())
    }

    private fun onDynamicListChanged(list: List<*>?) {
        // Keeps only the ValbeRenDetails elements and drops anything else. A null list reaches
        // setItems as null.
        serviceAdapter.setItems(list?.filterIsInstance<ValbeRenDetails>())
    }

    private fun onHomepageInfoChanged(info: HomepageInfo) {
        // Sets the formatted total in size 40, followed by the unit in size 28.
        binding.totalPrice.setTwoPartText(MoneyUtil.formatYuan(info.houseGoodsBillDto?.totalPrice), 40, "元", 28)
        info.houseGoodsBillDto?.let {
            binding.tvConstructionCost.setTwoPartText(
                "￥", 24, MoneyUtil.formatYuanTwoDecimals(it.manualTotalPrice), 32)
            binding.tvMaterialCost.setTwoPartText("￥", 24, MoneyUtil.formatYuanTwoDecimals(it.auxiliaryMaterialTotalPrice), 32)
            // A null or zero main material total shows the owner-purchase text instead of an
            // amount.
            if (it.mainMaterialTotalPrice.unboxLongOrZero() == 0L) {
                binding.tvEquipmentCost.text = "业主自购"
            } else {
                binding.tvEquipmentCost.setTwoPartText("￥", 24, MoneyUtil.formatYuanTwoDecimals(it.mainMaterialTotalPrice), 32)
            }
        }
        // Runs on every homepageInfo emission, after the price fields are filled, and passes the
        // state layout along.
        viewModel.loadData(binding.state)
    }

    private fun onErrorChanged(bean: UIErrorBean) {
        // Wraps the error code and message in an exception so the state layout can show its error
        // view.
        binding.state.showError(BaseResponseException(bean.code, bean.errorMsg))
    }

    private fun onAdvertChanged(bean: AdvertsListBean?) {
        // Without an advert the guarantee banner is hidden, and nothing else is set.
        if (bean == null) {
            binding.serviceGuaranteeLayout.goneView()
            return
        }
        binding.serviceGuaranteeLayout.showView()
        // The click runs the current advert's command and argument through CmdDispatcher.
        binding.serviceGuaranteeLayout.addIntervalClick { _ ->
            CmdDispatcher.handleCommand(activity, bean.cmd?.c, bean.cmd?.arg)
        }
        // The banner image comes from the advert's fileDto URL, with banner_default passed as the
        // mipmap resource.
        ImageLoader.loadImage(activity, bean.fileDto.objectUrl, binding.serviceGuaranteeLayout, R.mipmap.banner_default)
    }

    private fun setupScrollListener() {
        // The flag lives in this closure, so tracking fires at most once per activity instance. It
        // fires once scrollY reaches 1.5 screen heights; for example, on a 2000 px screen that is
        // 3000 px.
        var statisticsComplete = false
        binding.scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
            if (binding.scrollView.scrollY >= RKWindowUtil.getScreenHeight(activity) * 1.5 && !statisticsComplete) {
                statisticsComplete = true
                AnalyticsUtil.trackPageCompleteScrolling(activity)
            }
        }
    }

    // 认证提示项
    data class AuthenticationTip(
        val img: Int? = null,
        val title: String? = null,
        val subTitle: String? = null
    )
}
