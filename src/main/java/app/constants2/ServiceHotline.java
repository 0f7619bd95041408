/*
 * Holds the service hotline number as one string constant.
 */
package app.constants2;

/**
 * 服务热线
 */
public class ServiceHotline {

    public static final String SERVICE_PHONE = "4000000000";
}
