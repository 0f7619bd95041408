/*
 * Runs a keyword search for goods awaiting acceptance and publishes the outcome through LiveData.
 * The caller sets the keywords first with setSearchKeywords, then calls search(); the result then
 * arrives through getSearchResult(), or a failure arrives through the inherited errorLiveData.
 * Neither loadInitialData nor refreshData does anything, so nothing is fetched until search() is
 * called.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel
import com.soltatro.framework.network.api.app.house.AppHouseServiceController
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.house.SearchStewardAcceptGoodsInfo
import com.soltatro.framework.network.common.callback.BaseCallback

class SearchStewardViewModel : BaseViewModel() {

    private val searchResult = MutableLiveData<SearchStewardAcceptGoodsInfo>()

    override fun loadInitialData() {
    }

    override fun refreshData() {
    }

    /**
     * Starts as an empty list, so a search() before any setSearchKeywords sends no keywords.
     */
    private var searchKeywords: List<String> = emptyList()

    /**
     * Sends the current searchKeywords as they are; the callback runs later, and a newer search
     * can overwrite searchResult with its own answer.
     */
    fun search() {
        AppHouseServiceController.fetchWorkBillAcceptGoods(
            searchKeywords,
            object : BaseCallback<SearchStewardAcceptGoodsInfo>() {
                override fun onError(code: String?, message: String?, data: Any?) {
                    // LiveData.value may only be set on the main thread, so both callbacks must be
                    // delivered there.
                    errorLiveData.value = UIErrorBean(code, message, data)
                }

                override fun onSuccess(bean: ResultBean<SearchStewardAcceptGoodsInfo>?) {
                    // A success response without a data body is turned into a fixed error code, so
                    // observers of searchResult never receive null.
                    if (bean?.data != null) {
                        searchResult.value = bean.data
                    } else {
                        errorWithCode("00009999")
                    }
                }
            })
    }

    fun getSearchResult(): LiveData<SearchStewardAcceptGoodsInfo> {
        return searchResult
    }

    fun getSearchKeywords(): List<String> {
        return searchKeywords
    }

    fun setSearchKeywords(searchKeywords: List<String>) {
        this.searchKeywords = searchKeywords
    }
}
