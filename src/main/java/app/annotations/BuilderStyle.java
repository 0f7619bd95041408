package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the build method and the setter prefix of a builder type.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface BuilderStyle {
    // This names the method on the builder that returns the finished object.
    String buildMethod() default "build";

    // This is the prefix put before each property name to form a setter, so with the default a
    // property foo becomes withFoo.
    String withPrefix() default "with";
}
