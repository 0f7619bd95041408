package app.json2;

import app.reflect.TypeUtils;

import org.json.JSONArray;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeSet;

/**
 * Serializes any Collection to a list, and fills a new collection from an exact JSONArray.
 */
public class CollectionConverter implements JsonConverter, ValueConverter
{
    @Override
    public Object serialize(Object obj)
    {
        
        Collection<?> collection = (Collection<?>) obj;
        // The output is always an ArrayList, so a set becomes a JSON array in its iteration order.
        List<Object> newList = new ArrayList<Object>();
        
        for (Object o : collection)
        {
            // List item could be null
            Object obj2 = JsonWriter.toSerializable(o);
            newList.add(obj2);
        }
        
        return newList;
    }
    
    @Override
    public Object deserialize(Object obj, Type targetType)
    {
        
        // Non-JSONArray input returns null so that a later converter is tried.
        if (!obj.getClass().equals(JSONArray.class))
        {
            return null;
        }
        
        Class<?> clz = TypeUtils.getRawClass(targetType);
        JSONArray jsonArray = (JSONArray) obj;
        // The collection is created before the generic check, so a raw target such as List.class
        // is instantiated and then reaches the exception below.
        Collection<Object> coll = createCollection(clz, targetType);
        
        if (targetType instanceof ParameterizedType)
        {
            // If the implement for generics
            Type[] target = (((ParameterizedType) targetType)
                    .getActualTypeArguments());
            // Only the first type argument is used. For example, List<Date> converts each element
            // as a Date.
            Type subType = target[0];
            
            for (int i = 0; i < jsonArray.a(); i++)
            {
                Object o = jsonArray.a(i);
                Object obj1 = JsonDeserializer.convert(o, subType);
                // A null result is added as null. TreeSet and EnumSet throw NullPointerException
                // on a null element.
                coll.add(obj1);
            }
            return coll;
            
        }
        else
        {
            throw new IllegalArgumentException("Does not support the implement for generics.");
        }
        
    }
    
    @Override
    public boolean supports(Class<?> clz)
    {
        return Collection.class.isAssignableFrom(clz);
    }
    
    @SuppressWarnings("unchecked")
    public static Collection<Object> createCollection(Class<?> targetClass,
            Type targetType)
    {
        // The order of these checks decides the implementation. The first class the target can
        // hold wins: Set gets HashSet, SortedSet gets TreeSet, List gets ArrayList.
        // AbstractCollection and Collection are handled first, or they would get HashSet.
        if (targetClass == AbstractCollection.class || targetClass == Collection.class)
        {
            return new ArrayList<>();
        }
        
        if (targetClass.isAssignableFrom(HashSet.class))
        {
            return new HashSet<>();
        }
        
        if (targetClass.isAssignableFrom(LinkedHashSet.class))
        {
            return new LinkedHashSet<>();
        }
        
        if (targetClass.isAssignableFrom(TreeSet.class))
        {
            return new TreeSet<>();
        }
        
        if (targetClass.isAssignableFrom(ArrayList.class))
        {
            return new ArrayList<>();
        }
        
        if (targetClass.isAssignableFrom(EnumSet.class))
        {
            // The enum element type comes from the first type argument.
            Type itemType = (targetType instanceof ParameterizedType) ? ((ParameterizedType) targetType)
                    .getActualTypeArguments()[0]
                    : Object.class;
            return EnumSet.noneOf((Class<Enum>) itemType);
        }
        
        // 其它集合类型，尝试直接创建实例
        try
        {
            // This needs an accessible no-arg constructor. Any failure is swallowed and reported
            // as the exception below.
            return (Collection<Object>) targetClass.newInstance();
        }
        catch (Exception e)
        {}
        
        throw new IllegalArgumentException("create instane error, class "
                + targetClass.getName());
    }
    
}
