/*
 * Static pass-throughs to the app.json2 reader and writer; fromJson returns Object, so callers
 * cast it.
 */
package json;

import java.lang.reflect.Type;

import app.json2.JsonDeserializer;
import app.json2.JsonWriter;

public abstract class JsonUtils{

    public static final Object fromJson(String param, Type type){
        return JsonDeserializer.parse(param,type);
    }

    public static String toJson(Object param){
        return JsonWriter.toJson(param);
    }
}
