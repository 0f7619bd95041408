/*
 * Loads one evaluation by the id passed to start and shows it through data binding, including its
 * image list. The state view switches between loading, content and error. In the shown code
 * initData runs only from the state view's refresh callback, which initView registers before it
 * shows the loading state.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity

import android.app.Activity
import android.content.Intent
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.evaluate.EvaluateAppListBean
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityServiceEvaluateDetailBinding
import com.soltatro.framework.expand.setupImageAdapter
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.setBgColor
import com.soltatro.framework.network.api.controller.evaluate.EvaluateRepository
import com.soltatro.framework.network.common.callback.RequestCallback
import app.exception.BaseResponseException

class ServiceEvaluateDetailActivity : BaseDataBindingActivity<ActivityServiceEvaluateDetailBinding>() {

    companion object {

        /**
         * A null id is put as is; getEvaluateDetail then receives null through evaluateId.
         */
        fun start(activity: Activity, id: String?) {
            with(Intent(activity, ServiceEvaluateDetailActivity::class.java)) {
                putExtra("id", id)
                activity.startActivity(this)
            }
        }
    }

    /**
     * Read from the intent in initView and passed to each getEvaluateDetail call.
     */
    private var evaluateId: String? = null


    override fun initView() {
        setTitleText("评价详情")
        titleBind.back.showView()
        binding.root.setBgColor(R.color.white)
        with(intent) {
            // The "id" extra is the key sent to getEvaluateDetail.
            evaluateId = getStringExtra("id")
        }

        // The same callback serves the first load and any retry, so each one repeats the same
        // request.
        binding.state.onRefresh {
            initData()
        }.showLoading()
    }

    private fun initData() {
        EvaluateRepository.run {
            getEvaluateDetail(evaluateId, object : RequestCallback<EvaluateAppListBean>() {
                override fun onSuccess(bean: ResultBean<EvaluateAppListBean>?) {
                    val data = bean?.data
                    if (data != null) {
                        binding.state.showContent()
                        // Assigning the model lets the layout's bindings fill their fields from
                        // the returned bean.
                        binding.model = data

                        // The evaluation's images feed their own list, with showImgNum turned off.
                        binding.imageList.setupImageAdapter(8, 8, data.evaluateImagesDtoList, showImgNum = false)

                    } else {
                        // A successful response without data goes to onError, not to the state
                        // view's error display.
                        onError("00009999")
                    }
                }

                override fun onFailed(code: String?, msg: String?, bean: Any?) {
                    // The code and message are wrapped in a BaseResponseException so the error
                    // state receives both.
                    binding.state.showError(BaseResponseException(code, msg))
                }
            })
        }
    }
}
