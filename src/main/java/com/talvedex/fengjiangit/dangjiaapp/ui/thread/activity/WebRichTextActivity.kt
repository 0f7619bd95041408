package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity

import android.app.Activity
import android.content.Intent
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityWebRichTextBinding

/**
 * Shows a rich text (HTML) that the caller hands over, such as a brand introduction or a service
 * guarantee, in a web view under the given title.
 */
class WebRichTextActivity : BaseDataBindingActivity<ActivityWebRichTextBinding>() {

    companion object {
        fun start(context: Activity, id: String?, title: String?) {
            val intent = Intent(context, WebRichTextActivity::class.java)
            intent.putExtra("richText", id)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        setTitleText(intent.getStringExtra("title") ?: "")
        binding.webView.loadDataWithBaseURL(null, intent.getStringExtra("richText") ?: "", "text/html", "utf-8", null)
    }
}
