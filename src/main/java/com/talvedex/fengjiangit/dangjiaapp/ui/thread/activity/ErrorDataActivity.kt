/*
 * Shows an error page whose title, message and action button text arrive as extras from start. A
 * callback cannot travel in an Intent, so start keeps it in a companion field instead. The action
 * button runs that callback and then finishes the page, while back only closes the page.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity

import android.app.Activity
import android.content.Intent
import com.soltatro.framework.expand.setTextOrGoneIfEmpty
import com.soltatro.framework.expand.singleClick
import com.soltatro.framework.mvvi.activity.BaseBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityErrorDataBinding

class ErrorDataActivity : BaseBindingActivity<ActivityErrorDataBinding>() {

    override fun inflateBinding(): ActivityErrorDataBinding? {
        return ActivityErrorDataBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * This field is shared by every instance. Each start call overwrites it, so the button
         * runs the callback from the most recent start, and a null callback makes the button only
         * close the page.
         */
        private var retryCallback: (() -> Unit)? = null

        fun start(activity: Activity
                  , title: String? = null
                  , content: String? = null
                  , btnText: String? = null
                  , callback: (() -> Unit)? = null)
        {
            val intent = Intent(activity, ErrorDataActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("content", content)
            intent.putExtra("btnText", btnText)
            retryCallback = callback
            activity.startActivity(intent)
        }
    }

    override fun initView() {
        binding.titleLayout.back
        .apply {
            setImageResource(R.mipmap.mc_nav_back)
            setOnClickListener {
                onBackPressed()
            }
        }

        // A null or empty extra hides its view, so leaving out btnText leaves the page with no
        // action button.
        binding.content01.setTextOrGoneIfEmpty(intent.getStringExtra("title"))
        binding.content02.setTextOrGoneIfEmpty(intent.getStringExtra("content"))
        binding.btnAction.setTextOrGoneIfEmpty(intent.getStringExtra("btnText"))
        binding.btnAction.singleClick {
            retryCallback?.invoke()
            finish()
        }
    }
}
