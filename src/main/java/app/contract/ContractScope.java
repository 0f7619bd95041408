/*
 * Scope that is itself an effect and adds implies, which turns a boolean condition into an
 * ImpliesEffect.
 */
package app.contract;

import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

@kotlin.internal.ContractsDsl
@SinceKotlin(version = "1.3")
@ContractDsl
public interface ContractScope extends ContractEffect {
   @NotNull
   @kotlin.internal.ContractsDsl
   @ContractDsl
   public ImpliesEffect implies(boolean condition);
}
