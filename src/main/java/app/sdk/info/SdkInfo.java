/*
 * Holds fixed build metadata for a bundled SDK as compile-time constants: tag, build type, debug
 * flag, log tag, package name, name and version.
 */
package app.sdk.info;

public final class SdkInfo
{
  public static final String buildTag = "478258c-clean";
  public static final String buildType = "release";
  public static final boolean debug = false;
  public static final String logTag = "h.a.3.8.40";
  public static final String packageName = "com.alipay.sdk";
  public static final String sdkName = "alipaySdk";
  public static final String version = "15.8.40";
}
