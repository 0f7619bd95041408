/*
 * Renders each service-scope entry as one styled line. The service name is bold and colored, an
 * optional list of scenes follows it, and an inflated prefix view is prepended as an inline image.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.bean.user.ArtisanInfoHomePageSptDesc
import com.soltatro.framework.utils.SpanUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemServiceScopeBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemServiceScopePrefixBinding

/*
*服务范围
* */
class ServiceScopeAdapter(context: Context) : BindingAdapter2<ArtisanInfoHomePageSptDesc, ItemServiceScopeBinding>(context) {
    override fun bindItem(bind: ItemServiceScopeBinding, item: ArtisanInfoHomePageSptDesc, position: Int) {
        var itemCaseSite = item.sptName
        // The text is two spaces, the name, a space, then the scene names joined by commas when
        // the list is non-empty.
        val string = if (!item.sceneNameList.isNullOrEmpty()) {
            val string = "TA能为您提供：" + item.sceneNameList?.joinToString(",") + "。"
            "  $itemCaseSite $string"
        } else {
            "  $itemCaseSite "
        }
        // The span starts at 0 and runs the name length plus 2, covering the two leading spaces
        // and the name. For example, a 4-character name styles characters 0 to 6.
        val normalText = SpanUtils.boldColorText(string, Color.parseColor("#ffff5c14"), 0, item.sptName?.length.unboxIntOrZero() + 2)
        // A new prefix view is inflated on every bind. The context must be an Activity for this
        // cast.
        bind.itemContent.text = SpanUtils.prependViewImage(context as Activity, normalText, inflateServiceScopePrefixView())
    }

    private fun inflateServiceScopePrefixView(): View {
        val prefixView = ItemServiceScopePrefixBinding.inflate(LayoutInflater.from(context))
        return prefixView.root
    }
}
