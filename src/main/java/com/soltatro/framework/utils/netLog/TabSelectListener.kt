/*
 * Swaps the detail dialog's body text between the colored response and request bodies when a tab
 * is selected.
 */
package com.soltatro.framework.utils.netLog

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.soltatro.library.databinding.DialogHttpLogBinding
import com.google.android.material.tabs.TabLayout
import app.debug.DebugHelper
import com.drake.net.utils.scopeNetLife
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TabSelectListener(
    private val context: Context,
    private val binding: DialogHttpLogBinding,
    private val httpLogModel: HttpLogModel
) : TabLayout.OnTabSelectedListener {

    /**
     * Formatting and coloring run on Dispatchers.Default in a coroutine scope bound to the
     * activity. The tab labelled 响应 picks the response body; any other tab picks the request body.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        (context as FragmentActivity).scopeNetLife {
            withContext(Dispatchers.Default) {
                DebugLogUtils.colorizeJson(DebugHelper.formatJson(if (tab?.text=="响应") httpLogModel.responseBody else httpLogModel.requestBody))
            }.let {
                binding.text.text = it
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

}
