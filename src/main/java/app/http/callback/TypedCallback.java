/*
 * OkGo callback that only parses responses, with no toasts or dialogs: convertResponse hands the
 * body to ResponseConverter, and onSuccess inspects the envelope type without acting on it.
 */
package app.http.callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;
import okhttp3.Response;

/**
 * 类描述：简单网络请求
 */
public abstract class TypedCallback<T> extends AbsCallback<T> {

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
        // Resolution order is the constructor type, then the constructor class, then the type
        // argument of the direct generic superclass, which is cached in type. The no-argument
        // constructor therefore needs a subclass such as new TypedCallback<DataResponse<Foo>>(){}.
        if (type == null) {
            if (clazz == null) {
                // 如果没有通过构造函数传进来，就自动解析父类的泛型
                Type genType = getClass().getGenericSuperclass();
                type = ((ParameterizedType) genType).getActualTypeArguments()[0];
            } else {
                // The class path is not cached, so a new converter is built from clazz on every
                // response.
                T data = new ResponseConverter<T>(clazz).convertResponse(response);
                return data;
            }
        }

        T data = new ResponseConverter<T>(type).convertResponse(response);
        return data;
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<T> response) {
        super.onError(response);
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
    }

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<T> response) {
        T obj = response.body();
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
