/*
 * Declares an empty final utility class that has no members or behavior.
 */
package com.soltatro.framework.message.uikit.utils;

public final class MessageUtils {
}
