package app.json;

import com.alibaba.fastjson.parser.c_2;
import com.alibaba.fastjson.parser.deserializer.u_2;
import com.alibaba.fastjson.parser.j_2;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alibaba.fastjson.serializer.e0_2;
import com.alibaba.fastjson.serializer.f0_2;
import com.alibaba.fastjson.util.g_2;

import java.nio.charset.Charset;
import java.util.Map;

/**
 * json配置
 */
public class JsonConfig {
    /**
     * Charset, serialize config and parser config all start from the library defaults and can be
     * replaced by setters.
     */
    private Charset charset = g_2.e;
    private e0_2 serializeConfig = e0_2.i();
    private j_2 parserConfig = j_2.t();

    //启用浏览器安全特性
    private SerializerFeature[] serializeFeatures = {SerializerFeature.BrowserSecure};
    /**
     * Empty arrays rather than null, so callers can iterate them without a null check.
     */
    private f0_2[] serializeFilters = {};
    private c_2[] parserFeatures = {};
    /**
     * Stays null until set; getters return it as is.
     */
    private u_2 parseProcess;
    private String dateFormat;

    private boolean asmEnable = true;

    public Charset getCharset() {
        return charset;
    }

    public Map<Class<?>, f0_2> getSerializers() {
        // Null until setSerializers is called with a non-null map.
        return serializers;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public c_2[] getParserFeatures() {
        return parserFeatures;
    }

    public u_2 getParseProcess() {
        return parseProcess;
    }

    public j_2 getParserConfig() {
        return parserConfig;
    }

    public e0_2 getSerializeConfig() {
        return serializeConfig;
    }

    public f0_2[] getSerializeFilters() {
        return serializeFilters;
    }

    public SerializerFeature[] getSerializeFeatures() {
        return serializeFeatures;
    }

    public boolean isAsmEnable() {
        return asmEnable;
    }

    private Map<Class<?>, f0_2> serializers;

    public void setCharset(Charset charset) {
        this.charset = charset;
    }

    public void setSerializers(Map<Class<?>, f0_2> serializers) {
        // A null map is ignored and leaves the previously stored serializers unchanged.
        if (serializers == null) {
            return;
        }
        for (Map.Entry<Class<?>, f0_2> entry : serializers.entrySet()) {
            // Each entry is registered into the current serializeConfig right away, so calling
            // setSerializeConfig afterwards drops these registrations from the active config while
            // getSerializers still returns the map.
            serializeConfig.a(entry.getKey(), entry.getValue());
        }
        this.serializers = serializers;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public void setParserFeatures(c_2... parserFeatures) {
        this.parserFeatures = parserFeatures;
    }

    public void setParseProcess(u_2 parseProcess) {
        this.parseProcess = parseProcess;
    }

    public void setParserConfig(j_2 parserConfig) {
        this.parserConfig = parserConfig;
    }

    public void setSerializeConfig(e0_2 serializeConfig) {
        // Replacing the config does not carry over serializers registered earlier through
        // setSerializers.
        this.serializeConfig = serializeConfig;
    }

    public void setSerializeFilters(f0_2... serializeFilters) {
        this.serializeFilters = serializeFilters;
    }

    public void setSerializeFeatures(SerializerFeature... serializeFeatures) {
        this.serializeFeatures = serializeFeatures;
    }

    public void setAsmEnable(boolean asmEnable) {
        this.asmEnable = asmEnable;
    }
}
