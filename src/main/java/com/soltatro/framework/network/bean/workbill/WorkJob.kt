/*
 * Describes one job record that Gson builds from JSON. Each stage of the job, such as the
 * drawings, hall area, inspection report, material tab and fee supplement, is its own nested bean.
 * jobId, jobType and acceptDeliverId sit beside these sections as plain values.
 */
package com.soltatro.framework.network.bean.workbill

import com.soltatro.framework.network.bean.alralor.AlraLorBean
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has no default, so any key missing from the JSON leaves that
 * section null, and callers must check each one. measureHouse reuses the ConfirmDecorate type, so
 * both sections share one shape. Every serialized name matches its property name.
 */
data class WorkJob(@SerializedName("confirmDecorate") val confirmDecorate: ConfirmDecorate?,
                     @SerializedName("designDrawing") val designDrawing: DesignDrawing?,
                     @SerializedName("hallArea") val hallArea: HallArea?,
                     @SerializedName("inspectionReport") val inspectionReport: AlraLorBean?,
                     @SerializedName("jobId") val jobId: String?,
                     @SerializedName("jobType") val jobType: Int?,
                     @SerializedName("measureHouse") val measureHouse: ConfirmDecorate?,
                     @SerializedName("planeDrawing") val planeDrawing: PlaneDrawing?,
                     @SerializedName("workDrawing") val workDrawing: WorkDrawing?,
                     @SerializedName("materialTab") val materialTab: MaterialTab?,
                     @SerializedName("effectDrawing") val effectDrawing: EffectDrawing?,
                     @SerializedName("feeSupplement") val feeSupplement: FeeSupplement?,
                     @SerializedName("planeDrawingScheme") val planeDrawingScheme: PlaneDrawingScheme?,
                     @SerializedName("acceptDeliverId") val acceptDeliverId: String?)
