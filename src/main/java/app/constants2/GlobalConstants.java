package app.constants2;

/**
 * The app-wide constants that the start-up sets once. Nothing reads one from here yet, so init has
 * nothing to set.
 */
public class GlobalConstants {

    public static void init() {
    }
}
