/*
 * Shows each string as one row's text, and every row opens the same agreement built from the
 * shared content field, whatever the row's own string is.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.adapter

import android.app.Activity
import android.content.Context
import app.agreement.AgreementNavigator
import com.soltatro.framework.expand.setSafeClickListener
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemGuaranteeBinding

/*
*保证
* */
class GuaranteeAdapter(context: Context) : BindingAdapter2<String,  ItemGuaranteeBinding>(context) {
    /**
     * Shared by all rows and read at click time, so set it before the user taps.
     */
    var content:String?=null
    override fun bindItem(bind: ItemGuaranteeBinding, item: String, position: Int) {
        bind.itemContent.text = item
        bind.root.setSafeClickListener {
            // The title argument is always an empty string.
            AgreementNavigator.showAgreement(context as Activity,"",content)
        }
    }
}
