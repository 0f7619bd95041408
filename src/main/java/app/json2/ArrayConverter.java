package app.json2;

import org.json.JSONArray;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns any array into a List, and turns an exact JSONArray back into an array typed by the target's
 * component type.
 */
public class ArrayConverter implements JsonConverter, ValueConverter
{
    @Override
    public Object serialize(Object obj)
    {
        Object ar = obj;
        List<Object> list = new ArrayList<>();
        
        // Null elements stay null at the same index, and element order is preserved.
        for (int i = 0; i < Array.getLength(ar); i++)
        {
            Object o = Array.get(ar, i);
            // Could be null
            Object o2 = JsonWriter.toSerializable(o);
            list.add(o2);
        }
        
        return list;
    }
    
    @Override
    public Object deserialize(Object obj, Type targetType)
    {
        
        // Anything that is not exactly an JSONArray yields null, so JsonDeserializer.convert moves on to
        // the next converter.
        if (!obj.getClass().equals(JSONArray.class))
        {
            return null;
        }
        
        JSONArray jsonArray = (JSONArray) obj;
        if (targetType instanceof GenericArrayType)
        {
            throw new IllegalArgumentException("Does not support generic array!");
        }
        else
        {
            // targetType must be a plain Class here. For example, String[] gives component type
            // String, and every element is converted to String.
            Class<?> ct = ((Class<?>) targetType).getComponentType();
            
            return getObjectFromJSONArray(jsonArray, ct);
        }
        
    }
    
    private static Object getObjectFromJSONArray(JSONArray jsonArray, Class<?> ct)
    {
        int size = jsonArray.a();
        // The array length always equals the JSON array length.
        Object ar = Array.newInstance(ct, size);
        for (int i = 0; i < size; i++)
        {
            Object o = jsonArray.a(i);
            Object o2 = JsonDeserializer.convert(o, ct);
            Array.set(ar, i, o2);
        }
        return ar;
    }
    
    @Override
    public boolean supports(Class<?> clz)
    {
        if (clz.isArray())
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
}
