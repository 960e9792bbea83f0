/*
 * Wraps shared Gson instances for serializing, pretty-printing and parsing; ResponseConverter uses
 * it to read response bodies. Each holder class is initialized on first use, so the pretty
 * instance is built only when toPrettyJson is first called.
 */
package app.http.callback;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class GsonUtil {

    public static class GsonHolder {
        public static Gson gson = new Gson();
        public static Gson getGson() {
            return gson;
        }
    }

    /**
     * The pretty-printing Gson used by toPrettyJson.
     */
    public static class PrettyGsonHolder {
        public static Gson gson = new GsonBuilder().setPrettyPrinting().create();
        public static Gson getGson() {
            return gson;
        }
    }

    public static Gson getGson() {
        return GsonHolder.getGson();
    }

    public static String toJson2(Object object) {
        return getGson().toJson(object);
    }

    /**
     * Serializes with the compact Gson, reparses the text into a tree and prints it with the
     * pretty instance. Any failure returns the exception message in place of JSON.
     */
    public static String toPrettyJson(Object object) {
        try {
            JsonParser jp = new JsonParser();
            JsonElement jsonElement = jp.parse(toJson2(object));
            return PrettyGsonHolder.getGson().toJson(jsonElement);
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    public static <T> T fromJson2(String content, Type type) {
        return getGson().fromJson(content, type);
    }

    /**
     * Parses content as an array of JSON objects, then maps each element to type with a fresh
     * Gson, so every element is expected to be a JSON object.
     */
    public static <T> ArrayList<T> parseList(String content, Class<T> type) {
        Type listType = new TypeToken<ArrayList<JsonObject>>() {
        }.getType();
        ArrayList<JsonObject> jsonObjects = new Gson().fromJson(content,
                listType);
        ArrayList<T> arrayList = new ArrayList<>();
        for (JsonObject jsonObject : jsonObjects) {
            arrayList.add(new Gson().fromJson(jsonObject, type));
        }
        return arrayList;
    }

    /**
     * 使用Gson从JsonReader中解析对象
     *
     * @param jsonReader json
     * @param type       目标类型
     * @return entity
     */
    public static <T> T fromJsonReader(JsonReader jsonReader,Type type) throws JsonIOException, JsonSyntaxException {
        return getGson().fromJson(jsonReader, type);
    }

    /**
     * 将对象转化为另一个类型的对象
     *
     * @param obj  转化对象
     * @param type 目标类型
     * @return entity
     */
    public static <T> T convertObject(Object obj, Type type) throws JsonIOException, JsonSyntaxException {
        // Converts by round-tripping through JSON text, so only fields that Gson serializes and
        // that match names in the target type carry over.
        String jsonstr = toPrettyJson(obj);
        T object = getGson().fromJson(jsonstr, type);
        return object;
    }
}
