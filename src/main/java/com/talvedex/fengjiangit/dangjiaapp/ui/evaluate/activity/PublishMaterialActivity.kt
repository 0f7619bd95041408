/*
 * Shows the screen for posting reviews of an order's items and, if it has not been rated yet, of
 * the store. initView reads the launch extras, sets up the view model and both lists, starts the
 * state collectors, then dispatches the load intent. A loaded list fills both adapters through
 * setInitData, and a successful submit closes the screen. Tapping the publish text checks that
 * everything is rated, builds a MaterialPoBean and dispatches it with the photo pickers. Each item
 * owns a PhotoPicker, and onActivityResult passes every result to all of them.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltatro.framework.album.PhotoPicker
import com.soltatro.framework.mvvi.activity.BaseViewBindTitleActivity
import com.soltatro.framework.network.bean.evaluate.EvaluateCenterBean
import com.soltatro.framework.network.bean.evaluate.po.MaterialPoBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityPublishMaterialBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.adapter.PublishMaterialAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.adapter.StoreEvaluateAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.mvi.PublishMaterialVM
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.mvi.intent.LoadEvaluateIntent
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.mvi.intent.SubmitEvaluateIntent
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@InternalCoroutinesApi
class PublishMaterialActivity : BaseViewBindTitleActivity<ActivityPublishMaterialBinding>(), View.OnClickListener {

    private lateinit var viewModel: PublishMaterialVM
    private lateinit var goodAdapter: PublishMaterialAdapter
    private lateinit var storeAdapter: StoreEvaluateAdapter
    /**
     * 0 means the store section is shown and must be rated; setInitData sets it to 1 when the
     * first bean is already rated, and nothing here sets it back to 0.
     */
    private var isEvaluate = 0
    /**
     * One picker per item, in the same order as the list given to goodAdapter.
     */
    private val photoList = mutableListOf<PhotoPicker>()
    private var orderId: String? = null
    private var orderItemId: String? = null
    /**
     * Stays null when the extra is 0, so the load intent gets null instead of 0.
     */
    private var productLabel: Int? = null


    /**
     * 观察状态
     */
    private fun observerState() {
        // The two collectors each map to their own sub-state, and distinctUntilChanged skips
        // re-emissions of an equal sub-state. launchWhenStarted pauses collection while the
        // activity is stopped.
        lifecycleScope.launchWhenStarted {
            val stateFlow = viewModel.stateFlow
            stateFlow.map {
                it.state()
            }.distinctUntilChanged().collect {
                if (it.isLoading) {
                    loadingView.showLoading()
                }
                // The loading view is hidden only when items arrive; an empty list with no error
                // leaves it unchanged.
                if (!CollectionUtils.isEmpty(it.evaluateList)) {
                    loadingView.hideLoading()
                    setInitData(it.evaluateList!!)
                }
                it.error?.let { error ->
                    loadingView.showError(error.code, error.errorMsg)
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            val stateFlow = viewModel.stateFlow
            stateFlow.map {
                it.releaseState()
            }.distinctUntilChanged().collect {
                // A successful submit closes the screen.
                if (it.isSuccess) {
                    finish()
                }
                it.error?.let { error ->
                    ToastUtil.show(activity, error.errorMsg)
                }
            }
        }
    }


    /**
     * 发送评价数据
     */
    private fun sendReleaseEvaluateIntent() {
        // Goods ratings are checked first; the store check runs only while the store section is
        // shown.
        if (!goodAdapter.isAllEvaluated) {
            ToastUtil.show(activity, "请对商品进行评分")
            return
        }
        if (isEvaluate == 0) {
            if (storeAdapter.unratedItem != null) {
                // The toast names the first category the store adapter reports as unrated.
                val categoryBean = storeAdapter.unratedItem
                ToastUtil.show(activity, "请对${categoryBean?.name}进行评分")
                return
            }
        }

        val builder = MaterialPoBean.builder()
        val commitData = builder
            .evaluateAddPoList(goodAdapter.evaluateList)
            .build()
        // The store part is attached only when the store has not been rated yet.
        if (isEvaluate == 0) {
            commitData.evaluateCategoryStorePo = storeAdapter.storePo
        }


        viewModel.dispatch(SubmitEvaluateIntent(commitData, photoList))
    }

    /**
     * 设置初始数据
     */
    private fun setInitData(dataList: List<EvaluateCenterBean>) {
        // Pickers are rebuilt on every load. With 3 items the request codes are 1000, 1001 and
        // 1002.
        photoList.clear()
        for (i in 0 until dataList.size) {
            val photoViewController = PhotoPicker().setActivity(activity)
                .setMaxCount(9).setRequestCode(1000 + i)
            photoList.add(photoViewController)
        }

        goodAdapter.setPhotoList(photoList)
        goodAdapter.setData(dataList)

        // The store name and rated flag come from the first bean only; the caller has already
        // checked the list is not empty.
        val storeBean = dataList[0]
        viewBind.storeName.text = (storeBean.storeName)

        // If the store is already rated, the store list is hidden and its adapter is never given
        // data.
        if (storeBean.isEvaluate == 1) {
            //已评价,不能再 添加评价
            isEvaluate = 1
            viewBind.submitStoreEvaluate.visibility = View.GONE
            viewBind.storeState.visibility = View.VISIBLE
        } else {
            viewBind.submitStoreEvaluate.visibility = View.VISIBLE
            viewBind.storeState.visibility = View.GONE
            storeAdapter.setData(storeBean.storeEvaluateCategoryList)
        }


    }

    private fun setTitleView() {
        setTitle("发表评价")
        setLeftIcon(R.mipmap.icon_back_black)
        setRightText("发布")
        setRightTextColor(Color.parseColor("#f57341"))

    }

    companion object {
        /**
         * 跳转到本页面
         *
         * @param orderId  订单id
         * @param orderItemId 订单项id
         */
        fun launch(activity: Activity, orderId: String?, orderItemId: String?) {
            // Passing 0 means no label, because initView turns 0 into null.
            launchWithLabel(activity, orderId, orderItemId, 0)
        }

        fun launchWithLabel(activity: Activity, orderId: String?, orderItemId: String?, productLabel: Int) {
            val intent = Intent(activity, PublishMaterialActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("orderItemId", orderItemId)
            intent.putExtra("productLabel", productLabel)
            activity.startActivity(intent)
        }
    }

    override fun initView() {
        orderId = intent?.getStringExtra("orderId")
        orderItemId = intent?.getStringExtra("orderItemId")
        // Defaults to 0 when the extra is missing.
        val label = intent?.getIntExtra("productLabel", 0) ?: 0
        if (label != 0) productLabel = label

        viewModel = ViewModelProvider(this).get(PublishMaterialVM::class.java)
        goodAdapter = PublishMaterialAdapter(activity)
        viewBind.submitGoodsEvaluate.isNestedScrollingEnabled = false
        viewBind.submitGoodsEvaluate.layoutManager = LinearLayoutManager(activity)
        viewBind.submitGoodsEvaluate.adapter = goodAdapter

        storeAdapter = StoreEvaluateAdapter(activity)
        viewBind.submitStoreEvaluate.isNestedScrollingEnabled = false
        viewBind.submitStoreEvaluate.layoutManager = LinearLayoutManager(activity)
        viewBind.submitStoreEvaluate.adapter = storeAdapter

        setTitleView()
        // Both title views send their clicks to onClick.
        addClickListeners(this, titleBinding.back, titleBinding.menuText)

        // The collectors are set up before the load intent is dispatched.
        observerState()
        viewModel.dispatch(LoadEvaluateIntent(orderId, orderItemId, productLabel))

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every picker receives every result. Telling items apart depends on each picker having
        // its own request code.
        if (photoList.isNotEmpty()) {
            photoList.forEach {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onClick(v: View?) {
        // The click is dropped whenever ClickUtils.isClickable returns false.
        if (!ClickUtils.isClickable()) return
        when (v) {
            titleBinding.back -> onBackPressed()
            titleBinding.menuText -> sendReleaseEvaluateIntent()
        }
    }
}
