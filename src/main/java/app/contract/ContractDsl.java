/*
 * Marks the contract DSL types. It is kept in class files but not at runtime, and RequiresOptIn
 * makes Kotlin callers opt in before using marked APIs.
 */
package app.contract;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.SinceKotlin;
import kotlin.RequiresOptIn;

@Documented
@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.MustBeDocumented
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.BINARY)
@RequiresOptIn
@SinceKotlin(version = "1.3")
public @interface ContractDsl {
}
