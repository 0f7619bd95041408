/*
 * Shows the details of one supervise record. The static start method passes the record id as an
 * intent extra. initView stores that id in the view model, styles the title, loading and failure
 * views, and subscribes to the view model's details and error LiveData. When details arrive, the
 * screen switches to its content state and fills the list, avatar, name, optional spt badge and
 * formatted creation time. An error switches it to the error state with its code and message.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.service.activity

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import com.soltatro.framework.expand.getColorValue
import com.soltatro.framework.expand.getRealNameOrNickname
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.BaseMvviActivity
import com.soltatro.framework.network.bean.service.SuperviseRecordDetailsApp
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.SptButtonUtils
import com.soltatro.framework.utils.DateUtils
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityServiceDynamicsDetailBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.service.vm.SuperviseRecordViewModel
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.ServiceVisitDetailAdapter

class ServiceVisitDetailActivity : BaseMvviActivity<SuperviseRecordViewModel, ActivityServiceDynamicsDetailBinding>() {

    companion object {
        fun start(activity: Activity, id: String?) {
            val intent = Intent(activity, ServiceVisitDetailActivity::class.java)
            // This key must match the one read in initView; a null id is passed along and becomes
            // an empty string there.
            intent.putExtra("superviseRecordId", id)
            activity.startActivity(intent)
        }
    }

    /**
     * Being lazy, the recycler view gets its vertical linear layout and this adapter only on first
     * use, when details first arrive.
     */
    private val adapter by lazy {
        ServiceVisitDetailAdapter(activity).also {
            RecyclerLayoutUtil.setVerticalLinearAdapter(binding.recyclerviewList, it)
        }
    }

    private fun setupViews() {
        setTitle("工长上门服务详情")
        setBackIcon(R.drawable.icon_back_white)
        titleBinding.back.setOnClickListener {
            finish()
        }
        titleBinding.root.setBackgroundRes(R.color.F4F6F8)
        loadingBinding.root.setBackgroundRes(R.color.F4F6F8)
        loadFailedBinding.root.setBackgroundRes(R.color.F4F6F8)
    }

    private fun observeViewModel() {
        viewModel.details.observe(this, Observer<SuperviseRecordDetailsApp?> {
            // The content state is shown even for null details; the views then keep whatever they
            // held before.
            statusController.showContent()
            if (it != null) {
                adapter.setItems(it.contentList)
                ImageLoadUtils.loadImageDefault(binding.imgHead, it.user?.avatarUrl)
                binding.artisanName.text = it.user.getRealNameOrNickname()
                val spt = it.spt
                if (spt != null) {
                    binding.artisanSkill.showView()
                    SptButtonUtils.bindSptButton(binding.artisanSkill, spt)
                } else {
                    binding.artisanSkill.goneView()
                }
                binding.tvTime.text = DateUtils.formatChineseDateMinute(it.createdDate)
            }
        })
        viewModel.errorLiveData.observe(this) {
            statusController.showError(it.code, it.errorMsg)
        }
    }

    override fun initView() {
        val superviseRecordId = intent.getStringExtra("superviseRecordId")
        // A missing extra is stored as an empty string, so the view model's id is never null.
        viewModel.superviseRecordId = superviseRecordId ?: ""
        setupViews()
        observeViewModel()
    }

    override fun getStatusBarPlaceholderColor() = getColorValue(R.color.F4F6F8)
    override fun isShowStatusBarPlaceColor() = false
}
