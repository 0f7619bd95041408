@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.contract

import kotlin.SinceKotlin

/**
 * Private inline, so it is callable only from within this file.
 */
@kotlin.internal.ContractsDsl
@kotlin.internal.InlineOnly
@SinceKotlin("1.3")
@ContractDsl
private inline fun build(builder: ContractBuilder.() -> Unit) {
    // The builder is only declared here and never invoked.
}
