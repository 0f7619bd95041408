/*
 * Holds one shared android.graphics.Path, created once when the class loads and returned to every
 * caller of getPath.
 */
package app.soldelio;

import android.graphics.Path;

import org.jetbrains.annotations.NotNull;

public final class PathHolder {
    @NotNull
    private static final Path path;

    static {
        path = new Path();
    }

    @NotNull
    public static final Path getPath() {
        return path;
    }
}
