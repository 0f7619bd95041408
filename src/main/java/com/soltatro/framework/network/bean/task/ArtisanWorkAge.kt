/*
 * Every field defaults to null, so it can be built with no arguments; hasFirst alone is read-only.
 */
package com.soltatro.framework.network.bean.task

data class ArtisanWorkAge(
        var isModify: Int? = null,
        var maxWorkAge: Int? = null,
        var reason: String? = null,
        val hasFirst: Int? = null,
)
