/*
 * Shows a four-tab evaluation screen for one house, with a gift icon floating above it. The
 * ViewModel's index holds the selected tab. Header clicks and pager swipes both set it, and its
 * observer moves the pager and refreshes the icon. Each onResume reloads the prize. Every non-null
 * prize restarts a one-second coroutine timer that re-checks the icon and posts a FlowBus event
 * when the places-open state flips. onPause cancels that timer, so it runs only between a
 * resume-driven load and the next pause.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.soltatro.framework.expand.setDebounceClickListener
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.network.bean.house.PrizeDto
import com.soltatro.library.widget.view.adapter.FragmentListAdapter
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityGoEvaluateBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment.GoEvaluateFragment
import com.talvedex.fengjiangit.dangjiaapp.ui.house.vm.EvaluateViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.agreement.ActivityNavigator

class GoEvaluateActivity : BaseDataBindingActivity<ActivityGoEvaluateBinding>() {

    companion object {
        const val GIFT_CHANGE_STATUS_KEY = "GIFT_CHANGE_STATUS"
        /**
         * Both extras may be null; they are read back lazily under the same keys, so renaming a
         * key here means renaming it in the readers too.
         */
        fun start(activity: Activity, houseId: String?, operateCityCode: String?) {
            activity.startActivity(Intent(activity, GoEvaluateActivity::class.java).apply {
                putExtra("houseId", houseId)
                putExtra("operateCityCode", operateCityCode)
            })
        }
    }

    private val houseId: String? by lazy { readHouseId() }
    private val operateCityCode: String? by lazy { readOperateCityCode() }
    private val viewModel: EvaluateViewModel by viewModels()

    // 计时器用
    private var timerJob: Job? = null
    /**
     * Stays null until the first timer tick, then is toggled by the timer whenever it disagrees
     * with the ViewModel's places-open state.
     */
    private var changeStatus: Boolean? = null

    /**
     * The ViewModel ids are set before the pager and observers are wired up, so observers never
     * run against a ViewModel that has no ids.
     */
    override fun initView() {
        setTitleText("去评价")
        initTitleStyle()
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.setHouseId(houseId)
        viewModel.setPrizeId(operateCityCode)
        setupViewPager()
        bindListeners()
        observeLiveData()
    }

    override fun onPause() {
        super.onPause()
        stopTimer()
    }

    /**
     * Reloading the prize on every resume is what restarts the timer that onPause stopped, through
     * the prize observer.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadPrize()
    }

    private fun readHouseId(): String? = intent.getStringExtra("houseId")

    private fun readOperateCityCode(): String? = intent.getStringExtra("operateCityCode")

    /**
     * 设置ViewPager
     */
    private fun setupViewPager() {
        // The list order fixes the tab positions 0 to 3 that the header click handlers pass to
        // setIndex.
        val fragmentList = listOf(
            GoEvaluateFragment.EvaluateFragmentFactory.newInstance(GoEvaluateFragment.EvaluateType.CALL_RECORD),
            GoEvaluateFragment.EvaluateFragmentFactory.newInstance(GoEvaluateFragment.EvaluateType.ARTIFICIAL_ORDER),
            GoEvaluateFragment.EvaluateFragmentFactory.newInstance(GoEvaluateFragment.EvaluateType.MATERIAL_ORDER),
            GoEvaluateFragment.EvaluateFragmentFactory.newInstance(GoEvaluateFragment.EvaluateType.SERVICE_ORDER)
        )
        binding.viewPager.adapter = FragmentListAdapter(activity, fragmentList)
    }

    /**
     * 绑定LiveData监听
     */
    private fun observeLiveData() {
        viewModel.index.observe(this) {
            onTabChanged(it)
        }
        viewModel.prize.observe(this) {
            onPrizeChanged(it)
        }
    }

    /**
     * ViewPager索引变化
     */
    private fun onTabChanged(index: Int) {
        // A swipe also calls setIndex with the page it already shows, so this call only has work
        // to do when the index came from a header click.
        binding.viewPager.setCurrentItem(index)
        refreshGiftImage()
    }

    /**
     * 赠品数据变化
     */
    private fun onPrizeChanged(prize: PrizeDto?) {
        refreshGiftImage()
        // A null prize leaves the timer as it is; refreshGiftImage above still hides or shows the
        // icon.
        if (prize != null) {
            restartTimer()
        }
    }

    /**
     * 绑定监听
     */
    private fun bindListeners() {
        binding.callRecordLayout.setOnClickListener { onCallRecordClick(it) }
        binding.artificialOrderLayout.setOnClickListener { onArtificialOrderClick(it) }
        binding.materialOrderLayout.setOnClickListener { onMaterialOrderClick(it) }
        binding.serviceOrderLayout.setOnClickListener { onServiceOrderClick(it) }
        // Swipes report their position back to the ViewModel, which keeps the pager and the index
        // observer in step.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.setIndex(position)
            }
        })
        binding.giftImage.setDebounceClickListener { onGiftImageClick(it) }
    }

    private fun onCallRecordClick(view: View) {
        viewModel.setIndex(0)
    }

    private fun onArtificialOrderClick(view: View) {
        viewModel.setIndex(1)
    }

    private fun onMaterialOrderClick(view: View) {
        viewModel.setIndex(2)
    }

    private fun onServiceOrderClick(view: View) {
        viewModel.setIndex(3)
    }

    private fun onGiftImageClick(view: View) {
        // The prize id may be null if no prize has loaded yet.
        ActivityNavigator.openPrize(activity, viewModel.prize.value?.id, operateCityCode)
    }


    private fun restartTimer() {
        timerJob?.cancel()
        timerJob = null
        // The previous job is cancelled first, so at most one ticking loop exists. It runs in
        // lifecycleScope, which also cancels it when the activity is destroyed.
        timerJob = lifecycleScope.launch {
            delay(1000L)
            while (true) {
                refreshGiftImage()
                val placesOpen = viewModel.isPlacesOpen()
                // A change is detected by comparing against the stored flag, so the event is
                // posted only on ticks where the state differs, not on every second.
                if (placesOpen != changeStatus) {
                    // The flag is flipped rather than set to placesOpen; a null flag counts as
                    // false, so the first flip makes it true.
                    changeStatus = !(changeStatus ?: false)
                    // 状态发生变化
                    FlowBus.getEventBus<Boolean?>(GIFT_CHANGE_STATUS_KEY).post(lifecycleScope, null)
                }
                delay(1000L)
            }
        }
    }

    private fun stopTimer() {
        timerJob?.cancel()
        timerJob = null
    }

    /**
     * 刷新赠品图标
     */
    private fun refreshGiftImage() {
        // The icon is shown only while the ViewModel reports the prize as in date, so the timer
        // can hide it once the prize expires without a reload.
        binding.giftImage.setVisibleOrGone(viewModel.isPrizeInDate())
    }
}
