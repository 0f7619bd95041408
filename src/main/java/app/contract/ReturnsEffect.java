package app.contract;

import kotlin.SinceKotlin;

/**
 * This marker type has no members. callsInPlace returns it.
 */
@kotlin.internal.ContractsDsl
@SinceKotlin(version = "1.3")
@ContractDsl
public interface ReturnsEffect extends ContractEffect {
}
