package com.soltatro.framework.utils;

/**
 * This class has no members.
 */
public final class EmptyHolder {
}
