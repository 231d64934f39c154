// Replaces part of cscore, the maker's core library, which can't be had here: its JSON layer,
// handed on to Gson.
package cz.talberia.cscore.utils.csjson;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import cz.talberia.cscore.utils.csjson.annotations.CsExpose;
import cz.talberia.cscore.utils.csjson.annotations.CsSerializedName;

public class CsJson {
    /**
     * Reads and writes only the fields marked @CsExpose, each under its @CsSerializedName if it has one.
     */
    private static final Gson GSON = new GsonBuilder()
            .setExclusionStrategies(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes field) {
                    return field.getAnnotation(CsExpose.class) == null;
                }

                @Override
                public boolean shouldSkipClass(Class<?> type) {
                    return false;
                }
            })
            .setFieldNamingStrategy(field -> {
                CsSerializedName name = field.getAnnotation(CsSerializedName.class);
                return name != null ? name.value() : field.getName();
            })
            .create();

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static String toJson(Object src) {
        return GSON.toJson(src);
    }
}
