/*
 * Memberless marker annotation for type declarations and any type use. It is recorded in class
 * files but is not visible at runtime.
 */
package app.annotations3;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Documented
@Target({ElementType.TYPE,ElementType.TYPE_USE})
public @interface TypeUseAnnotation {
}
