/*
 * Lists how often a lambda given to callsInPlace may run. UNKNOWN is substituted when the kind
 * argument is omitted.
 */
package app.contract;

import kotlin.SinceKotlin;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

@kotlin.internal.ContractsDsl
@SinceKotlin(version = "1.3")
@ContractDsl
public enum InvocationKind {
	@kotlin.internal.ContractsDsl
	AT_MOST_ONCE,
	
	@kotlin.internal.ContractsDsl
	AT_LEAST_ONCE,
	
	@kotlin.internal.ContractsDsl
	EXACTLY_ONCE,
	
	@kotlin.internal.ContractsDsl
	UNKNOWN;
	
	private static final EnumEntries entries;
	
	@NotNull
	public static EnumEntries<InvocationKind> getEntries() {
		return entries;
	}

	static {
		InvocationKind[] kinds = values();
		// values() returns a fresh array on each call, so the entries list is built once at class
		// initialization and getEntries returns that same list every time.
		entries = EnumEntriesKt.enumEntries(kinds);
	}
}
