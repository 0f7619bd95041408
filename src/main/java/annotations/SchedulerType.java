/*
 * Runtime-visible marker for constructors, methods and types whose value names a scheduler; the
 * constants list accepted values, including NONE and CUSTOM.
 */
package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 调度器类型注解
 */
@Documented
@Target({ElementType.CONSTRUCTOR, ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface SchedulerType {

    String SINGLE = "io.reactivex:single";

    String COMPUTATION = "io.reactivex:computation";

    String IO = "io.reactivex:io";

    String TRAMPOLINE = "io.reactivex:trampoline";

    String NEW_THREAD = "io.reactivex:new-thread";

    /**
     * 不指定调度器
     */
    String NONE = "none";

    /**
     * 自定义调度器
     */
    String CUSTOM = "custom";

    // Required; no default is declared, so each use must supply a string.
    String value();
}
