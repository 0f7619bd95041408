/*
 * Builds the screen for one steward service case, identified by the house id passed in the intent.
 * It shows the total and split costs, the artisan, scene photos, drawings, owner evaluations,
 * service dynamics with a sort order, and an optional guarantee banner. initView sets up the
 * binding, the lists, the click handlers and the observers. The reload callback registered on the
 * state layout starts loadServiceCase and loadAdvert. Once serviceCase emits, its observer fills
 * in the prices and then requests case details, drawings, evaluations and dynamics, so those loads
 * wait on the main case. Errors from errorLiveData put the state layout into its error view.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.activity.viewModels
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setButtonTextColorRes
import com.soltatro.framework.expand.setImages
import com.soltatro.framework.expand.setIntervalClickListener
import com.soltatro.framework.expand.setTwoPartText
import com.soltatro.framework.expand.initImageAdapter
import com.soltatro.framework.expand.showToast
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.unboxLongOrZero
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.user.SptAndDrawing
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.ui.message.util.CmdDispatcher
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.ralneno.util.ImageLoader
import com.bravoza.frame.library.utils.RKWindowUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityStewardServiceCaseBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.CostListGammaActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.adapter.EvaluateAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.CompletePhotoActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.MoreImageActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.ServiceDynamicsAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.vm.ServiceCaseViewModel
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import app.constants2.SortOrder
import app.exception.BaseResponseException
import app.share.ShareRequests
import message.udesk.UdeskImHelper

class StewardServiceCaseActivity : BaseDataBindingActivity<ActivityStewardServiceCaseBinding>() {
    companion object {
        /**
         * A null id is still put under "id"; initView reads it back into viewModel.houseId.
         */
        fun start(activity: Activity, id: String?) {
            Intent(activity, StewardServiceCaseActivity::class.java)
                .putExtra("id", id)
                .let { activity.startActivity(it) }
        }
    }

    private val viewModel by viewModels<ServiceCaseViewModel>()

    /**
     * Lazy, so it is built on first use in the serviceDynamics observer, after binding exists;
     * building it also attaches it to serviceList as a linear list.
     */
    private val serviceAdapter by lazy {
        ServiceDynamicsAdapter(activity).apply {
            RecyclerLayoutUtil.setLinearAdapter(binding.serviceList, this)
        }
    }

    override fun initView() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Set before _setClick registers the reload callback and the share action, both of which
        // run after this point.
        viewModel.houseId = intent.getStringExtra("id")
        _setStateBarLayout()
        _setupRecyclerView()
        _setClick()
        _setupObserver()
    }

    override fun isContentVisible() = false

    override fun isShowStatusBarPlaceColor() = false

    override fun isStatusBarPlaceEnabled(): Boolean = false

    /**
     * Status-bar placeholding is turned off by the overrides above, so this view is given the
     * status bar's height in its place.
     */
    private fun _setStateBarLayout() {
        binding.stateBar.layoutParams =
            AutoLinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                RKWindowUtil.getStatusBarHeight(activity)
            )
    }

    private fun _setClick() {
        binding.back.setOnClickListener { onBackPressed() }
        binding.share.setIntervalClickListener { ShareRequests.shareSptName(viewModel.serviceCase.value?.houseWorkInfoDto?.spt?.name,viewModel.houseId) }
        // No other code in this file calls _reloadData, so the data shown depends on this
        // callback; showLoading is chained only after the callback is registered.
        binding.state.onRefresh {
            _reloadData()
        }.showLoading()
        binding.ivHint.setOnClickListener {
            showToast(this, "费用由工匠根据业主需求变化而调整")
        }
        binding.btnDesc.setOnClickListener {
            // A click on the order that is already active does nothing: no restyle, no dialog, no
            // new request. The dialog shown here is closed by the serviceDynamics observer.
            if (viewModel.sortOrder != SortOrder.DESC) {
                viewModel.sortOrder = SortOrder.DESC
                _updateSortButtons()
                RefreshDialog.showRefreshDialog(activity)
                viewModel.getServiceDynamic()
            }
        }
        binding.btnAsc.setOnClickListener {
            if (viewModel.sortOrder != SortOrder.ASC) {
                viewModel.sortOrder = SortOrder.ASC
                _updateSortButtons()
                RefreshDialog.showRefreshDialog(activity)
                viewModel.getServiceDynamic()
            }
        }
        binding.artisanInfoLayout.setIntervalClickListener {
            WorkerHomeActivity.start(
                activity,
                viewModel.serviceCase.value?.houseWorkInfoDto?.userBaseDto?.uid
            )
        }
        binding.btnDetailCost.setIntervalClickListener {
            // If there is no matchListId yet (case not loaded, or null), the click is ignored.
            viewModel.serviceCase.value?.houseWorkInfoDto?.matchListId?.let {
                CostListGammaActivity.startCostList(
                    activity,
                    it,
                    true
                )
            }
        }
        binding.sceneCaseTitleLayout.setIntervalClickListener {
            CompletePhotoActivity.start(activity, viewModel.caseDetails.value)
        }
        binding.ownerEvaluateTitleLayout.setIntervalClickListener {
            ServiceCaseEvaluateActivity.start(activity, viewModel.serviceCase.value?.workBillIds)
        }
        // This and the dynamics title below open the same screen with the same bill ids, artisan
        // uid and house id.
        binding.llAllService.setIntervalClickListener {
            ServiceCaseDynamicActivity.start(activity, viewModel.serviceCase.value?.workBillIds, viewModel.serviceCase.value?.houseWorkInfoDto?.userBaseDto?.uid,viewModel.serviceCase.value?.houseId)
        }
        binding.serviceDynamicsTitleLayout.setIntervalClickListener {
            ServiceCaseDynamicActivity.start(activity, viewModel.serviceCase.value?.workBillIds, viewModel.serviceCase.value?.houseWorkInfoDto?.userBaseDto?.uid,viewModel.serviceCase.value?.houseId)
        }
        binding.btnOnline.setIntervalClickListener {
            UdeskImHelper.startChat(activity, "homepage")
        }
        binding.btnCost.setIntervalClickListener {
            AllServiceActivity.start(activity)
        }
    }

    /**
     * The active order gets white text on shape_bg_f9d213_18; the other button gets grey text on
     * the page background.
     */
    private fun _updateSortButtons() {
        when (viewModel.sortOrder) {
            SortOrder.ASC -> {
                binding.btnAsc.setButtonTextColorRes(R.color.white)
                binding.btnAsc.setBackgroundRes(R.drawable.shape_bg_f9d213_18)
                binding.btnDesc.setButtonTextColorRes(R.color.c_808080)
                binding.btnDesc.setBackgroundRes(R.drawable.shape_bg_background_page)
            }

            SortOrder.DESC -> {
                binding.btnDesc.setButtonTextColorRes(R.color.white)
                binding.btnDesc.setBackgroundRes(R.drawable.shape_bg_f9d213_18)
                binding.btnAsc.setButtonTextColorRes(R.color.c_808080)
                binding.btnAsc.setBackgroundRes(R.drawable.shape_bg_background_page)
            }
        }
    }

    private fun _setupRecyclerView() {
        // This is a 3-per-row grid that shows at most 6 images without a count badge. Tapping any
        // image opens the full photo screen with the current case details.
        binding.sceneList.initImageAdapter(divider = 16, round = 16, showImgNum = false, aRow = 3, showNum = 6) {
            CompletePhotoActivity.start(activity, viewModel.caseDetails.value)
        }
        // Three columns, with a grid divider of 12 units scaled by AutoUtils to the screen width.
        binding.drawingList.grid(3).divider {
            setDivider(AutoUtils.getPercentWidthSize(12))
            orientation = DividerOrientation.GRID
        }.setup {
            addType<SptAndDrawing>(R.layout.item_steward_drawing_cell)
            onClick(R.id.iv) {
                val drawing = getModel<SptAndDrawing>()
                val spt = drawing.spt
                // The title is the spt name followed by a fixed suffix. Each file's objectKey and
                // objectUrl become a FileBean in an ArrayList; a null fileDtoList passes null.
                MoreImageActivity.launch(
                    this@StewardServiceCaseActivity.activity,
                    "${spt?.name}施工现场图",
                    drawing.fileDtoList?.map { FileBean(it.objectKey, it.objectUrl) }
                        ?.let { ArrayList(it) }
                )
            }
        }

        EvaluateAdapter.setupOwnerList(
            binding.ownerEvaluateList
        )
    }

    private fun _reloadData() {
        viewModel.loadServiceCase()
        viewModel.loadAdvert()
    }

    private fun _setupObserver() {
        viewModel.serviceCase.observe(this) { data ->
            binding.state.showContent()
            // The amount is formatted in yuan at size 40, with the "元" unit appended at size 28.
            binding.totalPrice.setTwoPartText(MoneyUtil.formatYuan(data.houseWorkInfoDto.totalFee), 40, "元", 28)
            // If the bill is null, the three cost fields keep whatever text they already had.
            data.houseWorkGoodsBillDto?.also { billInfo ->
                binding.tvConstructionCost.setTwoPartText(
                    "￥",
                    24,
                    MoneyUtil.formatYuanTwoDecimals(billInfo.manualTotalPrice),
                    32
                )
                binding.tvMaterialCost.setTwoPartText(
                    "￥",
                    24,
                    MoneyUtil.formatYuanTwoDecimals(billInfo.auxiliaryMaterialTotalPrice),
                    32
                )
                // A null or zero main-material total shows the owner-buys-it label instead of a
                // price. For example, a null total unboxes to 0L and takes this branch.
                if (billInfo.mainMaterialTotalPrice.unboxLongOrZero() == 0L) {
                    binding.tvEquipmentCost.text = "业主自购"
                } else {
                    binding.tvEquipmentCost.setTwoPartText(
                        "￥",
                        24,
                        MoneyUtil.formatYuanTwoDecimals(billInfo.mainMaterialTotalPrice),
                        32
                    )
                }
            }
            // These four loads run again on every serviceCase emission, so each refresh also
            // refreshes the dependent sections.
            viewModel.loadCaseDetails()
            viewModel.loadSptAndDrawings()
            viewModel.loadEvaluateInfos()
            viewModel.getServiceDynamic()
        }
        // The error code and message are wrapped in a BaseResponseException so the state layout
        // can display them.
        viewModel.errorLiveData.observe(this) {
            binding.state.showError(BaseResponseException(it.code, it.errorMsg))
        }
        // A null advert hides the banner. Otherwise the click listener is replaced on each
        // emission, so it always dispatches the latest bean's cmd c and arg.
        viewModel.advert.observe(this) { bean ->
            if (bean == null) {
                binding.serviceGuaranteeLayout.goneView()
            } else {
                binding.serviceGuaranteeLayout.showView()
                binding.serviceGuaranteeLayout.setIntervalClickListener { _ ->
                    CmdDispatcher.handleCommand(
                        activity,
                        bean.cmd?.c,
                        bean.cmd?.arg
                    )
                }
                // icon_service_guarantee is passed alongside the advert's objectUrl when loading
                // into the banner.
                ImageLoader.loadImage(
                    activity,
                    bean.fileDto.objectUrl,
                    binding.serviceGuaranteeLayout,
                    R.mipmap.icon_service_guarantee
                )
            }
        }
        // All spaces' photo lists are flattened into one image list, and null photo lists are
        // skipped. For example, two spaces with 2 and 3 photos give 5 images; null details give an
        // empty list.
        viewModel.caseDetails.observe(this) { data ->
            binding.sceneList.setImages(data?.spaceList?.mapNotNull { it?.photoList }
                ?.flatMap { photoList -> photoList.map { it.image } } ?: emptyList())
        }
        viewModel.serviceDynamics.observe(this) {
            // This closes the dialog shown by a sort click. It is also called on loads that start
            // from serviceCase, where no dialog was shown.
            RefreshDialog.dismissRefresh()
            serviceAdapter.items = it
        }
    }
}
