package app.reactive;

import annotations.NullableElement;

public interface NullableQueue<T> extends SimpleQueue<T> {
    /**
     * Redeclares poll without throws Exception. The result may still be null.
     */
    @Override
    @NullableElement
    T poll();
}
