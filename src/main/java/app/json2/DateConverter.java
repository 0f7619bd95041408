package app.json2;

import java.lang.reflect.Type;
import java.util.Date;

public class DateConverter implements JsonConverter, ValueConverter
{
    @Override
    public Object serialize(Object obj)
    {
        // Dates travel as epoch milliseconds. Reading back accepts any Number or its text
        // form.
        return ((Date) obj).getTime();
    }
    
    @Override
    public Object deserialize(Object str, Type targetType)
    {
        if (str instanceof Number)
        {
            return new Date(((Number) str).longValue());
        }
        return new Date(Long.parseLong(((String) str).trim()));
    }
    
    @Override
    public boolean supports(Class<?> clz)
    {
        return Date.class.isAssignableFrom(clz);
    }
    
}
