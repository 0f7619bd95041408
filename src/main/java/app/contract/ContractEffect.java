/*
 * Empty marker interface that the effect and scope types here extend.
 */
package app.contract;

import kotlin.SinceKotlin;

@kotlin.internal.ContractsDsl
@SinceKotlin(version = "1.3")
@ContractDsl
public interface ContractEffect {
}
