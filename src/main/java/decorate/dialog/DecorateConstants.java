/*
 * Holds one shared string constant, marked non-null, for drop-type matching.
 */
package decorate.dialog;

import org.jetbrains.annotations.NotNull;

public final class DecorateConstants {
    @NotNull
    public static final String dropType = "decorate_drop";
}
