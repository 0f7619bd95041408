/*
 * Holds one int fixed at construction and exposes it read-only through getValue.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.util;

/**
 * 包装一个不可变的整数值
 */
public final class IntWrapper {
    private final int value;

    public IntWrapper(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
