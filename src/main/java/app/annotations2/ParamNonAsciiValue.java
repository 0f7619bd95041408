/*
 * Runtime-visible parameter annotation with a required single string value and an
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
@Target(ElementType.PARAMETER)
public @interface ParamNonAsciiValue {
    boolean allowUnsafeNonAsciiValues() default false;

    String value();
}
