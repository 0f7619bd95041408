package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity

import android.app.Activity
import android.content.Intent
import com.soltatro.framework.expand.initImageGrid
import com.soltatro.framework.expand.setImageModels
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.complaints.UserComplaint
import com.soltatro.framework.network.common.callback.BaseCallback
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityFeedbackDetailBinding
import feedback.FeedbackService
import status.ErrorState

class FeedbackDetailActivity : BaseDataBindingActivity<ActivityFeedbackDetailBinding>() {
    /**
     * The id may be null when the caller passed none. It is handed to the service as is.
     */
    private val feedbackId: String? by lazy { intent.getStringExtra("id") }
    companion object{


        fun start(activity: Activity, id: String?) {
            activity.startActivity(Intent(activity, FeedbackDetailActivity::class.java).apply {
                putExtra("id", id)
            })
        }
    }

    override fun initView() {
        setTitleText("反馈详情")
        applyDefaultTitleStyle()
        mBinding.recyclerView.initImageGrid(16, 16, false, spanCount = 3)
        // The refresh callback runs each time the state view reloads, including retry from the
        // error view, so every retry refetches the detail.
        mBinding.state.onRefresh {
            //这里获取数据
            FeedbackService.getFeedbackDetail(feedbackId, object : BaseCallback<UserComplaint>() {
                override fun onError(code: String?, msg: String?, obj: Any?) {
                    mBinding.state.showError(ErrorState(code, msg))
                }

                override fun onSuccess(model: ResultBean<UserComplaint>?) {
                    if (model?.data == null) {
                        // A success reply with no data is treated as an error through the shared
                        // error-code handler, so the page does not render empty.
                        handleErrorCode("00009999")
                        return
                    }
                    mBinding.state.showContent()
                    // The binding model is set only after showContent, and images are shown
                    // separately in the three-column grid.
                    mBinding.model = model.data
                    mBinding.recyclerView.setImageModels(model.data?.images)
                }
            })
        }.showLoading()
    }

}
