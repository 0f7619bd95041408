/*
 * Opens a screen that renders an HTML string under a given title. Both strings travel as intent
 * extras. initView sets up the title bar and shows the content state. It then binds the parsed
 * HTML into binding.richText, rendering a missing HTML extra as an empty string.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.utils.ClickUtils
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityViewRichTextBinding
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText

class ViewRichTextActivity : TitleBarActivity<ActivityViewRichTextBinding>(), View.OnClickListener {

    companion object Launcher  {
        fun start(activity: Activity, richText:String?,richTitle:String?) {
            Intent(activity, ViewRichTextActivity::class.java).apply {
                putExtra("richText",richText)
                putExtra("richTitle",richTitle)
            }.apply {
                activity.startActivity(this)
            }
        }
    }

    override fun initView() {
        val richText = intent.getStringExtra("richText")
        val richTitle = intent.getStringExtra("richTitle")
        setClickListeners(this, titleBinding.back)
        setBackIcon(R.mipmap.icon_back_dark)
        super.setTitle(richTitle)
        statusController.showContent()
        // The library's cache directory is initialised before the fromHtml call below.
        RichText.initCacheDir(activity)
        // 将富文本内容渲染到 richText 控件
        RichText.fromHtml(richText?:"").bind(activity).autoFix(true).autoPlay(true)
            .scaleType(ImageHolder.ScaleType.fit_center).resetSize(false).size(Int.MAX_VALUE,Int.MIN_VALUE)
            .into(binding.richText)
    }


    override fun onClick(v: View?) {
        // Only the title bar's back button is handled, and only when ClickUtils.canClick() allows
        // it, so a rejected tap does nothing.
        if(ClickUtils.canClick()&& v==titleBinding.back){
            onBackPressed()
        }
    }
}
