/*
 * Shows the details of one schedule-adjustment application record, whose id start passes in the
 * intent. initView sets up two image grids and registers loadDetail as the state layout's refresh
 * action before showLoading. loadDetail fetches the record through DurationApi, binds the whole
 * bean to the layout's data-binding model, and fills the reason and processing image grids. The
 * agree and disagree buttons each open a new ProjectDurationOpinionDialog for the same record id.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.app.Activity
import android.content.Intent
import app.exception.BaseResponseException
import com.soltatro.framework.expand.setImages
import com.soltatro.framework.expand.initImageAdapter
import com.soltatro.framework.expand.singleClick
import com.soltatro.framework.network.api.app.house.DurationApi
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.house.DurationApplyRecordDetailBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityProjectDurationDetailsBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.widget.ProjectDurationOpinionDialog

class ProjectDurationDetailsActivity : BaseDataBindingActivity<ActivityProjectDurationDetailsBinding>() {

    companion object {

        fun start(activity: Activity, id: String?) {
            activity.startActivity(Intent(activity, ProjectDurationDetailsActivity::class.java).apply {
                putExtra("id", id)
            })
        }

    }

    /**
     * Lazy, so the extra is read from the intent on first use, either on the first button click or
     * on the first load.
     */
    private val recordId: String? by lazy {
        intent.getStringExtra("id")
    }

    override fun initView() {
        setTitleText("工期申请调整详情")
        // Both grids get identical settings with three images per row, before any load result
        // arrives.
        binding.imagesReason.initImageAdapter(16, 16, false, aRow = 3)
        binding.imagesProcessing.initImageAdapter(16, 16, false, aRow = 3)
        binding.state.onRefresh { loadDetail() }.showLoading()
        // A new dialog is built on each click, and only the Opinion value differs between the two
        // buttons.
        binding.btnUnAgree.singleClick {
            ProjectDurationOpinionDialog(activity, ProjectDurationOpinionDialog.Companion.Opinion.DISAGREE, recordId).show()
        }
        binding.btnAgree.singleClick {
            ProjectDurationOpinionDialog(activity, ProjectDurationOpinionDialog.Companion.Opinion.AGREE, recordId).show()
        }
    }

    private fun loadDetail() {
        DurationApi.getApplyRecordDetail(recordId, object : BaseCallback<DurationApplyRecordDetailBean>() {
            override fun onSuccess(result: ResultBean<DurationApplyRecordDetailBean?>?) {
                // Null data goes to errorWithCode with a fixed code instead of showing content.
                result?.data?.let { data ->
                    binding.state.showContent()
                    // Setting model lets the layout's bindings fill the text fields, while the
                    // image lists are pushed separately below.
                    binding.model = data
                    binding.imagesReason.setImages(data.applyImage)
                    binding.imagesProcessing.setImages(data.feedBackImage)
                } ?: errorWithCode("00009999")
            }

            override fun onError(code: String?, msg: String?, extra: Any?) {
                // Wraps the server code and message in an exception for the state layout's error
                // view.
                binding.state.showError(BaseResponseException(code, msg))
            }
        })
    }

}
