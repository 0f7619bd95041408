/*
 * Holds fixed build settings as compile-time constants: a non-debug release build with version
 * code 12 and an empty channel and flavor.
 */
package app.build;

/**
 * 应用配置文件
 */
public final class AppBuildConfig {

  /**
   * 是否是调试构建
   */
  public static final boolean DEBUG = false;

  /**
   * app构建类型
   */
  public static final String BUILD_TYPE = "release";

  public static final String CHANNEL = "";

  /**
   * APP版本号
   */
  public static final int VERSION_CODE = 12;

  public static final String FLAVOR = "";

  public static final String PERMISSION_TAG = "com.tbruyelle.rxpermissions";
}
