/*
 * Declares an empty final class with no members.
 */
package com.soltatro.framework.web.dsbridge.api;

public final class DsBridgeHolder {
}
