package app.json2;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * Serializes a Map by copying each entry into a new HashMap, with the value passed through
 * JsonWriter.toSerializable and the key left unchanged. deserialize always returns null, so
 * JsonDeserializer.convert moves on to its next converter.
 */
public class MapConverter implements JsonConverter, ValueConverter
{
    @Override
    public Object serialize(Object obj)
    {
        Map<?, ?> map = (Map<?, ?>) obj;
        Map<Object, Object> result = new HashMap<Object, Object>();
        
        for (Map.Entry<?, ?> entry : map.entrySet())
        {
            // Could be null
            Object value = entry.getValue();
            // Null values are kept as null without calling toSerializable.
            result.put(entry.getKey(), value == null ? null : JsonWriter.toSerializable(value));
        }
        
        return result;
    }
    
    @Override
    public Object deserialize(Object obj, Type targetType)
    {
        return null;
    }
    
    @Override
    public boolean supports(Class<?> clz)
    {
        // A null class returns false rather than throwing.
        return clz != null && Map.class.isAssignableFrom(clz);
    }
}
