/*
 * Empty scope type returned by ContractBuilder.implies, inheriting implies(condition).
 */
package app.contract;

import kotlin.SinceKotlin;

@kotlin.internal.ContractsDsl
@SinceKotlin(version = "1.3")
@ContractDsl
public interface ImpliesScope extends ContractScope {
}
