package app.json2;

import java.lang.reflect.Type;

/**
 * supports always returns false, so these identity methods are never reached through either
 * converter list.
 */
public class PassThroughConverter implements JsonConverter, ValueConverter
{
    @Override
    public boolean supports(Class<?> clz)
    {
        return false;
    }
    
    @Override
    public Object serialize(Object obj)
    {
        return obj;
    }
    
    @Override
    public Object deserialize(Object obj, Type targetType)
    {
        return obj;
    }
    
}
