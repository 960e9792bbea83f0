/*
 * Converts an OkHttp response body into the value a callback asks for, chosen by a Type or Class
 * given to the constructor. convertResponse routes parameterized envelope types to
 * convertParameterized, plain classes to convertClass and other types to convertType. Each of
 * these reads the body through Gson via GsonUtil, except String, JSONObject and JSONArray, which
 * read the body text directly.
 */
package app.http.callback;

import com.google.gson.stream.JsonReader;

import com.lzy.okgo.convert.Converter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class ResponseConverter<T> implements Converter<T> {

    public Class<T> clazz;
    public Type type;

    public ResponseConverter(Type type) {
        this.type = type;
    }

    public ResponseConverter(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        // A type given to the constructor wins, and a class is used only when no type was given.
        if (type == null) {
            if (clazz == null) {
                // 如果没有通过构造函数传进来，就自动解析父类的泛型
                Type genType = ResponseConverter.class.getGenericSuperclass();
                type = ((ParameterizedType) genType).getActualTypeArguments()[0];
            } else {
                return convertClass(response, clazz);
            }
        }

        if (type instanceof ParameterizedType) {
            return convertParameterized(response, (ParameterizedType) type);
        } else if (type instanceof Class) {
            return convertClass(response, (Class<T>) type);
        } else {
            // Types that are neither parameterized nor a plain class, such as generic arrays, are
            // parsed directly by Gson.
            return convertType(response, type);
        }
    }

    public final T convertParameterized(Response response, ParameterizedType parameterizedType) throws Exception {
        if (parameterizedType == null) return null;

        ResponseBody body = response.body();
        if (body == null) return null;
        JsonReader jsonReader = new JsonReader(body.charStream());
        T data;

        Type rawType = parameterizedType.getRawType();            // 泛型的实际类型
        Type typeArgument = parameterizedType.getActualTypeArguments()[0];      // 泛型的参数
        // A Void raw type reads only code and msg through CodeResponse and converts them to a
        // DataResponse.
        if (rawType == Void.class) {
            CodeResponse code = GsonUtil.fromJsonReader(jsonReader, CodeResponse.class);
            DataResponse baseResponse = code.toLzyResponse();
            data = (T) baseResponse; // 内部data为null
        } else if (rawType == DataResponse.class) {
            DataResponse baseResponse = GsonUtil.fromJsonReader(jsonReader, parameterizedType);        // 对整体进行解析
            // The code field is parsed as an integer, so a missing or non-numeric code makes the
            // whole conversion throw even though the envelope was read.
            int code = Integer.valueOf(baseResponse.code);
            data = (T) baseResponse;                                           // 返回的是全部数据
        } else if(rawType == ListResponse.class) {
            ListResponse baseResponse = GsonUtil.fromJsonReader(jsonReader, parameterizedType);        // 对整体进行解析
            int code = Integer.valueOf(baseResponse.code);
            data = (T) baseResponse;                                           // 返回的是全部数据
        } else if(rawType == StringDataResponse.class) {
            StringDataResponse baseResponse = GsonUtil.fromJsonReader(jsonReader, parameterizedType);        // 对整体进行解析
            int code = Integer.valueOf(baseResponse.getCode().toString());
            data = (T) baseResponse;                                           // 返回的是全部数据
        } else {
            // Any other generic raw type yields null, and the response is still closed below.
            data = null;
        }
        response.close();
        return data;
    }

    public final T convertClass(Response response, Class<?> rawType) throws Exception {
        if (rawType == null) return null;

        ResponseBody body = response.body();
        if (body == null) return null;
        JsonReader jsonReader = new JsonReader(body.charStream());

        // These three branches read the whole body as text with string() instead of streaming it
        // through Gson.
        if (rawType == String.class) {                    // 想要获取 String 数据，又不想 Gson 解析
            return (T) body.string();
        } else if (rawType == JSONObject.class) {         // 以JSONObject的形式返回
            return (T) new JSONObject(body.string());
        } else if (rawType == JSONArray.class) {          // 以JSONArray的形式返回
            return (T) new JSONArray(body.string());
        } else {                                           // 其他用 Gson 解析完成
            T t = GsonUtil.fromJsonReader(jsonReader, rawType);
            response.close();
            return t;
        }
    }

    /**
     * Parses with the full type so Gson keeps type arguments, then closes the response.
     */
    public final T convertType(Response response, Type type) throws Exception {
        if (type == null) return null;

        ResponseBody body = response.body();
        if (body == null) return null;
        JsonReader jsonReader = new JsonReader(body.charStream());
        T t = GsonUtil.fromJsonReader(jsonReader, type);
        response.close();
        return t;
    }
}
