package jsapi;

/**
 * Names of the page's JavaScript handlers that the web screens call: the result of a screen the
 * page opened, of a picked location, of a request, when the page finished loading, and the two
 * plain calls of WebViewModule.
 */
public final class JsMethods {

    public static final String REQUEST_RESULT = "onRequestResult";

    public static final String LOCATION_RESULT = "onLocationResult";

    public static final String ACTIVITY_RESULT = "onActivityResult";

    public static final String PAGE_FINISHED = "onPageFinished";

    public static final String BARE_CALL = "onNativeCall";

    public static final String ALT_CALL = "onNativeCallAlt";

    private JsMethods() {
    }
}
