/*
 * Declares an empty final class in this package, with no fields or methods.
 */
package com.soltatro.framework.message.ui.activity;

public final class MessageActivityConstants {
}
