/*
 * Lets the user ask for a different artisan on an existing call order. Opening the screen runs the
 * state layout's refresh, which loads reasons, the current visit date, the scene list and the
 * scene name for the order, then fetches the preference list for that scene. Choosing a new scene
 * fetches preferences again, and the experience dialog edits them. The date row fetches available
 * dates before showing a picker. Submitting needs a date and a reason, uploads any images first,
 * then places the order and swaps the details screen; preferences, sceneId, appointmentDate and
 * selectedIndex are the shared state these callbacks write and submit reads.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity

import android.app.Activity
import android.content.Intent
import com.soltatro.framework.expand.click
import com.soltatro.framework.expand.showToast
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.api.app.call.AppCallApi
import com.soltatro.framework.network.api.app.call.ChangeArtisanController
import com.soltatro.framework.network.bean.call.AppointmentDateListBean
import com.soltatro.framework.network.bean.call.BudCallChangeArtisanReasonConfig
import com.soltatro.framework.network.bean.call.CallAppointmentDateBean
import com.soltatro.framework.network.bean.call.CallPagePreferenceBean
import com.soltatro.framework.network.bean.call.ChangeSceneBean
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.upload.impl.UploadImpl
import com.soltatro.framework.utils.DateUtils
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.ralneno.bean.ImageAttr
import com.bravoza.frame.library.base.RKAppManager
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.base.extensions.setupImageGrid
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityChangeArtisanBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemChangeArtisanBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.AppointTimeDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.CallExperienceDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.SelectSceneDialog
import com.zhy.autolayout.utils.AutoUtils
import app.exception.BaseResponseException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ChangeArtisanActivity : BaseDataBindingActivity<ActivityChangeArtisanBinding>() {
    /**
     * Last list given to updateExperienceText; on submit its options with isChoose == 1 become the
     * option ids sent.
     */
    private var preferences: List<CallPagePreferenceBean>? = null
    /**
     * List shown by SelectSceneDialog, replaced by whatever list the dialog hands back.
     */
    private var changeScenes: List<ChangeSceneBean>? = null

    private var sceneId: String? = null
    private var callOrderId: String? = null

    /**
     * Null until the server returns a non-blank visit date or the user picks one; submit refuses
     * while it is null.
     */
    private var appointmentDate: AppointmentDateListBean? = null
    private val titleLazy by lazy { intent.getStringExtra("title") }

    /**
     * Adapter position of the chosen reason, -1 meaning none.
     */
    private var selectedIndex = -1
    override fun initView() {
        setTitleText(titleLazy ?: "")

        // 从 Intent 中获取订单ID
        callOrderId = intent.getStringExtra("callOrderId")

        // Adapters are set up first because showLoading in bindListeners starts the refresh that
        // assigns models to these lists.
        setupRecyclerViews()
        bindListeners()
    }

    private fun bindListeners() {
        binding.state.onRefresh {
            scope {
                val response = ChangeArtisanController.getChangeArtisanReasonInfo(this, callOrderId)
                val dataList = response?.changeArtisanReasonConfigList
                // A null response or empty reason list is raised as an exception inside the scope
                // instead of binding an empty list.
                if (response == null || dataList.isNullOrEmpty()) {
                    throw BaseResponseException("00009999", "暂无数据")
                }
                binding.recyclerView.models = response.changeArtisanReasonConfigList

                // Only a non-blank server date pre-fills the row; the bean built here leaves
                // after7Day unset, so submit sends this date unchanged.
                if (!response.appointmentVisitDate.isNullOrBlank()){
                    binding.changeDateText.text = DateUtils.formatChineseDateMinute(response.appointmentVisitDate)
                    appointmentDate = AppointmentDateListBean().apply {
                        appointmentVisitDate = response.appointmentVisitDate
                    }
                }
                //初始化服务
                changeScenes = response.changeSceneList
                sceneId = response.sceneId
                binding.changeServiceText.text = response.sceneName

                // 初始化体验项
                val preferenceResult =
                    AppCallApi.queryPreferenceList(this, sceneId, callOrderId).await()
                updateExperienceText(preferenceResult?.list)
            }
        }.showLoading()
        binding.changeServiceLayout.click {
            SelectSceneDialog(activity, changeScenes, sceneId) { list ->
                changeScenes = list
                // The dialog marks its choice with hasChoose == 1; if nothing is marked, sceneId
                // and the shown name become null.
                val selected = list?.firstOrNull { it.hasChoose == 1 }
                sceneId = selected?.sceneId
                binding.changeServiceText.text = selected?.sceneName
                // Options chosen for the previous scene are dropped, since updateExperienceText
                // overwrites preferences with the new list.
                scopeDialog {
                    // 重新查询当前服务变更下的技能
                    val preferenceResult =
                        AppCallApi.queryPreferenceList(
                            this,
                            sceneId,
                            callOrderId
                        ).await()
                    updateExperienceText(preferenceResult?.list)
                }
            }.show()
        }

        binding.changeExperienceLayout.click {
            // The dialog's callback list replaces preferences and the selected count is
            // recomputed.
            CallExperienceDialog(activity, preferences) { list ->
                updateExperienceText(list)
            }.show()
        }

        binding.changeDateLayout.click {
            loadAppointmentDate()
        }

        binding.btnCancel.setOnClickListener {
            finish()
        }

        binding.btnCall.click {
            // Date is checked before reason, so a user missing both sees the date message.
            if (appointmentDate == null) {
                showToast(this,"请选择预约时间")
                return@click
            }
            val changeArtisanReasonConfig =
                if (selectedIndex == -1 || selectedIndex >= (binding.recyclerView.models?.size).unboxIntOrZero()) null else binding.recyclerView.models
                    ?.filterIsInstance<BudCallChangeArtisanReasonConfig>()
                    ?.get(selectedIndex)

            if (changeArtisanReasonConfig == null) {
                showToast(this,"请选择更换原因")
                return@click
            }
            scopeDialog {
                // An empty or missing grid sends null images; a non-empty grid must upload with a
                // non-empty result or the exception stops before placeOrder.
                val images = binding.imageList.models?.takeIf { it.isNotEmpty() }
                    ?.let {
                        val uploaded = uploadImages(it.filterIsInstance<ImageAttr>())
                        if (uploaded.isNullOrEmpty()) throw BaseResponseException("00009999", "图片上传失败")
                        uploaded
                    }

                val bean = ChangeArtisanController.placeOrder(
                    this,
                    if(appointmentDate?.after7Day==1) "" else  appointmentDate?.appointmentVisitDate,
                    callOrderId,
                    changeArtisanReasonConfig.id,
                    images,
                    binding.remark.text.toString(),
                    preferences?.mapNotNull { it.options?.filter { option -> option.isChoose == 1 }?.mapNotNull { option -> option.optionId } }?.flatten(),
                    sceneId,
                )
                // The open details screen is closed, this one finished, and a fresh details screen
                // started for the order id in the response.
                RKAppManager.getAppManager().finishActivity(CallDetailsActivity::class.java)
                finish()
                CallDetailsActivity.start(activity, bean?.callOrderId)
            }
        }
    }

    private fun loadAppointmentDate() {
        scopeDialog {
            // Dates are fetched on every tap; a null response and an empty list raise the same
            // exception, so no dialog opens.
            val result = Post<ReturnList<CallAppointmentDateBean>>(
                "/v1/app/decorate/call/ftCallAppointmentApp/getAppointmentDateForChangeArtisan"
            ) {
                json("callOrderId" to callOrderId)
            }.await()
                ?: throw BaseResponseException("00009999", "未获取到数据")

            if (result.list.isNullOrEmpty()) {
                throw BaseResponseException("00009999", "未获取到数据")
            }

            AppointTimeDialog(
                activity,
                3,
                result.list,
                object : AppointTimeDialog.SelectCallback {
                    override fun onSelected(bean: AppointmentDateListBean?) {
                        // A null bean clears the date, which makes submit refuse again.
                        appointmentDate = bean
                        updateDateText()
                    }
                }).show()
        }
    }

    private fun setupRecyclerViews() {
        binding.recyclerView.dividerSpace(AutoUtils.getPercentHeightSize(32)).linear().setup {
            addType<BudCallChangeArtisanReasonConfig>(R.layout.item_change_artisan)
            onBind {
                val binding = getBinding<ItemChangeArtisanBinding>()
                // Each row compares its own position with selectedIndex to pick the icon.
                binding.itemSelect.setImageResource(if (selectedIndex == modelPosition) R.mipmap.icon_selected_yes else R.mipmap.icon_gallery_cuation_ico)
            }
            onClick(R.id.life) {
                selectedIndex = modelPosition
                // Every row is rebound, not just the tapped one, so the previously selected row's
                // icon resets too.
                notifyItemRangeChanged(0, itemCount, 0)
            }
        }

        binding.imageList.setupImageGrid(8, 16)

    }

    private fun updateDateText() {
        // The !! below is reached only after this null-or-empty check has passed.
        if (appointmentDate?.appointmentVisitDate.isNullOrEmpty()) {
            binding.changeDateText.text = ""
        } else if (appointmentDate?.after7Day == 1) {
            binding.changeDateText.text = "7天后"
        } else {
            binding.changeDateText.text = DateUtils.formatChineseDateMinute(appointmentDate!!.appointmentVisitDate)
        }
    }

    private fun updateExperienceText(list: List<CallPagePreferenceBean>?) {
        preferences = list
        // Sums chosen options over all groups; e.g. groups with 2 and 1 chosen show 已选3项. A null
        // list gives null, read as zero, so the text is cleared.
        val selectCount = list?.sumOf { item ->
            item.options?.count { it.isChoose == 1 } ?: 0
        }
        binding.changeExperienceText.text = if (selectCount.unboxIntOrZero() == 0) "" else "已选${selectCount}项"
    }

    companion object {
        /**
         * Extra keys must match those read in initView and titleLazy.
         */
        fun start(activity: Activity, callOrderId: String?,title: String?) {
            val intent = Intent(activity, ChangeArtisanActivity::class.java)
            intent.putExtra("callOrderId", callOrderId) // 传递订单ID
            intent.putExtra("title", title)
            activity.startActivity(intent)
        }
    }

    private suspend fun uploadImages(
        list: List<ImageAttr>?,
    ): List<FileBean>? = suspendCancellableCoroutine { continuation ->
        UploadImpl().uploadImages(
            list,
            object : BaseCallback<List<FileBean>>() {
                override fun onError(
                    code: String?,
                    msg: String?,
                    extra: Any?,
                ) {
                    continuation.resume(null)
                }

                override fun onSuccess(result: ResultBean<List<FileBean>>?) {
                    continuation.resume(result?.data)
                }
            }
        )
    }
}
