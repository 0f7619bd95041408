/*
 * Shows a single complaint loaded by the id passed in the intent. The state view's refresh
 * callback calls getComplaintById, and on success it binds the complaint to the layout and its
 * images to the grid. Request errors go to the state view, and a response with no data is routed
 * to errorWithCode. showLoading is chained after the callback is registered, so the first load
 * starts with the loading state shown.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity

import android.app.Activity
import android.content.Intent
import com.soltatro.framework.expand.initImageAdapter
import com.soltatro.framework.expand.setImages
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.complaints.UserComplaint
import com.soltatro.framework.network.common.callback.BaseCallback
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityFeedbackDetailBinding
import app.complaint.UserComplaintApi
import app.exception.BaseResponseException

class FeedbackDetailActivity : BaseDataBindingActivity<ActivityFeedbackDetailBinding>() {
    /**
     * The id is read lazily from the "id" extra that start writes, and it is passed to the API
     * unchanged, even when it is null.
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
        binding.recyclerView.initImageAdapter(16, 16, false, aRow = 3)
        binding.state.onRefresh {
            //这里获取数据
            UserComplaintApi.getComplaintById(feedbackId, object : BaseCallback<UserComplaint>() {
                override fun onError(code: String?, msg: String?, obj: Any?) {
                    binding.state.showError(BaseResponseException(code, msg))
                }

                override fun onSuccess(model: ResultBean<UserComplaint>?) {
                    // A successful call without a payload is treated as an error with a fixed code
                    // rather than showing empty content.
                    if (model?.data == null) {
                        errorWithCode("00009999")
                        return
                    }
                    binding.state.showContent()
                    // The layout binding and the image grid are both filled from the same response
                    // object.
                    binding.model = model.data
                    binding.recyclerView.setImages(model.data?.images)
                }
            })
        }.showLoading()
    }

}
