/*
 * An empty class with no fields, getters or setters, so it carries no data.
 */
package com.soltatro.framework.network.bean.message;

public class PreviewMessageBean {
}
