/*
 * Error reports from any thread end up in errorLiveData as a UIErrorBean for the page to observe.
 */
package com.soltatro.framework.mvvi.viewmodel

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soltatro.framework.mvvi.bean.UIErrorBean

/**
 * mvvi 页面的 ViewModel：页面创建时调用 loadInitialData()，刷新时调用 refreshData()；
 * 加载失败经 errorLiveData 交给页面显示（码 00009999 为暂无数据）。
 */
open class BaseViewModel : ViewModel() {

    val errorLiveData = MutableLiveData<UIErrorBean>()

    /** 页面首次加载与重试 */
    open fun loadInitialData() {
    }

    /** 下拉刷新 */
    open fun refreshData() {
    }

    fun errorWithCode(code: String?) {
        postError(UIErrorBean(code))
    }

    fun errorWithMessage(code: String?, msg: String?) {
        postError(UIErrorBean(code, msg))
    }

    /**
     * On the main thread the value is set at once. From other threads, postValue hands it to the
     * main thread later, and if several posts arrive before delivery only the last one is kept.
     */
    private fun postError(error: UIErrorBean) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            errorLiveData.value = error
        } else {
            errorLiveData.postValue(error)
        }
    }
}
