/*
 * Runtime-visible parameter annotation whose only element is an allowUnsafeNonAsciiValues flag,
 * false unless set, readable by reflection on parameters.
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
public @interface ParamNonAsciiFlag {
    boolean allowUnsafeNonAsciiValues() default false;
}
