package app.json2;

import org.json.JSONArray;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;

public class SetJsonConverter implements JsonConverter {

    @Override
    public Object deserialize(Object source, Type genericType) {

        // Only an exact JSONArray instance is accepted, since equals on the class rejects subclasses and
        // returns null; a null source throws here.
        if (!source.getClass().equals(JSONArray.class))
            return null;

        JSONArray jsonArray = (JSONArray) source;


        // Element order from the source is not kept, and elements that are equal after conversion
        // collapse into one entry.
        Set mSet = new HashSet();                           // 生成集合对象
        Type argType = Object.class;                        // 默认的参数类型为 Object.class
        // A raw Set target has no type argument, so elements are converted as Object.
        if (genericType instanceof ParameterizedType) {     // 得到泛型里的class类型对象。
            ParameterizedType pt = (ParameterizedType) genericType;
            // Only the first type argument is read; for Set<String> each element is converted to
            // String.
            argType = pt.getActualTypeArguments()[0];       // 假如有泛型参数         eg: Set<String>
        }

        for (int i = 0; i < jsonArray.a(); i++) {
            Object object = jsonArray.a(i);
            // Each element goes back through the shared deserializer, so nested collections are
            // handled recursively.
            Object value = JsonDeserializer.deserialize(object, argType);
            mSet.add(value);
        }

        return mSet;
    }

    @Override
    public boolean supports(Class<?> targetClass) {
        // Any Set subtype matches, yet deserialize always builds a HashSet.
        return Set.class.isAssignableFrom(targetClass);
    }


}
