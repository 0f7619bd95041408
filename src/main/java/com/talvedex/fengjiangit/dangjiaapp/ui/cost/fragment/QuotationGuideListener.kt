/*
 * When the guide overlay is removed, records the guide as shown and posts an event on the
 * show_quotation_guarantee_dialog bus.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.fragment

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.soltatro.framework.mvi.FlowBus

class QuotationGuideListener internal constructor(
    private val fragment: ConstructionCostFragment
) : OnGuideChangedListener {
    /**
     * Nothing happens when the guide is first shown.
     */
    override fun onShowed(controller: Controller?) = Unit

    override fun onRemoved(controller: Controller?) {
        fragment.writeGuideShown(true)
        // The cast needs the fragment's context to be an AppCompatActivity; a null or different
        // context makes it throw before the event is posted.
        FlowBus.getEventBus<Any?>("show_quotation_guarantee_dialog")
            .post((fragment.context as AppCompatActivity).lifecycleScope, null)
    }
}
