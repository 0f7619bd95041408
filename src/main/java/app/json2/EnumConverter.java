/*
 * Converts enums to and from their constant names. serialize returns name(), and deserialize looks
 * up the text of the value in the target enum class.
 */
package app.json2;

import java.lang.reflect.Type;

public class EnumConverter implements JsonConverter, ValueConverter
{
    
    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public Object serialize(Object obj)
    {
        Enum o = (Enum) obj;
        return o.name();
    }
    
    /**
     * targetType must be the enum Class itself. An unknown name makes Enum.valueOf throw
     * IllegalArgumentException, and a null obj fails at toString.
     */
    @Override
    public Object deserialize(Object obj, Type targetType)
    {
        // 使用Enum.valueOf将字符串转换成一个枚举对象，枚举类型是targetType
        // CHECKSTYLE:OFF
        Object ret = Enum.valueOf((Class<Enum>) targetType, obj.toString());
        // CHECKSTYLE:ON
        return ret;
    }
    
    @Override
    public boolean supports(Class<?> clz)
    {
        return Enum.class.isAssignableFrom(clz);
    }
    
}
