/*
 * Data holder for an effect image's cover file and URL.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.common.FileBean

/**
 * Both fields are nullable and read-only.
 */
data class EffectImage(val coverImage: FileBean?, val effectImageUrl: String?)
