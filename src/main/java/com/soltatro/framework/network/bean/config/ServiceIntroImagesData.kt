/*
 * Pairs image-and-command content with a Bitmap; both are nullable and mutable.
 */
package com.soltatro.framework.network.bean.config

import android.graphics.Bitmap

data class ServiceIntroImagesData(
    var data: ContentImageAndCmd? = null,
    var bitmap: Bitmap? = null
)
