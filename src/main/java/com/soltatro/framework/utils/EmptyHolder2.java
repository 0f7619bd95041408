package com.soltatro.framework.utils;

/**
 * @description: 空占位符
 **/

public final class EmptyHolder2 {
}
