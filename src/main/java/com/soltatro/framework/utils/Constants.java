/*
 * Declares an empty final class with no members.
 */
package com.soltatro.framework.utils;

public final class Constants {
}
