package app.contract;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.SinceKotlin;
import kotlin.f0_2;

/**
 * Kept in class files but not visible through reflection at runtime.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@app.meta.MustBeDocumented
@app.meta.Retention(app.meta.AnnotationRetention.BINARY)
@f0_2
@SinceKotlin(version = "1.3")
public @interface ContractDsl {
}
