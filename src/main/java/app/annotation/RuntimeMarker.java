/*
 * Declares an empty marker annotation that stays readable through reflection at runtime.
 */
package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.o_2;

@Retention(RetentionPolicy.RUNTIME)
@o_2
public @interface RuntimeMarker {

}
