package app.json2;

import java.lang.reflect.Type;
import java.util.Date;

public class DateConverter implements JsonConverter, ValueConverter
{
    @Override
    public Object serialize(Object obj)
    {
        // Dates travel as epoch milliseconds. Reading back needs a Long; an Integer fails the
        // cast.
        return ((Date) obj).getTime();
    }
    
    @Override
    public Object deserialize(Object str, Type targetType)
    {
        return new Date((Long) str);
    }
    
    @Override
    public boolean supports(Class<?> clz)
    {
        return Date.class.isAssignableFrom(clz);
    }
    
}
