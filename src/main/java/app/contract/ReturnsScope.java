package app.contract;

import kotlin.SinceKotlin;

/**
 * The scope type returned by returns() and returnsValue().
 */
@kotlin.internal.ContractsDsl
@SinceKotlin(version = "1.3")
@ContractDsl
public interface ReturnsScope extends ContractScope {
}
