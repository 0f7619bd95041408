/*
 * Declares an empty final utility class that has no members.
 */
package com.soltatro.library.ui.login.utils;

public final class LoginUtils {
}
