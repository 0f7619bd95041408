/*
 * Headless fragment that starts an activity for a result and turns the outcome into a boolean
 * callback. getOrAdd finds it by tag, or adds it and runs pending transactions so it is attached
 * before use. startForResult stores the callback under a fixed request code, and onActivityResult
 * removes and invokes it. retainInstance keeps the instance, and its stored callback, across
 * configuration changes.
 */
package com.soltatro.framework.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class InstallPermissionFragment : Fragment() {

    companion object {

        private const val TAG = "install_app"

        fun getOrAdd(activity: FragmentActivity): InstallPermissionFragment {
            val fm = activity.supportFragmentManager
            // The fixed tag means each activity holds at most one instance.
            var fragment = fm.findFragmentByTag(TAG) as InstallPermissionFragment?
            if (fragment == null) {
                fragment = InstallPermissionFragment()
                fm.beginTransaction().add(fragment, TAG).commit()
                // Running the transaction now attaches the fragment immediately, so
                // startActivityForResult can be called right after getOrAdd.
                fm.executePendingTransactions()
            }
            return fragment
        }
    }


    /**
     * Because the request code is always 9999, a second startForResult before the first result
     * arrives replaces the earlier callback.
     */
    private val callbacks = SparseArray<(Boolean) -> Unit>()
    private val requestCode = 9999

    fun startForResult(intent: Intent, callback: (Boolean) -> Unit) {
        callbacks.put(requestCode, callback)
        startActivityForResult(intent, requestCode)
    }

    override fun onActivityResult(code: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(code, resultCode, data)
        // Each callback is removed before it runs, so it fires at most once and a request that it
        // starts keeps its own callback.
        val callback = callbacks.get(code)
        if (callback != null) {
            callbacks.remove(code)
            // Only RESULT_OK gives true; cancelling or pressing back gives false.
            callback.invoke(code == requestCode && resultCode == Activity.RESULT_OK)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
    }
}
