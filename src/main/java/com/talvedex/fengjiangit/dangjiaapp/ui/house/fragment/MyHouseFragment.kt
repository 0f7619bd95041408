/*
 * Hosts the user's house area in a ViewPager that holds a single page. That page is
 * DefaultHouseFragment when the server returns a default house, or NoHouseFragment when it returns
 * none. emptyFragment and houseFragment record which page is installed, and at most one of them is
 * non-null. Loading starts from onResume and from EventBus messages, not from initViews. When the
 * same kind of page is already showing, a reload keeps it; for a house page it posts
 * UPDATE_DEFAULT_HOUSE through FlowBus instead of rebuilding.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment

import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.soltatro.framework.cache.LoginCache
import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.mvvi.fragment.BaseBindingFragment
import com.soltatro.framework.network.api.app.house.AppMyHouseController
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.house.MyHouse
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.library.widget.view.adapter.TitledFragmentAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentMyHouseBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的房屋
 */
class MyHouseFragment : BaseBindingFragment<FragmentMyHouseBinding>() {
    companion object {
        fun newInstance(): MyHouseFragment {
            return MyHouseFragment()
        }
    }

    private var emptyFragment: NoHouseFragment? = null
    private var houseFragment: DefaultHouseFragment? = null
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMyHouseBinding {
        return FragmentMyHouseBinding.inflate(inflater, container, false)
    }

    override fun initViews() {

        stateManager = object : StatusViewHelper(
            binding.loading.root,
            binding.loadFail.root, binding.viewPager
        ) {
            // Retry passes status 1, so the loading view shows while the request reruns.
            override fun onRetry() {
                loadMyHouse(1)
            }
        }

    }

    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(message: Message) {
        // Message 9906 reloads without the loading view. 664113 and 664114 only drop both cached
        // pages, so the next load installs a fresh adapter even for the same kind of page.
        when (message.what) {
            9906 -> {
                loadMyHouse(2)
            }

            664113, 664114 -> {
                emptyFragment = null
                houseFragment = null
            }
        }
    }

    private fun loadMyHouse(status: Int) {
        // Only status 1 shows the loading view; status 2, used from onResume and from messages,
        // refreshes in place.
        if (status == 1) {
            stateManager.showLoading()
        }

        AppMyHouseController.getDefaultHouse(object : BaseCallback<MyHouse>() {
            override fun onSuccess(result: ResultBean<MyHouse>?) {
                showContentState()
                val house = result?.data
                if (house == null) {
                    // When the empty page is already installed, nothing is replaced.
                    if (emptyFragment != null) {
                        return
                    }
                    showNoHousePage()
                } else {
                    if (houseFragment != null) {
                        // The existing house page is kept and told to refresh through the
                        // UPDATE_DEFAULT_HOUSE bus. The event is posted with a null payload in
                        // this fragment's lifecycleScope.
                        FlowBus.getEventBus<Any?>(UPDATE_DEFAULT_HOUSE)
                            .post(lifecycleScope, null)
                        return
                    }
                    showHousePage(house)
                }
            }

            override fun onError(
                code: String?,
                errMsg: String?,
                data: Any?
            ) {
                showErrorState(code, errMsg)
            }

        })
    }

    private fun showHousePage(house: MyHouse) {
        val fragments = mutableListOf<Fragment>()
        // Setting a new adapter replaces the other page, so the other cached field is cleared.
        emptyFragment = null
        houseFragment = DefaultHouseFragment.newInstance(house)
        fragments.add(houseFragment!!)
        val pertainToMyHouseAdapter = TitledFragmentAdapter(childFragmentManager, fragments, null)
        binding.viewPager.adapter = pertainToMyHouseAdapter
    }

    private fun showNoHousePage() {
        val fragments = mutableListOf<Fragment>()
        houseFragment = null
        emptyFragment = NoHouseFragment.newInstance()
        fragments.add(emptyFragment!!)
        val pertainToMyHouseAdapter = TitledFragmentAdapter(childFragmentManager, fragments, null)
        binding.viewPager.adapter = pertainToMyHouseAdapter
    }


    override fun onResume() {
        super.onResume()
        // A hidden fragment skips the refresh. A logged-out user gets the empty page, which is
        // created only once.
        if (!this.isVisible) {
            return
        }
        if (LoginCache.getInstance().isLoggedIn) {
            loadMyHouse(2)
        } else if (emptyFragment == null) {
            showNoHousePage()
        }
    }

}
