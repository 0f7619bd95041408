/*
 * Reflection helpers: reducing a Type to its raw Class and testing whether a class is primitive,
 * String or a boxed wrapper.
 */
package app.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeUtils {


    /**
     * A Class is returned as is and a ParameterizedType is unwrapped recursively, so List<String>
     * yields List.class; other Type kinds throw IllegalArgumentException.
     */
    public static Class<?> getRawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        } else if (type instanceof ParameterizedType) {
            return getRawClass(((ParameterizedType) type).getRawType());
        } else {
            throw new IllegalArgumentException("TODO");
        }
    }

    /**
     * Also true for void.class and Void; arrays such as int[] return false, and a null argument
     * throws NullPointerException.
     */
    public static boolean isSimpleType(Class<?> clazz) {
        if (clazz.isPrimitive() || clazz.equals(String.class))
            return true;
        if (clazz.equals(Integer.class))
            return true;
        if (clazz.equals(Long.class))
            return true;
        if (clazz.equals(Double.class))
            return true;
        if (clazz.equals(Float.class))
            return true;
        if (clazz.equals(Boolean.class))
            return true;
        if (clazz.equals(Short.class))
            return true;
        if (clazz.equals(Character.class))
            return true;
        if (clazz.equals(Byte.class))
            return true;
        if (clazz.equals(Void.class))
            return true;
        return false;
    }

}
