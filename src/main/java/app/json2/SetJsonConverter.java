package app.json2;

import java.lang.reflect.Type;

/**
 * supports always returns false, so this converter never handles any type during deserialization.
 */
public class SetJsonConverter implements JsonConverter
{
    @Override
    public boolean supports(Class<?> clz)
    {
        return false;
    }
    
    @Override
    public Object deserialize(Object obj, Type targetType)
    {
        return null;
    }
    
}
