/*
 * Starts activities from a headless fragment and keeps each callback keyed by its request code.
 * onActivityResult looks the returned code up in both maps and calls the matching callback.
 * getOrCreate finds or adds the instance under a fixed tag, and that instance must be attached
 * before startForResult or startForRandomResult runs, because the fragment itself launches the
 * intent.
 */
package com.soltatro.framework.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.Random

/**
 * Activity onActivityResult 全周期拦截器
 */
class ActivityResultFragment : Fragment() {
    private val callbacksByRequestCode =
        SparseArray<(Int, Int, Intent?) -> Unit>()

    private val simpleCallbacksByRequestCode =
        SparseArray<(Intent?) -> Unit>()

    /**
     * 打开意图，接收接收结果回调
     *
     * @param intent             意图
     * @param requestCode        请求码
     * @param callback           返回回调
     */
    fun startForResult(
        intent: Intent,
        requestCode: Int,
        callback: (Int, Int, Intent?) -> Unit,
    ) {
        callbacksByRequestCode.put(requestCode, callback)
        startActivityForResult(intent, requestCode)
    }

    /**
     * 打开意图， 接收返回的intent参数和resultCode标志
     * 但是当resultCode != RESULT_OK 时， 不触发回调
     *
     * @param intent    意图
     * @param callback 回调
     */
    fun startForRandomResult(intent: Intent, callback: (Intent?) -> Unit) {
        // nextInt(10000) yields 0 to 9999, which fits in the lower 16 bits a fragment request code
        // may use.
        val randomCode = Random().nextInt(10000)
        simpleCallbacksByRequestCode.put(randomCode, callback)
        startActivityForResult(intent, randomCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val tripleCallback = callbacksByRequestCode[requestCode]
        if (tripleCallback != null) {
            tripleCallback.invoke(requestCode, resultCode, data)
            callbacksByRequestCode.remove(requestCode)
        }
        val singleCallback = simpleCallbacksByRequestCode[requestCode]
        // A non-OK result skips this callback and leaves its entry in the map; a code present in
        // both maps fires both callbacks.
        if (singleCallback != null && resultCode == Activity.RESULT_OK) {
            singleCallback.invoke(data)
            simpleCallbacksByRequestCode.remove(requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the instance keeps both maps alive across configuration changes, so callbacks
        // registered before a rotation still receive their results.
        retainInstance = true
    }

    companion object {
        private const val fragmentTag = "dispatch_result"

        fun getOrCreate(activity: FragmentActivity): ActivityResultFragment {
            val fm = activity.supportFragmentManager
            var resultFragment = fm.findFragmentByTag(fragmentTag) as ActivityResultFragment?
            if (resultFragment == null) {
                resultFragment = ActivityResultFragment()
                fm.beginTransaction().add(resultFragment, fragmentTag).commitAllowingStateLoss()
                // Runs the add now, so the fragment is attached before the caller starts an
                // activity, and a second call finds it by tag.
                fm.executePendingTransactions()
            }
            return resultFragment
        }
    }
}
