/*
 * Marker interface with no members; implementing it only tags a type.
 */
package com.soltatro.framework.mvi;

public interface MviState {
}
