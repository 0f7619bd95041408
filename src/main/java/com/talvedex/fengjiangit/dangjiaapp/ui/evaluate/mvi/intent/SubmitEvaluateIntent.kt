package com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.mvi.intent

import com.soltatro.framework.album.PhotoPicker
import com.soltatro.framework.network.bean.evaluate.po.MaterialPoBean

/**
 * Publish the evaluations; photoList holds each goods' photos, in the order of the evaluations.
 */
data class SubmitEvaluateIntent(val commitData: MaterialPoBean, val photoList: List<PhotoPicker>)
