package app.http.callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import e.r.a.d.a_2;
import e.r.a.j.e_2;
import e.r.a.k.d.d_2;
import okhttp3.Response;

/**
 * 类描述：简单网络请求
 */
public abstract class TypedCallback<T> extends a_2<T> {

    /**
     * A type from the constructor wins over clazz; with neither, T is read from the subclass's
     * generic superclass and cached in type.
     */
    public Class<T> clazz;
    public Type type;

    public TypedCallback(Type type) {
        super();
        this.type = type;
    }

    public TypedCallback(Class<T> clazz) {
        super();
        this.clazz = clazz;
    }

    public TypedCallback() {
        super();
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        if (type == null) {
            if (clazz == null) {
                // 如果没有通过构造函数传进来，就自动解析父类的泛型
                Type genType = getClass().getGenericSuperclass();
                type = ((ParameterizedType) genType).getActualTypeArguments()[0];
            } else {
                // The clazz path is not cached; each call builds a new converter.
                T data = new ResponseConverter<T>(clazz).convertResponse(response);
                return data;
            }
        }

        T data = new ResponseConverter<T>(type).convertResponse(response);
        return data;
    }

    @Override
    public void onError(e_2<T> response) {
        super.onError(response);
    }

    @Override
    public void onStart(d_2<T, ? extends d_2> request) {
        super.onStart(request);
    }

    /**
     * Only narrows the reply by type; ismsg and msg are not acted on here.
     */
    @Override
    public void onSuccess(e_2<T> response) {
        T obj = response.a();
        if(obj instanceof DataResponse) {
            DataResponse t = (DataResponse)obj;
        } else if(obj instanceof ListResponse) {
            ListResponse t = (ListResponse)obj;
        } else if(obj instanceof StringDataResponse) {
            StringDataResponse t = (StringDataResponse)obj;
        }

    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
