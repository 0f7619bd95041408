/*
 * Shows one construction patrol record, fetched by the id passed in the launching Intent. initView
 * sets up the title bar, the click targets and two one-column lists, then starts the request;
 * onRetry sends the same request again. A successful response runs four bind methods in turn,
 * filling the artisan header, the punch photos, the quantity check and the other-service sections.
 * Each of the three content sections is hidden when its data is empty. workerUid is set by
 * bindArtisanInfo and read by the artisan-header click, so that click only has a real value after
 * a detail has loaded.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.resolveColor
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setTextOrGoneIfEmpty
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.api.app.house.AppMyHouseController
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.house.WorkPatrolRecord
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.SptButtonUtils
import com.soltatro.framework.utils.setGridAdapter
import com.soltatro.framework.utils.setStaggeredAdapter
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.ImageAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityWorkPatrolRecordDetailBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.QuantityCheckAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.WorkPunchPhotoAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity

/**
 * 施工巡查记录详情
 */
class WorkPatrolRecordDetailActivity : TitleBarActivity<ActivityWorkPatrolRecordDetailBinding>(), View.OnClickListener {

    /**
     * Read from the "id" extra in initView and passed unchanged to queryCheckRecordDetail, so a
     * missing extra sends a null id.
     */
    private var workPatrolRecordId: String? = null
    /**
     * Set only in bindArtisanInfo; before a successful response arrives, a tap on the artisan
     * header passes null to WorkerHomeActivity.start.
     */
    private var workerUid: String? = null
    /**
     * Both lateinit adapters are created in initRecyclerViews, which initView runs before
     * requestDetail, so the success callback always finds them initialised.
     */
    private lateinit var quantityCheckAdapter: QuantityCheckAdapter
    private lateinit var workPunchPhotoAdapter: WorkPunchPhotoAdapter

    override fun initView() {
        // The key must match the one written by start() in the companion object.
        workPatrolRecordId = intent.getStringExtra("id")

        initTitleBar()
        // The back button and the artisan header both route to onClick below, which tells them
        // apart by reference.
        setClickListeners(
            this,
            titleBinding.back,
            binding.artisanInfoLayout
        )

        initRecyclerViews()
        requestDetail()
    }

    override fun onRetry() {
        // Repeats the request with the same stored id; a later success replaces the list contents
        // through setItems.
        requestDetail()
    }

    override fun onClick(v: View?) {
        // The click goes on only when ClickUtils.isFastClick() returns true; otherwise it is
        // dropped.
        if (!ClickUtils.isFastClick()) {
            return
        }
        when (v) {
            titleBinding.back -> onBackPressed()
            binding.artisanInfoLayout -> WorkerHomeActivity.start(activity, workerUid)
        }
    }

    private fun initTitleBar() {
        setTitle("施工巡查")
        setBackIcon(R.drawable.svg_back_white)
        // The title bar, the loading view and the failure view share the theme background, so the
        // header area keeps the same colour in every state.
        titleBinding.root.setBackgroundRes(R.color.apptheme)
        loadingBinding.root.setBackgroundRes(R.color.apptheme)
        loadFailedBinding.root.setBackgroundRes(R.color.apptheme)
    }

    private fun initRecyclerViews() {
        workPunchPhotoAdapter = WorkPunchPhotoAdapter(activity)
        // A span count of 1 makes the grid a single-column list.
        binding.patrolRecordList.setGridAdapter(workPunchPhotoAdapter, 1)
        quantityCheckAdapter = QuantityCheckAdapter(activity)
        binding.quantityCheckList.setGridAdapter(quantityCheckAdapter, 1)
    }

    private fun requestDetail() {
        AppMyHouseController.queryCheckRecordDetail(
            workPatrolRecordId,
            object : BaseCallback<WorkPatrolRecord>() {
                override fun onError(code: String?, message: String?, data: Any?) {
                    this@WorkPatrolRecordDetailActivity.showError(code, message)
                }

                override fun onSuccess(bean: ResultBean<WorkPatrolRecord>?) {
                    val workPatrolRecord = bean?.data
                    // A null body or null data is reported as an error with a fixed code, and
                    // finishLoading is skipped on that path.
                    if (workPatrolRecord == null) {
                        errorWithCode("00009999")
                        return
                    }
                    // Loading ends before the views are bound, so the content is filled only after
                    // a successful response with data.
                    this@WorkPatrolRecordDetailActivity.finishLoading()
                    bindArtisanInfo(workPatrolRecord = workPatrolRecord)
                    bindPunchPhotos(workPatrolRecord = workPatrolRecord)
                    bindQuantityCheck(workPatrolRecord = workPatrolRecord)
                    bindElseService(workPatrolRecord = workPatrolRecord)
                }
            }
        )
    }

    private fun bindArtisanInfo(workPatrolRecord: WorkPatrolRecord) {
        workerUid = workPatrolRecord.workerUid
        ImageLoadUtils.loadImageDefault(
            binding.itemHead,
            workPatrolRecord.artisanAvatar
        )
        binding.artisanName.text = workPatrolRecord.workerName
        // The spt value is rendered into itemSkill by SptButtonUtils rather than set as plain
        // text.
        SptButtonUtils.bindSptButton(binding.itemSkill, workPatrolRecord.spt)
        binding.itemTime.text = workPatrolRecord.timeStr
    }

    private fun bindPunchPhotos(workPatrolRecord: WorkPatrolRecord) {
        if (!CollectionUtils.isEmpty(workPatrolRecord.workPunchPhotoDtos)) {
            binding.patrolRecordList.showView()
            // The remark is given to the adapter before setItems, so it is already in place when
            // the list is filled.
            workPunchPhotoAdapter.remark = workPatrolRecord.remark
            workPunchPhotoAdapter.setItems(workPatrolRecord.workPunchPhotoDtos)
        } else {
            binding.patrolRecordList.goneView()
        }
    }

    private fun bindQuantityCheck(workPatrolRecord: WorkPatrolRecord) {
        // When the goods list is null or empty, the whole quantityCheckLayout is hidden, not only
        // the list inside it.
        if (!CollectionUtils.isEmpty(workPatrolRecord.workCheckSptGoodsList)) {
            binding.quantityCheckLayout.showView()
            quantityCheckAdapter.setItems(workPatrolRecord.workCheckSptGoodsList)
        } else {
            binding.quantityCheckLayout.goneView()
        }
    }

    private fun bindElseService(workPatrolRecord: WorkPatrolRecord) {
        val workCheckRecord = workPatrolRecord.workCheckRecord
        if (workCheckRecord != null) {
            // The section is hidden only when both the remark and the images are empty; with an
            // empty remark and one image it is shown, the text view is gone and the image grid is
            // visible.
            if (TextUtils.isEmpty(workCheckRecord.otherRemark) && CollectionUtils.isEmpty(workCheckRecord.otherImages)) {
                binding.elseServiceLayout.goneView()
            } else {
                binding.elseServiceLayout.showView()
                binding.elseServiceContent.setTextOrGoneIfEmpty(workCheckRecord.otherRemark)
                if (!CollectionUtils.isEmpty(workCheckRecord.otherImages)) {
                    binding.elseServiceImgList.showView()
                    // A new ImageAdapter is built on every bind, and setStaggeredAdapter attaches
                    // it to the list with 4 spans.
                    val adapter = ImageAdapter(activity)
                    binding.elseServiceImgList.setStaggeredAdapter(adapter, 4)
                    adapter.setItems(workCheckRecord.otherImages)
                } else {
                    binding.elseServiceImgList.goneView()
                }
            }
        } else {
            binding.elseServiceLayout.goneView()
        }

    }

    /**
     * Resolves the theme colour for the status-bar placeholder, matching the title bar background
     * set in initTitleBar.
     */
    override fun getStatusBarPlaceholderColor(): Int = resolveColor(R.color.apptheme)

    override fun isShowStatusBarPlaceColor(): Boolean = false

    companion object {
        /**跳转*/
        fun start(activity: Activity, id: String?) {
            // Only the "id" extra is written, which initView reads back into workPatrolRecordId.
            val intent = Intent(activity, WorkPatrolRecordDetailActivity::class.java)
            intent.putExtra("id", id)
            activity.startActivity(intent)
        }
    }
}
