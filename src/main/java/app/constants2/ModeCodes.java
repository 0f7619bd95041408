/*
 * Four int mode constants; each name repeats its value.
 */
package app.constants2;

public class ModeCodes {

    public static final int MODE_0 = 0;

    public static final int MODE_1 = 1;

    public static final int MODE_11 = 11;

    public static final int MODE_2 = 2;
}
