/*
 * Shows the report items of one inspection module in a vertical list. initView copies the title
 * and two ids from the launch extras into fields, sets up the recycler view, then calls
 * loadInspectionData. That method sends the ids to AlraLorApi.queryInspectionReportModule, and its
 * callback runs each returned list through filterItems before giving it to the shared adapter. The
 * fields must be filled before the request because loadInspectionData reads them, and onRetry
 * sends the same request again with the same stored ids.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.alralor.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import app.inspection.api.AlraLorApi
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.houseinspectionapp.AppInspectionReportItem
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.CollectionUtils
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityAppHispaceDetailsBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.alralor.adapter.SpaceDetailsAdapter
import java.util.ArrayList

/**
 * 页面描述：验房省隐蔽时空详情
 */
class AppHISpaceDetailsActivity : TitleBarActivity<ActivityAppHispaceDetailsBinding>() {
    /**
     * These start as empty strings and stay that way when start passed null, because initView only
     * overwrites them with non-null extras.
     */
    private var title = ""
    private var inspectionModuleDataId = ""
    private var inspectionModuleId = ""//验收模块id
    /**
     * Built on first access, which happens in initView when it is attached to the list; later
     * loads reuse this one instance.
     */
    private val adapter by lazy { SpaceDetailsAdapter(activity) }

    companion object Launcher {
        /**
         * Stores each argument under the key that initView reads back, so a key renamed here must
         * also be renamed there.
         */
        fun start(activity: Activity,title: String,inspectionModuleDataId: String?, inspectionModuleId: String?){
            val intent = Intent(activity,AppHISpaceDetailsActivity::class.java)
            val bundle = Bundle()
            bundle.putString("title",title)
            bundle.putString("inspectionModuleDataId",inspectionModuleDataId)
            bundle.putString("inspectionModuleId",inspectionModuleId)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    override fun onRetry() {
        loadInspectionData()
    }

    private fun loadInspectionData() {
        AlraLorApi.queryInspectionReportModule(inspectionModuleDataId,inspectionModuleId,object: BaseCallback<ReturnList<AppInspectionReportItem>>(){
            override fun onSuccess(bean: ResultBean<ReturnList<AppInspectionReportItem>>?) {
                // The content state is shown before the data check, so a null bean or an empty
                // list then goes to errorWithCode and the adapter keeps its old items.
                statusController.showContent()
                if (bean == null || CollectionUtils.isEmpty(bean.data.list)) {
                    errorWithCode("00009999")
                    return
                }
                val listData: List<AppInspectionReportItem> = bean.data.list
                adapter.setItems(filterItems(listData))
            }

            override fun onError(errCode: String?, error: String?, bean: Any?) {
                // The error view is shown only when both the code and the text are non-null;
                // otherwise the status view is left unchanged.
                if (errCode != null && error != null) {
                    statusController.showErrorMessage(errCode, error)
                }
            }
        })
    }

    override fun initView() {
        super.initView()
        // The two extras blocks each keep their field's default when the key is missing or null.
        if (null != intent.extras){
            val inspectionModuleDataId = intent.extras!!.getString("inspectionModuleDataId")
            inspectionModuleDataId?.let {
                this.inspectionModuleDataId = it
            }
        }
        if (null != intent.extras){
            val inspectionModuleId = intent.extras!!.getString("inspectionModuleId")
            inspectionModuleId?.let {
                this.inspectionModuleId = it
            }
        }
        title = intent.extras?.getString("title") as String
        setTitle(title)
        setBackIcon(R.mipmap.back_black)
        titleBinding.back.setOnClickListener { onBackPressed() }
        binding.reModuleList.layoutManager = LinearLayoutManager(activity)
        binding.reModuleList.adapter = adapter
        // The request runs last, after the adapter is attached, so the setItems call in onSuccess
        // fills a list that is already on screen.
        loadInspectionData()
    }

    /**
     * 过滤数据
     */
    fun filterItems(listData: List<AppInspectionReportItem>): MutableList<AppInspectionReportItem?> {
        // Only items of itemType 3 with null or empty txtContent are dropped, and all other items
        // keep their order; for example types [1, 3 with "", 3 with "a", 2] become [1, 3 with "a",
        // 2].
        val filterList: MutableList<AppInspectionReportItem?> = ArrayList()
        for (itemData in listData) {
            if (itemData.itemType == 3) {
                if (!TextUtils.isEmpty(itemData.txtContent)) {
                    filterList.add(itemData)
                }
            } else {
                filterList.add(itemData)
            }
        }
        return filterList
    }
}
