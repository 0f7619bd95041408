/*
 * Runtime-visible method annotation holding a required string array and an
 * allowUnsafeNonAsciiValues flag that is false unless set.
 */
package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MethodNonAsciiValues {
    boolean allowUnsafeNonAsciiValues() default false;

    String[] value();
}
