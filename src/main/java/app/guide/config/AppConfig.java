package app.guide.config;

/**
 * Fixed build constants; FLAVOR is empty, so no product flavor is set.
 */
public final class AppConfig {
    public static final String APPLICATION_ID = "com.app.hubert.guide";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static final String FLAVOR = "";

    public static final int VERSION_CODE = 22;

    public static final String VERSION_NAME = "2.2.0";
}
