/*
 * Shows the advance-delivery details for one acceptance item. initView reads the title and item id
 * from the Intent, sets up the title bar and two adapters, then fetches the data; onRetry fetches
 * it again. On success, the node name is set and the standards section and the delivery section
 * are each filled, or hidden when their data is missing.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.app.Activity
import android.content.Intent
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.resolveColor
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setTextOrGoneIfEmpty
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.api.app.house.AppHouseServiceController
import com.soltatro.framework.network.bean.accept.WorkPreDeliver
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.setGridAdapter
import com.soltatro.framework.utils.setStaggeredAdapter
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityWorkPreBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter.AcceptImageAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter.AcceptStandardAdapter

/**
 * 提前交付
 */
class WorkPreActivity : TitleBarActivity<ActivityWorkPreBinding>() {

    private var acceptTitle: String? = null
    private var workAcceptItemId: String? = null
    private lateinit var standardAdapter: AcceptStandardAdapter
    private lateinit var imgAdapter: AcceptImageAdapter


    override fun initView() {
        // Must be read before initTitleBar, because setTitle uses this value; a missing extra
        // gives a null title.
        acceptTitle = intent.getStringExtra("acceptTitle")
        // Passed unchanged to fetchWorkPreDeliverInfo, so a missing extra sends a null id.
        workAcceptItemId = intent.getStringExtra("workAcceptItemId")
        initTitleBar()
        standardAdapter = AcceptStandardAdapter(activity)
        // The adapters are attached before the request starts, so the success callback only has to
        // supply items.
        binding.standardList.setGridAdapter(standardAdapter, 1)
        imgAdapter = AcceptImageAdapter(activity)
        // The delivery images use a 4-span staggered layout, while the standards use a one-column
        // grid.
        binding.deliverImgList.setStaggeredAdapter(imgAdapter, 4)
        requestDeliverInfo()
    }

    override fun onRetry() {
        requestDeliverInfo()
    }

    private fun initTitleBar() {
        setTitle(acceptTitle)
        setBackIcon(R.drawable.svg_back_white)
        titleBinding.root.setBackgroundRes(R.color.apptheme)
        loadingBinding.root.setBackgroundRes(R.color.apptheme)
        loadFailedBinding.root.setBackgroundRes(R.color.apptheme)
        // Back is wired directly here, with no fast-click check around it.
        titleBinding.back.setOnClickListener { onBackPressed() }
    }

    private fun requestDeliverInfo() {
        AppHouseServiceController.fetchWorkPreDeliverInfo(
            workAcceptItemId,
            object : BaseCallback<WorkPreDeliver>() {
                override fun onError(code: String?, message: String?, data: Any?) {
                    this@WorkPreActivity.showError(code, message)
                }

                override fun onSuccess(bean: ResultBean<WorkPreDeliver>?) {
                    val workPreDeliver = bean?.data
                    // Null data is reported as an error with a fixed code, and finishLoading is
                    // not called on that path.
                    if (workPreDeliver == null) {
                        errorWithCode("00009999")
                        return
                    }
                    this@WorkPreActivity.finishLoading()
                    binding.acceptName.text = workPreDeliver.nodeName
                    val ownerStandardList = workPreDeliver.ownerStandardList
                    // A null or empty ownerStandardList hides standardLayout; a list with two
                    // standards shows it with two rows.
                    if (!CollectionUtils.isEmpty(ownerStandardList)) {
                        binding.standardLayout.showView()
                        standardAdapter.setItems(ownerStandardList)
                    } else {
                        binding.standardLayout.goneView()
                    }
                    val workDrawing = workPreDeliver.workDrawing
                    // The delivery section is shown whenever workDrawing is non-null, even if its
                    // images and text are empty; empty text hides only deliverRemark.
                    if (workDrawing != null) {
                        binding.deliverLayout.showView()
                        imgAdapter.setItems(workDrawing.images)
                        binding.deliverRemark.setTextOrGoneIfEmpty(workDrawing.text)
                    } else {
                        binding.deliverLayout.goneView()
                    }
                }
            }
        )
    }

    override fun getStatusBarPlaceholderColor(): Int = resolveColor(R.color.apptheme)

    override fun isShowStatusBarPlaceColor(): Boolean = false

    companion object {
        /**跳转*/
        fun start(activity: Activity, acceptTitle: String?, workAcceptItemId: String?) {
            val intent = Intent(activity, WorkPreActivity::class.java)
            // The keys "acceptTitle" and "workAcceptItemId" must match the ones initView reads
            // back.
            intent.putExtra("acceptTitle", acceptTitle)
            intent.putExtra("workAcceptItemId", workAcceptItemId)
            activity.startActivity(intent)
        }
    }
}
