/*
 * Shows a refreshable list of main-material reminders for a set of reminder ids, and opens the
 * detail screen for any tapped entry. The launcher turns the ids into a JSON string extra, and the
 * lazy property turns it back into a list the first time a request needs it. initView sets up the
 * list adapter first, then registers the loader with the page, so each refresh calls
 * loadReminderList. That method either fills the list or switches the page to an empty or error
 * state.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.task.activity

import android.app.Activity
import android.content.Intent
import app.network.task.TaskApi
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.task.MainMaterialRemindItem
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.JsonConfig
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.reflect.TypeToken
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityHasBuyMainMaterialBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemHasBuyMainMaterialRemindBinding
import app.exception.BaseResponseException

class HasBuyMainMaterialRemindActivity : BaseDataBindingActivity<ActivityHasBuyMainMaterialBinding>() {
    /**
     * Lazy, so the extra is read from the intent and parsed only once, on the first refresh, and
     * the same list is reused on later refreshes.
     */
    private val reminderIds: List<String>? by lazy { parseReminderIds(intent.getStringExtra("reminderIds")) }
    override fun initView() {
        applyDefaultStatusBar()
        setTitleText("已购买主材")
        initDataList()
        binding.run {
            // The loader is registered before showLoading is chained on, and loadReminderList is
            // called only from here.
            page.onRefresh {
                loadReminderList()
            }.showLoading()
        }
    }

    private fun initDataList() {
        binding.run {
            dataList.linear().setup {
                addType<MainMaterialRemindItem>(R.layout.item_has_buy_main_material_remind)
                onBind {
                    val binding = getBinding<ItemHasBuyMainMaterialRemindBinding>()
                    // Only the row at position 0 shows its top divider; every other row hides it.
                    // This is checked again on each bind because rows are recycled.
                    binding.topLine.setVisibleOrGone(layoutPosition == 0)
                }
                // A tap on the view with id con passes that row's bound model straight to the
                // detail screen, which gets it as JSON.
                onClick(R.id.con) {
                    val bean: MainMaterialRemindItem = getModel()
                    LookMainMaterialRemindActivity.start(activity, bean)
                }
            }
        }
    }

    private fun loadReminderList() {
        TaskApi.queryReminderPlanItems(reminderIds, object : BaseCallback<ReturnList<MainMaterialRemindItem>>() {
            override fun onSuccess(bean: ResultBean<ReturnList<MainMaterialRemindItem>>?) {
                // A null response, null data or an empty list all count as no data. The early
                // return skips showContent, so the list keeps its old models.
                if (bean?.data?.list.isNullOrEmpty()) {
                    errorWithMessage("00009999", "暂无数据")
                    return
                }
                // The page switches to its content state before the models are set on the list.
                binding.page.showContent()
                binding.dataList.models = bean?.data?.list
            }

            // The server code and message are wrapped in an exception so the page's error state
            // can show them.
            override fun onError(code: String?, msg: String?, data: Any?) {
                binding.page.showError(BaseResponseException(code, msg))
            }
        })
    }

    private fun parseReminderIds(json: String?): List<String>? {
        // Gson yields null for a null or empty string, so a missing extra or a null list gives
        // null, which the request leaves out.
        return JsonConfig.gson.fromJson(json, object : TypeToken<List<String>>(){}.type)
    }

    companion object ActivityLauncher {
        fun start(activity: Activity, reminderIds: List<String>?) {
            val intent = Intent(activity, HasBuyMainMaterialRemindActivity::class.java)
            // A null list is passed through toJson2 as it is, so parseReminderIds has to cope with
            // whatever string that produces.
            intent.putExtra("reminderIds", GsonUtil.toJson2(reminderIds))
            activity.startActivity(intent)
        }
    }
}
