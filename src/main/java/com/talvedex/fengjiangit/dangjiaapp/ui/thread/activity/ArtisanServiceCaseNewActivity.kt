/*
 * Shows one artisan service case for the house id passed in the intent, filling several lists,
 * image grids and buttons from the LiveData of ServiceCaseViewModel. Loading starts through the
 * state layout's refresh callback, which calls reloadData to fetch the service case and the
 * advert. Each service case that arrives switches the page to content and then starts the
 * follow-up loads: the case details and design module when the spt type is 1, otherwise the spt
 * drawings, and in every case the evaluations and service dynamics. Click handlers read the latest
 * LiveData values at click time, so a tap before data arrives passes nulls or opens nothing.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.activity.viewModels
import app.constants2.SortOrder
import app.exception.BaseResponseException
import message.udesk.UdeskImHelper
import app.share.ShareRequests
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setButtonTextColorRes
import com.soltatro.framework.expand.setImages
import com.soltatro.framework.expand.setIntervalClickListener
import com.soltatro.framework.expand.setTwoPartText
import com.soltatro.framework.expand.setupImageAdapter
import com.soltatro.framework.expand.initImageAdapter
import com.soltatro.framework.expand.showToast
import com.soltatro.framework.expand.showView
import com.soltatro.framework.message.ui.activity.NativePDFActivity
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.config.HouseWorkInfoBean
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.ui.message.util.CmdDispatcher
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralneno.util.ImageLoader
import com.bravoza.frame.library.utils.RKWindowUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityArtisanServiceCaseNewBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.adapter.EvaluateAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.CompletePhotoActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.MoreImageActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.ServiceDynamicsAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.vm.ServiceCaseViewModel
import com.zhy.autolayout.AutoLinearLayout

/**
 * 匠人服务案例
 */
class ArtisanServiceCaseNewActivity :
    BaseDataBindingActivity<ActivityArtisanServiceCaseNewBinding>() {

    /**
     * Shared by every observer and click handler here; its houseId must be set from the intent
     * before any load runs.
     */
    private val viewModel: ServiceCaseViewModel by viewModels()

    /**
     * These three overrides return false, and initStateBar sizes the layout's own stateBar view to
     * stand in for the status bar area.
     */
    override fun isShowStatusBarPlaceColor(): Boolean = false

    override fun isStatusBarPlaceEnabled(): Boolean = false

    override fun isContentVisible(): Boolean = false

    /**
     * Lazy, so the adapter is attached to serviceList on first use. In the shown code that first
     * use is the serviceDynamics observer.
     */
    private val serviceAdapter: ServiceDynamicsAdapter by lazy {
        val adapter = ServiceDynamicsAdapter(activity)
        RecyclerLayoutUtil.setVerticalLinearAdapter(binding.serviceList, adapter)
        adapter
    }

    /**
     * The order matters: houseId is stored before bindClicks registers the refresh callback that
     * loads data using it.
     */
    override fun initView() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.houseId = intent.getStringExtra("id")
        initStateBar()
        initRecyclerViews()
        bindClicks()
        observeViewModel()
    }

    private fun initStateBar() {
        // Gives stateBar exactly the status bar height, so the content below it is not hidden
        // behind the system bar.
        binding.stateBar.layoutParams = AutoLinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            RKWindowUtil.getStatusBarHeight(activity)
        )
    }

    private fun initRecyclerViews() {
        EvaluateAdapter.setupOwnerList(binding.ownerEvaluateList)

        binding.otherList.linear().divider(
            R.drawable.bg_divider_h_example,
        ).setup {
            // Each HouseWorkInfoBean row opens another instance of this screen for that row's id,
            // through the companion start method.
            addType<HouseWorkInfoBean>(R.layout.service_case_dynamic_item)
            onClick(R.id.value) {
                val model = getModel<HouseWorkInfoBean>()
                start(this@ArtisanServiceCaseNewActivity.activity, model.id)
            }
        }
        // Only the scene grid shows an all button, which opens the full photo page with the
        // current case details, the same target as tapping its title.
        binding.sceneList.initImageAdapter(
            divider = 16,
            round = 16,
            false,
            showAllButton = true,
            aRow = 3,
            showNum = 6,
        ) {
            CompletePhotoActivity.start(activity, viewModel.caseDetails.value)
        }

        // The measure, plane and working drawing grids have no all button; their title rows open
        // the galleries instead.
        binding.measureImageList.initImageAdapter(
            divider = 16,
            round = 16,
            false,
            showAllButton = false,
            aRow = 3,
            showNum = 6,
        )
        binding.planeGraphList.initImageAdapter(
            divider = 16,
            round = 16,
            false,
            showAllButton = false,
            aRow = 3,
            showNum = 6,
        )
        binding.workingDrawingList.initImageAdapter(
            divider = 16,
            round = 16,
            false,
            showAllButton = false,
            aRow = 3,
            showNum = 6,
        )
    }

    private fun bindClicks() {
        binding.back.setOnClickListener {
            onBackPressed()
        }
        binding.btnDesc.setOnClickListener {
            // Tapping the order already selected does nothing, which avoids a repeated request and
            // a refresh dialog that nothing would need to close.
            if (viewModel.sortOrder == SortOrder.DESC) return@setOnClickListener
            viewModel.sortOrder = SortOrder.DESC
            updateSortButtons()
            // The dialog shown here is closed by the serviceDynamics observer when the reordered
            // list arrives.
            RefreshDialog.showRefreshDialog(activity)
            viewModel.getServiceDynamic()
        }

        binding.btnAsc.setOnClickListener {
            if (viewModel.sortOrder == SortOrder.ASC) return@setOnClickListener
            viewModel.sortOrder = SortOrder.ASC
            updateSortButtons()
            RefreshDialog.showRefreshDialog(activity)
            viewModel.getServiceDynamic()
        }

        // This row and serviceDynamicsTitleLayout open the same dynamics page with the same work
        // bill ids, uid and house id.
        binding.llAllService.setIntervalClickListener {
            ServiceCaseDynamicActivity.start(
                activity,
                viewModel.serviceCase.value?.workBillIds,
                uid = viewModel.serviceCase.value?.houseWorkInfoDto?.userBaseDto?.uid,
                houseId = viewModel.serviceCase.value?.houseId,
            )
        }
        binding.serviceDynamicsTitleLayout.setIntervalClickListener {
            ServiceCaseDynamicActivity.start(
                activity,
                viewModel.serviceCase.value?.workBillIds,
                uid = viewModel.serviceCase.value?.houseWorkInfoDto?.userBaseDto?.uid,
                houseId = viewModel.serviceCase.value?.houseId,
            )
        }
        binding.share.setIntervalClickListener {
            ShareRequests.shareSptNameId(
                viewModel.serviceCase.value?.houseWorkInfoDto?.spt?.name,
                viewModel.houseId
            )
        }

        // reloadData is registered as the refresh callback before showLoading. The shown code
        // starts the service case load nowhere else, so the first fetch and every retry from the
        // error state go through here.
        binding.state.onRefresh {
            reloadData()
        }.showLoading()

        binding.artisanInfoLayout.setIntervalClickListener {
            WorkerHomeActivity.start(activity, viewModel.serviceCase.value?.houseWorkInfoDto?.userBaseDto?.uid)
        }

        binding.ownerEvaluateTitleLayout.setIntervalClickListener {
            ServiceCaseEvaluateActivity.start(activity, viewModel.serviceCase.value?.workBillIds)
        }

        binding.btnOnline.setIntervalClickListener {
            UdeskImHelper.startChat(activity, "homepage")
        }

        binding.btnCost.setIntervalClickListener {
            AllServiceActivity.start(activity)
        }

        binding.sceneCaseTitleLayout.setIntervalClickListener {
            CompletePhotoActivity.start(
                activity,
                viewModel.caseDetails.value
            )
        }
        binding.constructionSiteDrawingTitleLayout.setIntervalClickListener {
            // Picks the drawing group whose spt code equals the case's spt code. For example, with
            // groups coded A and B and a case coded B, B's files are shown. If both codes are
            // null, Kotlin's == treats them as equal, so a group with a null code matches.
            val images = viewModel.sptAndDrawings.value?.find {
                it.spt?.code == viewModel.serviceCase.value?.houseWorkInfoDto?.spt?.code
            }?.fileDtoList?.map { FileBean(it.objectKey, it.objectUrl) }
            // A null result, from no matching group or no file list, and an empty list both show
            // the 暂无图片 toast.
            if (!images.isNullOrEmpty()) {
                MoreImageActivity.launch(activity, "施工现场图", ArrayList(images))
            } else {
                showToast(this, "暂无图片")
            }
        }

        binding.measureImageTitleLayout.setIntervalClickListener {
            // The gallery opens only when isShowBuild is 1; otherwise the click does
            // nothing and gives no message.
            if (viewModel.designModule.value?.isShowBuild == 1) {
                MoreImageActivity.launch(
                    activity,
                    "量房图", ArrayList(viewModel.designModule.value?.measureHouseImages.orEmpty())
                )
            }
        }

        binding.planeGraphTitleLayout.setIntervalClickListener {
            // The plane graph title follows the same isShowBuild gate as the measure images.
            if (viewModel.designModule.value?.isShowBuild == 1) {
                MoreImageActivity.launch(
                    activity,
                    "平面图", ArrayList(viewModel.designModule.value?.planeImages.orEmpty())
                )
            }
        }

        binding.workingDrawingTitleLayout.setIntervalClickListener {
            // The working drawing title uses the same gate too.
            if (viewModel.designModule.value?.isShowBuild == 1) {
                MoreImageActivity.launch(
                    activity,
                    "施工图",
                    ArrayList(viewModel.designModule.value?.workImages.orEmpty())
                )
            }
        }

        binding.pdf.setIntervalClickListener {
            // Passes the material table PDF URL, which is null when the design module or its PDF
            // is missing.
            NativePDFActivity.launch(
                activity,
                "物料表",
                viewModel.designModule.value?.materialTabPdf?.objectUrl, 1
            )
        }
    }

    private fun updateSortButtons() {
        // 高亮当前选中的排序按钮
        when (viewModel.sortOrder) {
            SortOrder.ASC -> {
                binding.btnAsc.setButtonTextColorRes(R.color.white)
                binding.btnAsc.setBackgroundRes(R.color.green)

                binding.btnDesc.setButtonTextColorRes(R.color.C_737A87)
                binding.btnDesc.setBackgroundRes(R.color.bg_layout)
            }

            SortOrder.DESC -> {
                binding.btnDesc.setButtonTextColorRes(R.color.white)
                binding.btnDesc.setBackgroundRes(R.color.green)

                binding.btnAsc.setButtonTextColorRes(R.color.C_737A87)
                binding.btnAsc.setBackgroundRes(R.color.bg_layout)
            }
        }
    }

    /**
     * Reloads only the case and the advert. The other sections reload in turn when the new service
     * case is emitted.
     */
    private fun reloadData() {
        viewModel.loadServiceCase()
        viewModel.loadAdvert()
    }

    private fun observeViewModel() {
        viewModel.serviceCase.observe(this) {
            // Every emission of the service case switches the state layout from loading or error
            // to content.
            binding.state.showContent()
            // Shows the work amount formatted as yuan, with the 元 unit as a second part of the
            // text.
            binding.totalPrice.setTwoPartText(
                MoneyUtil.formatYuan(it.houseWorkInfoDto.workAmount?.toLong()),
                40,
                "元",
                28
            )
            // Spt type 1 loads the scene photos and design images. Any other type, including a
            // null type, loads the spt drawings instead.
            if (it.houseWorkInfoDto?.spt?.type == 1) {
                viewModel.loadCaseDetails()
                viewModel.loadDesignModule()
            } else {
                viewModel.loadSptAndDrawings()
            }
            // These two loads run for every type and again on each new service case.
            viewModel.loadEvaluateInfos()
            viewModel.getServiceDynamic()
        }

        // Wraps the error code and message so the state layout can show its error view, from which
        // a refresh calls reloadData again.
        viewModel.errorLiveData.observe(this) { error ->
            binding.state.showError(BaseResponseException(error.code, error.errorMsg))
        }

        viewModel.advert.observe(this) {
            // A null advert hides the guarantee banner. Otherwise the banner is shown, dispatches
            // the advert's command when clicked, and loads its image into the banner view.
            if (it == null) {
                binding.serviceGuaranteeLayout.goneView()
            } else {
                binding.serviceGuaranteeLayout.showView()
                binding.serviceGuaranteeLayout.setIntervalClickListener { _ ->
                    CmdDispatcher.handleCommand(activity, it.cmd?.c, it.cmd?.arg)
                }
                ImageLoader.display(
                    activity,
                    it.fileDto.objectUrl,
                    binding.serviceGuaranteeLayout,
                    R.mipmap.img_case_detail_banner
                )
            }
        }

        viewModel.sptAndDrawings.observe(this) {
            // Uses the same spt code matching as the construction site title click. If either one
            // changes, the other must change too, or the grid and the gallery would show different
            // groups.
            binding.drawingList.setupImageAdapter(
                divider = 16,
                round = 16,
                list = it?.find {
                    it.spt?.code == viewModel.serviceCase.value?.houseWorkInfoDto?.spt?.code
                }?.fileDtoList?.map { FileBean(it.objectKey, it.objectUrl) },
                showAllButton = true,
                aRow = 3,
                false,
                showNum = 6,
            )
        }

        viewModel.caseDetails.observe(this) {
            // Flattens the photos of all spaces into one list. For example, spaces with 2 and 3
            // photos give 5 images, and a null space or photo list adds nothing.
            binding.sceneList.setImages(
                mutableListOf<FileBean>().apply {
                    it?.spaceList?.forEach { space ->
                        addAll(space?.photoList?.map { photo -> photo.image }.orEmpty())
                    }
                }
            )
        }

        viewModel.designModule.observe(this) {
            // A null design module passes null to all three grids.
            binding.measureImageList.setImages(it?.measureHouseImages)
            binding.planeGraphList.setImages(it?.planeImages)
            binding.workingDrawingList.setImages(it?.workImages)
        }

        // 服务动态
        viewModel.serviceDynamics.observe(this) {
            // Closes the dialog opened by a sort change. It also runs on the first load, when no
            // dialog was opened.
            RefreshDialog.dismissRefresh()
            serviceAdapter.items = it
        }
    }

    companion object {
        /**
         * The id may be null. It is stored under the "id" key that initView reads into
         * viewModel.houseId.
         */
        fun start(activity: Activity, id: String?) {
            val starter = Intent(activity, ArtisanServiceCaseNewActivity::class.java)
            starter.putExtra("id", id)
            activity.startActivity(starter)
        }
    }
}
