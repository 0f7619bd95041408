/*
 * Turns JSON text or parsed org.json values into Java objects. parse wraps bracketed or braced
 * text in a JSONArray or JSONObject. convert then offers the value to each converter, in list
 * order, whose supports accepts the raw class of the target, and returns the first non-null
 * result. Converters call convert again for elements and fields, so nested values recurse through
 * this class.
 */
package app.json2;

import app.reflect.TypeUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class JsonDeserializer
{
    /**
     * Public and mutable; the order of this list decides which converter wins.
     */
    public static List<JsonConverter> converters = new ArrayList<JsonConverter>();
    
    static
    {
        // PassThroughConverter comes first, so simple types come back unchanged. SetJsonConverter
        // precedes CollectionConverter, so Set targets reach it first. ObjectConverter supports
        // every class and must stay last.
        converters.add(new PassThroughConverter());
        converters.add(new EnumConverter());
        converters.add(new DateConverter());
        converters.add(new MapConverter());
        converters.add(new SetJsonConverter());
        converters.add(new CollectionConverter());
        converters.add(new ArrayConverter());
        converters.add(new ObjectConverter());
    }
    
    @SuppressWarnings("unchecked")
    public static final <T> T convert(Object json, Type targetType)
    {
        
        for (JsonConverter writer : converters)
        {
            // supports sees only the raw class, e.g. List for List<String>, while deserialize
            // still receives the full generic type.
            if (writer.supports(TypeUtils.getRawClass(targetType)))
            {
                Object ret = writer.deserialize(json, targetType);
                if (ret != null)
                {
                    return (T) ret;
                }
            }
        }
        
        // Reached when no supporting converter returns a non-null value.
        return null;
    }
    
    public static final Object parse(String json, Type targetType)
    {
        if (json == null || json.length() == 0)
        {
            return null;
        }
        
        json = json.trim();
        Object obj = null;
        if (json.startsWith("[") && json.endsWith("]"))
        {
            obj = new JSONArray(json);
        }
        else if (json.startsWith("{") && json.endsWith("}"))
        {
            obj = new JSONObject(json);
        }
        else
        {
            // Text wrapped in neither brackets nor braces is converted as the trimmed String, e.g.
            // digit text that DateConverter parses with Long.parseLong.
            return convert(json, targetType);
        }
        
        return convert(obj, targetType);
    }
}
