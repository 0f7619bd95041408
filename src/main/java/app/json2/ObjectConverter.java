package app.json2;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.TreeMap;

/**
 * Maps plain objects to and from field maps by reflection, walking the class and then each
 * superclass up to, but not including, Object. serialize collects every declared field with a
 * non-null value, static fields included, into a TreeMap keyed by field name. Each value is first
 * passed through JsonWriter.toSerializable by readField. A superclass field with the same name as
 * a subclass field is visited later, so its value replaces the subclass value. deserialize creates
 * the target with its no-argument constructor and sets each matching field, converting the value
 * with JsonDeserializer.convert and the field's generic type. supports accepts every class, so
 * this converter sits last in both lists.
 */
public class ObjectConverter implements JsonConverter, ValueConverter
{
    @Override
    public Object serialize(Object obj)
    {
        Map<String, Object> map = new TreeMap<String, Object>();
        Class<?> clz = obj.getClass();
        Field[] fields;
        
        while (true)
        {
            fields = clz.getDeclaredFields();
            // The Object check comes after getDeclaredFields, so Object's own fields are fetched
            // but never read.
            if (clz.equals(Object.class))
            {
                break;
            }
            
            if (fields != null && fields.length > 0)
            {
                for (Field field : fields)
                {
                    Object obj2 = readField(field, obj);
                    if (obj2 != null)
                    {
                        map.put(field.getName(), obj2);
                    }
                }
                
            }
            
            clz = clz.getSuperclass();
        }
        
        return map;
    }
    
    /**
     * Returns the serialized field value, or null for null arguments, the outer-instance reference
     * of an inner class, or a null field value. A null result makes serialize leave the key out.
     */
    public static Object readField(Field f, Object obj)
    {
        if (f == null || obj == null)
        {
            return null;
        }
        
        // 跳过内部类持有的外部类引用
        if ("this$0".equals(f.getName()))
        {
            return null;
        }
        
        boolean isAccess = f.isAccessible();
        f.setAccessible(true);
        
        Object obj2 = null;
        try
        {
            obj2 = f.get(obj);
        }
        
        catch (Exception e)
        {
            // sneakyThrow rethrows the checked reflection exception as it is, without wrapping it.
            throw sneakyThrow(e);
        }
        
        if (obj2 == null)
        {
            return null;
        }
        else
        {
            f.setAccessible(isAccess);
            return JsonWriter.toSerializable(obj2);
        }
    }
    
    @Override
    public Object deserialize(Object obj, Type targetType)
    {
        
        // Only an exact JSONObject is handled. Anything else returns null so the next converter is tried.
        if (!obj.getClass().equals(JSONObject.class))
        {
            return null;
        }
        
        try
        {
            JSONObject map = (JSONObject) obj;
            Class<?> clz = (Class<?>) targetType;
            
            // The target class needs a no-argument constructor the code can call; any failure
            // leaves through sneakyThrow unwrapped.
            Object targetObj = clz.newInstance();
            
            Field[] fields;
            while (!clz.equals(Object.class))
            {
                fields = clz.getDeclaredFields();
                
                if (fields != null && fields.length > 0)
                {
                    for (Field field : fields)
                    {
                        String name = field.getName();
                        
                        Type fieldType = field.getGenericType();
                        int mod = field.getModifiers();
                        // A field is set only when map.b(name) is true and the field is not both
                        // static and final. Static non-final fields are written too.
                        if (map.b(name) && !(Modifier.isStatic(mod) && Modifier.isFinal(mod)))
                        {
                            field.setAccessible(true);
                            // A field declared as List<String> passes its ParameterizedType, so
                            // CollectionConverter can convert each element to String.
                            field.set(targetObj, JsonDeserializer
                                    .convert(map.a(name), fieldType));
                        }
                    }
                }
                
                clz = clz.getSuperclass();
            }
            return targetObj;
        }
        catch (Throwable e)
        {
            throw sneakyThrow(e);
        }
    }
    
    @Override
    public boolean supports(Class<?> clz)
    {
        return true;
    }
    
    /**
     * 不声明地重新抛出受检异常
     */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(
			Throwable throwable) throws T
	{
		// The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
		// RuntimeException return type lets callers write throw sneakyThrow(e).
		throw (T) throwable;
	}    
}
