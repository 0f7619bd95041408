/*
 * Shows a two-column staggered list of houses loaded from HouseApi's high-quality house query,
 * using one fixed filter and an empty search term. initViews sets up the load-more listener and
 * the adapter, then creates the status helper, whose retry reloads the list. After that it starts
 * the first load. loadPage takes a mode number that decides which loading UI appears, whether
 * results replace or extend the list, and how errors are shown.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.gone
import com.soltatro.framework.expand.show
import com.soltatro.framework.mvvi.fragment.BaseBindingFragment
import com.soltatro.framework.network.api.app.house.HouseApi
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.house.HouseListBean
import com.soltatro.framework.network.bean.house.po.FilterPoBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentDoneCaseBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.HouseCaseAdapter

class DoneCaseFragment : BaseBindingFragment<FragmentDoneCaseBinding>() {
    companion object {
        fun newInstance(): DoneCaseFragment {
            return DoneCaseFragment()
        }
    }
    override fun inflateBinding(inflater: LayoutInflater?, container: ViewGroup?, bundle: Bundle?): FragmentDoneCaseBinding {
        return FragmentDoneCaseBinding.inflate(inflater!!, container, false)
    }

    /**
     * Created in initAdapter, which initViews runs before any loadPage call, so the network
     * callbacks can use it.
     */
    private lateinit var doneCaseAdapter: HouseCaseAdapter

    override fun initViews() {
        initLoadMoreListener()
        initAdapter()
        // stateManager must be assigned before loadPage(1) below, because loadPage calls
        // showLoading and changeRetryCount on it.
        stateManager = object :
            StatusViewHelper(
                binding.loadingView.root,
                binding.loadFailedView.root,
                binding.dataList
            ) {
            // Retrying from the failure view shows the refresh dialog and reloads in mode 2, which
            // resets dataList and, on success, also resets the retry count.
            override fun onRetry() {
                RefreshDialog.showRefreshDialog(activity)
                loadPage(2)
            }

        }
        loadPage(1)

    }
    private fun initAdapter() {

        doneCaseAdapter = HouseCaseAdapter(activity)

        // Lays dataList out as a staggered grid with 2 columns backed by doneCaseAdapter.
        RecyclerLayoutUtil.setStaggeredAdapter(

            binding.dataList,

            doneCaseAdapter,

            2,

            true

        )

    }
    private fun initLoadMoreListener() {

        // Reaching the end of the list requests the next page in mode 3, whose results are
        // appended rather than replacing the list.
        binding.dataList.setLoadMoreItemListener {

            loadPage(3)

        }
    }
    //type：1 首次加载，2 刷新/重试，3 加载更多
    fun loadPage(type: Int) {

        //入参
        val list = listOf(FilterPoBean("1", listOf("4")))
        // The query always uses the single FilterPoBean above and this empty search value, and
        // nothing in this class changes either one.
        val searchValue = ""


        // Only the first load shows the full loading view, while retries rely on the
        // RefreshDialog.
        if (type == 1) {

            stateManager.showLoading()

        }

        if (type == 2) {

            binding.dataList.reset()

        }

        // The third argument comes from the status helper and is computed from the current mode.
        HouseApi.queryHighQualityHouseList(list,searchValue, stateManager.changeRetryCount(type),

            object : BaseCallback<PageResultBean<HouseListBean>>() {

                override fun onSuccess(resultBean: ResultBean<PageResultBean<HouseListBean>>?) {

                    val result = resultBean?.data

                    // A null body or an empty list is flagged with code 00009999, which onError
                    // treats as the no-data case, and the return skips the success UI.
                    if (result == null || CollectionUtils.isEmpty(result.list)) {

                        errorWithCode("00009999")

                        return
                    }

                    RefreshDialog.dismissRefresh()

                    stateManager.loadSuccess()

                    // Only a successful refresh or retry resets the retry counter.
                    if (type == 2) {

                        stateManager.resetRetryCount()

                    }

                    binding.dataList.show()

                    // Load-more appends the page, while the first load and refresh replace the
                    // adapter's items.
                    if (type == 3) {

                        doneCaseAdapter.addItems(result.list)

                    } else {

                        doneCaseAdapter.setItems(result.list)

                    }
                    // Load-more is re-enabled after every successful page so the next scroll can
                    // fetch again.
                    binding.dataList.setEnableLoadMore(true)

                }

                override fun onError(code: String?, message: String?, bean: Any?) {

                    RefreshDialog.dismissRefresh()

                    binding.dataList.show()

                    // Modes 1 and 2 fall back to a status page, while mode 3 keeps the current
                    // list and only shows a toast.
                    when (type) {

                        1, 2 -> {

                            //数据为空 不显示时显示状态页 否则悬浮框显示

                            if (code == "00009999") {

                                // For the empty case only the no-data status is shown.
                                showErrorState(code, "暂无数据")

                                // The list is hidden so only the no-data status page remains
                                // visible.
                                binding.dataList.gone()

                            } else {

                                showErrorState(code, message)

                            }

                        }

                        3 -> {

                            //悬浮窗显示

                            if (!TextUtils.isEmpty(message)) {

                                ToastUtil.show(activity, message)

                            }

                            // A failed load-more lowers the helper's retry count, and a successful
                            // mode-2 load is the only place in this class where it is reset.
                            stateManager.decrementRetryCount()

                        }

                    }

                    //判断是否有更多数据

                    //数据为空 不能显示加载更多

                    binding.dataList.setEnableLoadMore(code != "00009999")
                }

            })

    }

}
