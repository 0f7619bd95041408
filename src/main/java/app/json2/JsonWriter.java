package app.json2;

import app.reflect.TypeUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Writes Java objects as JSON text in two stages. toSerializable first rewrites a value into
 * simple types, Lists and Maps, using the first converter in list order that supports its runtime
 * class and returns non-null. toJson then renders that result with org.json. The converters call
 * toSerializable again for elements, map values and fields, so nested objects are flattened
 * recursively before any text is produced.
 */
public class JsonWriter
{
    /**
     * SetJsonConverter is absent here because it does not implement ValueConverter.
     * ObjectConverter accepts every class and must stay last.
     */
    public static List<ValueConverter> converters = new ArrayList<ValueConverter>();
    
    static
    {
        converters.add(new PassThroughConverter());
        converters.add(new EnumConverter());
        converters.add(new DateConverter());
        converters.add(new MapConverter());
        converters.add(new CollectionConverter());
        converters.add(new ArrayConverter());
        converters.add(new ObjectConverter());
    }
    
    public static String toJson(Object obj)
    {
        if (obj == null)
        {
            // A null input yields a null String, not JSON null text.
            return null;
        }
        
        Object obj2 = toSerializable(obj);
        // Simple types are written through JSONObject.d applied to their toString text.
        if (TypeUtils.isSimpleType(obj2.getClass()))
        {
            String s = obj2.toString();
            return JSONObject.d(s);
        }
        
        if (Collection.class.isAssignableFrom(obj2.getClass()))
        {
            // The cast to List holds for results from CollectionConverter and ArrayConverter,
            // which both build ArrayLists.
            JSONArray ary = new JSONArray(
                    (List<?>) obj2);
            return ary.toString();
        }
        
        if (Map.class.isAssignableFrom(obj2.getClass()))
        {
            // Results from MapConverter (a HashMap) and ObjectConverter (a TreeMap keyed by field
            // name) arrive here.
            JSONObject map = new JSONObject((Map<?, ?>) obj2);
            return map.toString();
        }
        
        throw new IllegalArgumentException("Unsupported Class : "
                + obj2.getClass());
    }
    
    public static Object toSerializable(Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        
        for (ValueConverter writer : converters)
        {
            if (writer.supports(obj.getClass()))
            {
                Object ret = writer.serialize(obj);
                if (ret != null)
                {
                    return ret;
                }
            }
        }
        
        throw new IllegalArgumentException("Unsupported Class : "
                + obj.getClass());
    }
}
