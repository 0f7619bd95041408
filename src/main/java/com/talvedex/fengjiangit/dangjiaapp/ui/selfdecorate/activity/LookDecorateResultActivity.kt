/*
 * Shows the outcome of a self-decoration demand. initView reads the name, subitem id and city code
 * from the launching intent, wires the clicks, prepares the adapter and calls loadDecorate. A
 * successful response with a non-empty subject list is stored in decorate and handed to
 * bindSubjects, which flattens the subjects into the list. Any other response shows the error
 * state, and onRetry runs the request again. The bottom button opens the cost list for the loaded
 * decorate's matchListId.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.selfdecorate.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import app.decorate.selfdecorate.SelfDecorateApi
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.call.SubjectsInfoBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.selfdecorate.SelfDecorate
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityLookDecorateBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.CostListGammaActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.selfdecorate.adapter.SubjectInfoAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.AllServiceActivity

class LookDecorateResultActivity : TitleBarActivity<ActivityLookDecorateBinding>(), View.OnClickListener {
    companion object LAUNCHER {

        /**
         * These extra keys must match the ones initView reads. Null values are passed through
         * unchanged to the request.
         */
        fun startDecorate(activity: Activity, decorateName: String?, demandSubitemId: String?, cityCode: String?) {
            val intent = Intent(activity, LookDecorateResultActivity::class.java)
            intent.putExtra("decorateName", decorateName)
            intent.putExtra("demandSubitemId", demandSubitemId)
            intent.putExtra("cityCode", cityCode)
            activity.startActivity(intent)
        }
    }

    private var decorateName: String? = null
    private var demandSubitemId: String? = null
    private var cityCode: String? = null
    /**
     * This must be assigned in initView before loadDecorate runs, because the success callback
     * binds into it.
     */
    private lateinit var adapter: SubjectInfoAdapter
    /**
     * This is null until onSuccess stores the response, so a tap on btnLook before loading
     * finishes passes a null matchListId.
     */
    private var decorate: SelfDecorate? = null

    override fun initView() {
        decorateName = intent.getStringExtra("decorateName")
        demandSubitemId = intent.getStringExtra("demandSubitemId")
        cityCode = intent.getStringExtra("cityCode")
        setClickListeners(this, titleBinding.back, binding.noticeLayout, binding.btnLook)
        initTitle()
        adapter = SubjectInfoAdapter(activity)
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter, true)
        loadDecorate()
    }

    private fun initTitle() {
        setTitle(decorateName)
        setBackIcon(R.mipmap.icon_title_back)
    }

    @SuppressLint("SetTextI18n")
    private fun bindSubjects() {
        // onSuccess checks that subjects is non-empty before calling this, so the !! below does
        // not throw on that path.
        binding.topText.text = "呼叫${decorate?.spt?.name}免费上门实测，获取更精准更详细报价"
        val list = ArrayList<SubjectsInfoBean>()
        decorate?.subjects!!.let { it ->
            bindAllSubject(list, it)
        }
        adapter.setItems(list)
    }

    // Flattens the subjects, descending into the relational subjects of chosen options
    private fun bindAllSubject(list: MutableList<SubjectsInfoBean>, subjects: List<SubjectsInfoBean>) {
        // Each subject is added before the subjects related to its chosen options, which gives a
        // depth-first order. For example, A (optionType 1, with a chosen option relating [B])
        // followed by C yields A, B, C.
        subjects.forEach {
            list.add(it)
            // Only option types 1 and 2 are descended into. Options whose isChoice is not 1
            // contribute nothing beyond their parent subject.
            if (it.optionType == 1 || it.optionType == 2) {
                if (!CollectionUtils.isEmpty(it.subjectOptions)) {
                    it.subjectOptions.forEach { item ->
                        if (item.isChoice == 1) {
                            if (!CollectionUtils.isEmpty(item.relationalSubjects)) {
                                bindAllSubject(list, item.relationalSubjects)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun loadDecorate() {
        statusController.showLoading()
        SelfDecorateApi.getDemandResult(cityCode, demandSubitemId, object : BaseCallback<SelfDecorate>() {
            override fun onError(code: String?, errorMsg: String?, errInfo: Any?) {
                showError(code, errorMsg)
            }

            override fun onSuccess(bean: ResultBean<SelfDecorate>?) {
                decorate = bean?.data
                // Null data and an empty subject list are both treated as failures with a fixed
                // code, which leaves the error state shown so that onRetry can reload.
                if (decorate == null || CollectionUtils.isEmpty(decorate?.subjects)) {
                    errorWithCode("00009999")
                } else {
                    finishLoading()
                    bindSubjects()
                }
            }

        })
    }

    override fun onRetry() {
        loadDecorate()
    }

    override fun onClick(v: View?) {
        if (ClickUtils.isFastClick()) {
            when (v) {
                titleBinding.back -> onBackPressed()
                binding.noticeLayout-> AllServiceActivity.start(activity)
                binding.btnLook -> {
                     CostListGammaActivity.startCostList(activity, decorate?.matchListId, isSelfDecorate = true, fromAnalysis = false)
                }
            }
        }
    }
}
