/*
 * Bundles fastjson settings for code that serializes or parses with them: the charset, the
 * serialize and parser configs, features, filters, a parse process, a date format and an ASM flag.
 * The defaults are UTF-8, the global SerializeConfig and ParserConfig singletons, and
 * BrowserSecure as the only serializer feature. Most setters only replace a field, but
 * setSerializers also registers each class-to-filter entry on the serializeConfig that is current
 * at that moment. This makes call order matter: calling setSerializeConfig afterwards swaps in a
 * config without those filters. Calling setSerializers while the default is still in place adds
 * the filters to the global config, which every other user of it shares.
 */
package app.json;

import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.parser.deserializer.ParseProcess;
import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alibaba.fastjson.serializer.SerializeConfig;
import com.alibaba.fastjson.serializer.SerializeFilter;
import com.alibaba.fastjson.util.IOUtils;

import java.nio.charset.Charset;
import java.util.Map;

/**
 * json配置
 */
public class JsonConfig {
    private Charset charset = IOUtils.UTF8;
    /**
     * This is the process-wide singleton, so filters added through setSerializers reach every
     * serializer that uses the global config, not only this JsonConfig.
     */
    private SerializeConfig serializeConfig = SerializeConfig.getGlobalInstance();
    private ParserConfig parserConfig = ParserConfig.getGlobalInstance();

    //启用浏览器安全特性
    private SerializerFeature[] serializeFeatures = {SerializerFeature.BrowserSecure};
    /**
     * Empty arrays rather than null, so callers can loop over the defaults without a null check.
     */
    private SerializeFilter[] serializeFilters = {};
    private Feature[] parserFeatures = {};
    /**
     * Both stay null until their setters are called.
     */
    private ParseProcess parseProcess;
    private String dateFormat;

    private boolean asmEnable = true;

    public Charset getCharset() {
        return charset;
    }

    /**
     * Returns null until setSerializers has been called with a non-null map.
     */
    public Map<Class<?>, SerializeFilter> getSerializers() {
        return serializers;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public Feature[] getParserFeatures() {
        return parserFeatures;
    }

    public ParseProcess getParseProcess() {
        return parseProcess;
    }

    public ParserConfig getParserConfig() {
        return parserConfig;
    }

    public SerializeConfig getSerializeConfig() {
        return serializeConfig;
    }

    public SerializeFilter[] getSerializeFilters() {
        return serializeFilters;
    }

    public SerializerFeature[] getSerializeFeatures() {
        return serializeFeatures;
    }

    public boolean isAsmEnable() {
        return asmEnable;
    }

    /**
     * Only remembers the last map passed in, for the getter; the filters themselves take effect
     * through serializeConfig.addFilter.
     */
    private Map<Class<?>, SerializeFilter> serializers;

    public void setCharset(Charset charset) {
        this.charset = charset;
    }

    public void setSerializers(Map<Class<?>, SerializeFilter> serializers) {
        // A null map is ignored, so the earlier map and the filters already registered stay in
        // place.
        if (serializers == null) {
            return;
        }
        for (Map.Entry<Class<?>, SerializeFilter> entry : serializers.entrySet()) {
            // Registers on whichever serializeConfig is set right now; filters are added and never
            // removed, so entries from an earlier call remain.
            serializeConfig.addFilter(entry.getKey(), entry.getValue());
        }
        this.serializers = serializers;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    /**
     * The varargs array is stored as given; calling with no arguments stores an empty array.
     */
    public void setParserFeatures(Feature... parserFeatures) {
        this.parserFeatures = parserFeatures;
    }

    public void setParseProcess(ParseProcess parseProcess) {
        this.parseProcess = parseProcess;
    }

    public void setParserConfig(ParserConfig parserConfig) {
        this.parserConfig = parserConfig;
    }

    public void setSerializeConfig(SerializeConfig serializeConfig) {
        this.serializeConfig = serializeConfig;
    }

    public void setSerializeFilters(SerializeFilter... serializeFilters) {
        this.serializeFilters = serializeFilters;
    }

    public void setSerializeFeatures(SerializerFeature... serializeFeatures) {
        this.serializeFeatures = serializeFeatures;
    }

    public void setAsmEnable(boolean asmEnable) {
        this.asmEnable = asmEnable;
    }
}
