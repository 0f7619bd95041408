/*
 * Logging sink with five levels, each taking a tag and message; only error allows a null message
 * and takes an optional Throwable.
 */
package app.log;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LogAdapter {
    void warn(@NotNull String tag, @NotNull String message);

    void error(@NotNull String tag, @Nullable String message, @Nullable Throwable throwable);

    void verbose(@NotNull String tag, @NotNull String message);

    void debug(@NotNull String tag, @NotNull String message);

    void info(@NotNull String tag, @NotNull String message);
}
