/*
 * Marker for types or methods that keeps runtime retention and carries Spring's ResponseBody as a
 * meta-annotation, with a configurable callback name defaulting to "callback".
 */
package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.web.bind.annotation.ResponseBody;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.METHOD })
@ResponseBody
public @interface JsonpBody {

    String callback() default "callback";

}
