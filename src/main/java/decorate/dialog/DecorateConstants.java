package decorate.dialog;

import app.annotations3.NotNull;

/**
 * dropType is a compile-time constant, so classes using it copy the value when compiled and must
 * be rebuilt after it changes.
 */
public final class DecorateConstants {
    @NotNull
    public static final String dropType = "decorate_drop";
}
