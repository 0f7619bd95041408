/*
 * Hands values through unchanged in both directions for any class TypeUtils.isSimpleType accepts.
 * Because it comes first in both converter lists, simple values never reach a later converter.
 */
package app.json2;

import app.reflect.TypeUtils;

import java.lang.reflect.Type;

/**
 * 直通的转换器，只能支持简单类型。
 */
public class PassThroughConverter implements JsonConverter, ValueConverter {

    @Override
    public Object serialize(Object source) {
        return source;
    }

    @Override
    public Object deserialize(Object source, Type genericType) {
        return source;
    }

    @Override
    public boolean supports(Class<?> targetClass) {
        return TypeUtils.isSimpleType(targetClass);
    }
}
