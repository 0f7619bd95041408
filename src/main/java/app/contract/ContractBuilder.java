/*
 * Builder interface for contract effects. returns, returnsValue and implies each yield a scope,
 * and callsInPlace yields a ReturnsEffect for a lambda with an InvocationKind. The nested
 * DefaultImpls class applies the default kind before delegating to the builder.
 */
package app.contract;

import kotlin.SinceKotlin;
import kotlin.Function;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kotlin.internal.ContractsDsl
@SinceKotlin(version = "1.3")
@ContractDsl
public interface ContractBuilder {

   public static final class DefaultImpls {

      
      /**
       * Static bridge for a call where the kind argument may be omitted. mask says which arguments
       * were left out, and the result comes from the builder's own callsInPlace.
       */
      public static ReturnsEffect callsInPlace(ContractBuilder builder, Function lambda, InvocationKind kind, int mask, Object marker) {
         // Any non-null marker throws, so callers must pass null to reach the delegation.
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: callsInPlace");
         } else {
            // the second bit of the mask means the kind was omitted
            if ((mask & 2) != 0) {
            	kind = InvocationKind.UNKNOWN;
            }

            return builder.callsInPlace(lambda, kind);
         }
      }
   }

   @NotNull
   @kotlin.internal.ContractsDsl
   public ReturnsScope returns();

   @NotNull
   @kotlin.internal.ContractsDsl
   public ReturnsScope returnsValue(@Nullable Object value);

   @NotNull
   @kotlin.internal.ContractsDsl
   public ImpliesScope implies();

   @NotNull
   @kotlin.internal.ContractsDsl
   public <R> ReturnsEffect callsInPlace(@NotNull Function<? extends R> lambda, @NotNull InvocationKind kind);
}
