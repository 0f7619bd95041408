/*
 * Declares an empty final class with no members.
 */
package com.soltatro.framework.message.uikit.utils;

public final class MessageUtils2 {
}
