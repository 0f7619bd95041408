/*
 * Null-tolerant helpers for collections. The emptiness checks all reduce to the two isEmpty
 * overloads, and the list factories each return a fresh ArrayList. findFirst and map walk a
 * collection in its iteration order and treat null as an empty collection, so findFirst then gives
 * null and map an empty list.
 */
package com.soltatro.framework.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * 集合判空与常用小操作，null 视为空集合。
 */
public class CollectionUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return isEmpty(collection);
    }

    public static boolean isEmptyCollection(Collection<?> collection) {
        return isEmpty(collection);
    }

    public static boolean isListEmpty(Collection<?> collection) {
        return isEmpty(collection);
    }

    /** 为 null 或没有元素的列表不能用 */
    public static boolean cannotBeUsed(Collection<?> collection) {
        return isEmpty(collection);
    }

    /** 一个新的可修改的空列表 */
    public static <T> List<T> newList() {
        // Each call allocates a new list, so a caller can add to it without touching any other
        // caller's list.
        return new ArrayList<>();
    }

    public static <T> List<T> emptyList() {
        // The result is a new mutable ArrayList, unlike Collections.emptyList, so adding to it is
        // allowed.
        return new ArrayList<>();
    }

    public static <T> List<T> newEmptyList() {
        return new ArrayList<>();
    }

    public static List<Long> newLongList() {
        return new ArrayList<>();
    }

    /** 第一个符合条件的元素，没有时为 null */
    public static <T> T findFirst(Collection<T> collection, Predicate<? super T> predicate) {
        // For null or empty input the predicate is never called; otherwise items are tested in
        // order and the first match wins, e.g. [3, 8, 10] with an even test gives 8.
        if (isEmpty(collection)) {
            return null;
        }
        for (T item : collection) {
            if (predicate.test(item)) {
                return item;
            }
        }
        // Null is also what comes back when the matching element is itself null, so that case
        // looks the same as no match.
        return null;
    }

    /** 逐个取值组成新列表；null 集合得到空列表 */
    public static <T, R> List<R> map(Collection<T> collection, Function<? super T, ? extends R> mapper) {
        List<R> result = new ArrayList<>();
        // A null collection yields an empty list, never null. Each mapper result, null included,
        // is added, so output and input have the same size and order.
        if (collection != null) {
            for (T item : collection) {
                result.add(mapper.apply(item));
            }
        }
        return result;
    }

    public static <T, R> List<R> mapList(Collection<T> collection, Function<? super T, ? extends R> mapper) {
        return map(collection, mapper);
    }

    public static <T, R> List<R> extractToList(Collection<T> collection, Function<? super T, ? extends R> mapper) {
        return map(collection, mapper);
    }
}
