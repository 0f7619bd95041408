/*
 * Shows a questionnaire loaded for a city code and demand subitem, and submits the answers to
 * build a budget list. initView reads the intent extras and builds the adapter before loadDecorate
 * runs. On submit, a refresh dialog stays up while startMatchPolling queries the match state
 * through a callbackFlow. MatchPollingCollector dismisses the dialog on an error or on completion.
 * dispatchTouchEvent hides the keyboard when a tap lands outside the focused EditText.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.selfdecorate.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.goodsbill.GoodsBillApi
import app.decorate.selfdecorate.SelfDecorateApi
import com.soltatro.framework.cache.LoginCache
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.eshop.BillIsMatchBean
import com.soltatro.framework.network.bean.selfdecorate.SelfDecorate
import com.soltatro.framework.network.bean.selfdecorate.SelfDecorateResult
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.KeyboardUtil
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivitySelfDecorateBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.selfdecorate.adapter.DecorateQuestionAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.AllServiceActivity
import com.talvedex.fengjiangit.dangjiaapp.utils.ActivityUtils
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * 自主装修
 */
class SelfDecorateActivity : TitleBarActivity<ActivitySelfDecorateBinding>(), View.OnClickListener {

    /**
     * These three fields are read from intent extras in initView and stay null if an extra is
     * absent. cityCode and demandSubitemId are passed to both API calls and to
     * LookDecorateResultActivity.
     */
    private var decorateName: String? = null
    private var demandSubitemId: String? = null
    private var cityCode: String? = null

    /**
     * Holds the last reply from querySubjectSet. refreshViews reads its subjects, its result id
     * and its spt name.
     */
    private var decorate: SelfDecorate? = null
    /**
     * Built in initView before loadDecorate runs, so the load callback can always fill it.
     */
    private lateinit var adapter: DecorateQuestionAdapter

    private fun loadDecorate() {
        statusController.showLoading()

        SelfDecorateApi.querySubjectSet(cityCode, demandSubitemId,
            object : BaseCallback<SelfDecorate>() {
                override fun onSuccess(bean: ResultBean<SelfDecorate?>?) {
                    decorate = bean?.data
                    // A null or empty subject list goes to errorWithCode with 00009999 instead of
                    // being shown as an empty page.
                    if (CollectionUtils.isEmpty(decorate?.subjects)) {
                        errorWithCode("00009999")
                    } else {
                        finishLoading()
                        refreshViews()
                    }
                }

                override fun onError(code: String?, message: String?, data: Any?) {
                    showError(code, message)
                }
            })
    }

    private fun setupTitle() {
        setTitle(decorateName)
        setBackIcon(R.drawable.ic_back_black)
    }

    // 触摸点是否落在当前输入框之外
    private fun isTouchOutsideEditText(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val location = intArrayOf(0, 0)
            // An example of the bounds check: an EditText at left 40 and top 300, sized 200 × 50,
            // gives right 240 and bottom 350. A touch at (100, 320) is inside, so the result is
            // false. A touch at (100, 360) is below 350, so the result is true. Touches exactly on
            // an edge count as outside because of <= and >=.
            v.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.height
            val right = left + v.width
            return (event.x <= left || event.x >= right || event.y <= top || event.y >= bottom)
        }
        return false
    }

    /**
     * 滑动指定位置居顶部
     */
    private fun scrollToPosition(manager: LinearLayoutManager, position: Int) {
        // TopSmoothScroller snaps the target item to the top edge rather than only bringing it
        // into view.
        TopSmoothScroller(this).let { topSmoothScroller ->
            topSmoothScroller.targetPosition = position
            manager.startSmoothScroll(topSmoothScroller)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun refreshViews() {
        // The entry for an existing list is shown only when an earlier demand result id is
        // present.
        if (!TextUtils.isEmpty(decorate?.demandCollectResultId)) {
            showView(binding.alreadyHasListLayout)
        } else {
            goneView(binding.alreadyHasListLayout)
        }
        adapter.setItems(decorate?.subjects)

        binding.topText.text = "呼叫${decorate?.spt?.name}免费上门实测，获取更精准更详细报价"
    }

    internal fun startMatchPolling(matchListId: String?) {
        lifecycleScope.launch {
            // Each call launches a new coroutine. MatchPollingCollector calls this again while the
            // state is still 1, which forms the polling loop.
            getBillMatchStateFlow(matchListId).collect(MatchPollingCollector(this@SelfDecorateActivity, this@SelfDecorateActivity, matchListId))
        }
    }

    private fun submitDecorateRequest() {
        RefreshDialog.showRefreshDialog(activity)
        // The refresh dialog opened here is dismissed either in onError below or later by
        // MatchPollingCollector.
        SelfDecorateApi.submitSelfDecorationDemand(cityCode, demandSubitemId, adapter.buildCollectItems(false),
            object : BaseCallback<SelfDecorateResult>() {
                override fun onSuccess(bean: ResultBean<SelfDecorateResult?>?) {
                    bean?.data?.let {
                        startMatchPolling(it.matchListId)
                    } ?: errorWithMessage("00009999", "生成预算失败")
                }

                override fun onError(code: String?, message: String?, data: Any?) {
                    RefreshDialog.dismissRefresh()
                    showToastOnUi(message)
                }
            })
    }

    /**
     * 询价信息匹配及清单生成查询
     */
    private fun getBillMatchStateFlow(matchListId: String?): Flow<BillIsMatchBean> = callbackFlow {
        // The single query reply arrives through BillMatchCallback, which sends into this producer
        // scope.
        GoodsBillApi.queryGoodsBillIsMatch(matchListId, BillMatchCallback(this))
        // awaitClose keeps the flow open after the request so the callback can still send into it.
        // It releases nothing on close.
        awaitClose { }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The check runs only on ACTION_DOWN, so one tap triggers at most one focus clear.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isTouchOutsideEditText(v, ev)) {
                if (currentFocus is EditText) {
                    KeyboardUtil.hideKeyboard(activity)
                }
                currentFocus?.clearFocus()
            }
        }
        // The event is always passed on, so a tap outside the field still reaches its target.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * A retry from the status view reloads the whole questionnaire.
     */
    override fun onRetry() {
        loadDecorate()
    }

    override fun initView() {
        decorateName = intent.getStringExtra("decorateName")
        demandSubitemId = intent.getStringExtra("demandSubitemId")
        cityCode = intent.getStringExtra("cityCode")

        setClickListeners(this, titleBinding.back, binding.noticeLayout, binding.btnGet, binding.alreadyHasListLayout)
        setupTitle()
        // The adapter's spaceId is set to cityCode, and its stageId is set to demandSubitemId.
        adapter = DecorateQuestionAdapter(activity).apply {
            spaceId = cityCode
            stageId = demandSubitemId
        }
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter, true)
        loadDecorate()
    }

    override fun onClick(v: View?) {
        // A click is handled only when ClickUtils.isFastClick() returns true.
        if (ClickUtils.isFastClick()) {
            when(v) {
                titleBinding.back -> onBackPressed() // 返回
                binding.noticeLayout -> AllServiceActivity.start(activity)
                binding.alreadyHasListLayout -> LookDecorateResultActivity.startDecorate(activity, decorateName, demandSubitemId, cityCode) // 查看方案
                binding.btnGet -> {
                    // onGetButtonClick runs 100 ms later, after this click handler has returned.
                    binding.btnGet.postDelayed({ onGetButtonClick() }, 100)
                } // 获取清单
            }
        }
    }

    private fun onGetButtonClick() {
        // While the refresh dialog shows, a submission or poll is under way, so a repeat tap is
        // ignored.
        if (RefreshDialog.isRefreshing()) {
            return
        }
        if (!LoginCache.getInstance().isLoggedIn()) {
            ActivityUtils.toLogin(activity)
            return
        }
        // 校验stage题目，有未填的提示
        adapter.findFirstInvalidIndex()?.let {
            val manager = binding.dataList.layoutManager as LinearLayoutManager
            scrollToPosition(manager, it.index)
            if (!it.isQuestionError) {
                adapter.markQuestionRed(it.index)
            }
            showToastOnUi("你还有题目未完成")
        } ?: submitDecorateRequest() // submit
    }

    companion object {
        /**
         * The extra keys must match those read back in initView.
         */
        fun start(activity: Activity, decorateName: String?, demandSubitemId: String?, cityCode: String?) {
            val intent = Intent(activity, SelfDecorateActivity::class.java)
            intent.putExtra("decorateName", decorateName)
            intent.putExtra("demandSubitemId", demandSubitemId)
            intent.putExtra("cityCode", cityCode)
            activity.startActivity(intent)
        }
    }

}
