package com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.mvi.intent

/**
 * Load the goods of an order (or of one order item) that wait for an evaluation.
 */
data class LoadEvaluateIntent(val orderId: String?, val orderItemId: String?, val productLabel: Int?)
