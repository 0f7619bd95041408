/*
 * Shows the reminder detail of one matter for a house and lets the user filter its type groups
 * into all, current and done tabs. initView reads the intent extras, sets up both lists and the
 * status helper, then calls loadDetail. On success loadDetail stores the response in remindDetail,
 * and bindDetail fills the title and first remark before updateTabIcons and updateList render the
 * selected tab. Tab clicks only change comeWay and rerun those two methods against the cached
 * remindDetail, while retry and matter-remind bus events refetch.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.task.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.network.task.TaskApi
import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.mvvi.activity.BaseBindingActivity
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.task.MatterItem
import com.soltatro.framework.network.bean.task.MatterRemindDetail
import com.soltatro.framework.network.bean.task.MatterType
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.setVerticalLinearAdapter
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityMatterDetailBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.task.adapter.MatterRemarkAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.task.adapter.MatterTypeAdapter

class MatterDetailActivity : BaseBindingActivity<ActivityMatterDetailBinding>(), View.OnClickListener {

    /**
     * Last successful response, null until the first load; tab switches and the more-remarks click
     * read it instead of refetching.
     */
    private var remindDetail: MatterRemindDetail? = null

    private var houseId: String? = null

    private var matterId: String? = null

    /**
     * Any value outside 0 to 2 leaves every tab icon unselected, hides the remark area and makes
     * updateList leave the list unchanged.
     */
    private var comeWay = 0//0全部，1当前，2完成

    private lateinit var adapter: MatterTypeAdapter

    private lateinit var remarkAdapter: MatterRemarkAdapter

    companion object {
        /**
         * The extra keys must match those read in initView; comeWay picks the tab shown after
         * loading.
         */
        fun start(activity: Activity, houseId: String?, matterId: String?, comeWay: Int) {
            val intent = Intent(activity, MatterDetailActivity::class.java)
            intent.putExtra("houseId", houseId)
            intent.putExtra("matterId", matterId)
            intent.putExtra("comeWay", comeWay)
            activity.startActivity(intent)
        }
    }

    override fun inflateBinding(): ActivityMatterDetailBinding {
        return ActivityMatterDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        houseId = intent.getStringExtra("houseId")
        matterId = intent.getStringExtra("matterId")
        comeWay = intent.getIntExtra("comeWay", 0)
        adapter = MatterTypeAdapter(context)
        // The adapter is given houseId as its taskId.
        adapter.taskId = houseId
        binding.dataList.setVerticalLinearAdapter(adapter)

        remarkAdapter = MatterRemarkAdapter(context)
        binding.remarkList.setVerticalLinearAdapter(remarkAdapter)

        // All five views route to onClick, which tells them apart by reference.
        setClickListeners(this, binding.back, binding.allLayout, binding.currentLayout, binding.doneLayout, binding.moreRemarkLayout)

        binding.apply {
            // The helper switches between the loading, failure and content views; its retry runs
            // the same request again.
            statusController = object : StatusViewHelper(loading.root, loadFail.root, okLayout) {
                override fun onRetry() {
                    loadDetail()
                }
            }
        }
        loadDetail()

        observeUpdates()
    }

    override fun onClick(v: View?) {
        if (v == binding.back) {
            onBackPressed()
        } else if (v == binding.allLayout) {
            comeWay = 0
            updateTabIcons()
            updateList()
        } else if (v == binding.currentLayout) {
            comeWay = 1
            updateTabIcons()
            updateList()
        } else if (v == binding.doneLayout) {
            comeWay = 2
            updateTabIcons()
            updateList()
        } else if (v == binding.moreRemarkLayout) {
            // Hides the button and gives the adapter the whole remark list, replacing the one-item
            // sublist set by bindDetail.
            binding.moreRemarkLayout.goneView()
            remarkAdapter.setItems(remindDetail?.remarkListDtoList);
        }
    }

    private fun loadDetail() {
        TaskApi.getMatterRemindDetail(houseId, matterId, object : BaseCallback<MatterRemindDetail>() {
            override fun onError(code: String?, message: String?, data: Any?) {
                // Qualified so the activity's onError runs, not the callback's own.
                this@MatterDetailActivity.onError(code, message)
            }

            override fun onSuccess(bean: ResultBean<MatterRemindDetail>?) {
                remindDetail = bean?.data
                // Data with no type groups is treated like missing data, so content is shown only
                // when at least one group exists.
                if (remindDetail == null || CollectionUtils.isEmpty(remindDetail?.typeItemAppDtoList)) {
                    errorWithCode("00009999")
                } else {
                    finishLoading()
                    bindDetail()
                }
            }
        })
    }

    /**
     * Splits each group's items into current and done copies. Example: a group with items whose
     * results are 2, 0 with a deadline, and 0 without one yields one done item and one current
     * item, and the third item appears only under the all tab.
     */
    private fun updateList() {
        val currentTypes: MutableList<MatterType> = ArrayList()
        val doneTypes: MutableList<MatterType> = ArrayList()
        remindDetail?.typeItemAppDtoList?.forEach { type ->
            if (!CollectionUtils.isEmpty(type.reminderItemDtoList)) {
                val currentItems: MutableList<MatterItem> = ArrayList()
                type.reminderItemDtoList!!.forEach { item ->
                    if (!TextUtils.isEmpty(item.ownerDealLastTime) && item.ownerDealResult != 2 && item.ownerDealResult != 3) {
                        currentItems.add(item)
                    }
                }
                if (!CollectionUtils.isEmpty(currentItems)) {
                    // A new MatterType keeps the group's title, type and remark but only the
                    // filtered items, so the groups shown on the all tab keep every item.
                    currentTypes.add(MatterType(type.matterTypeTitle, type.matterType, currentItems, type.reminderRemark))
                }
                val doneItems: MutableList<MatterItem> = ArrayList()
                type.reminderItemDtoList!!.forEach { item ->
                    if (item.ownerDealResult == 2 || item.ownerDealResult == 3) {
                        doneItems.add(item)
                    }
                }
                if (!CollectionUtils.isEmpty(doneItems)) {
                    doneTypes.add(MatterType(type.matterTypeTitle, type.matterType, doneItems, type.reminderRemark))
                }
            }
        }
        // Tabs 1 and 2 show the empty view when their filtered list is empty; tab 0 always hides
        // it and shows the unfiltered groups.
        when (comeWay) {
            2 -> {//完成
                if (!CollectionUtils.isEmpty(doneTypes)) {
                    binding.noDataLayout.goneView()
                    adapter.setItems(doneTypes)
                } else {
                    binding.noDataLayout.showView()
                }
            }
            1 -> {//当前
                if (!CollectionUtils.isEmpty(currentTypes)) {
                    binding.noDataLayout.goneView()
                    adapter.setItems(currentTypes)
                } else {
                    binding.noDataLayout.showView()
                }
            }
            0 -> {//全部
                binding.noDataLayout.goneView()
                adapter.setItems(remindDetail?.typeItemAppDtoList)
            }
        }
    }

    private fun observeUpdates() {
        // The event payload is ignored; every event refetches the whole detail, with the activity
        // passed as the observer's owner.
        FlowBus.getEventBus<Any?>(UpdateMatterRemindKeys.MATTER_REMIND).observe(this) {
            loadDetail()
        }
    }

    private fun updateTabIcons() {
        binding.apply {
            // Every icon is reset first, so exactly one of the three is selected for values 0 to
            // 2, and the remark area is shown only on the all tab.
            remarkLayout.goneView()
            allIcon.setImageResource(R.mipmap.icon_search_no)
            currentIcon.setImageResource(R.mipmap.icon_search_no)
            doneIcon.setImageResource(R.mipmap.icon_search_no)
            when (comeWay) {
                1 -> {//当前
                    currentIcon.setImageResource(R.mipmap.icon_search_yes)
                }
                2 -> {//完成
                    doneIcon.setImageResource(R.mipmap.icon_search_yes)
                }
                0 -> {//全部
                    remarkLayout.showView()
                    allIcon.setImageResource(R.mipmap.icon_search_yes)
                }
            }
        }
    }

    private fun bindDetail() {
        binding.apply {
            title.text = remindDetail?.matterName
            if (CollectionUtils.isEmpty(remindDetail?.remarkListDtoList)) {
                moreRemarkLayout.goneView()
                remarkList.goneView()
            } else {
                // Only the first remark is shown at first; with three remarks the list shows one
                // and the more button appears.
                if (remindDetail?.remarkListDtoList!!.size > 1) {
                    moreRemarkLayout.showView()
                } else {
                    moreRemarkLayout.goneView()
                }
                remarkList.showView()
                remarkAdapter.setItems(remindDetail?.remarkListDtoList!!.subList(0, 1))
            }
        }
        // Runs after every load, so a refetch triggered by a bus event keeps the tab the user
        // selected.
        updateTabIcons()
        updateList()
    }
}
