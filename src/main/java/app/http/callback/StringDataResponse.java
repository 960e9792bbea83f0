/*
 * Response envelope whose code, ismsg, msg and data all share one type argument. They arrive as
 * whatever Gson produces for T, and callers read them through toString, as ResponseConverter does
 * with code.
 */
package app.http.callback;

import java.io.Serializable;

public class StringDataResponse<T> implements Serializable {

    public static final long serialVersionUID = -2418434842178030965L;

    public T code;
    public T ismsg;
    public T msg;

    public T getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public T getIsmsg() {
        return ismsg;
    }

    public T getMsg() {
        return msg;
    }

    public T data;

    public void setCode(T code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setIsmsg(T ismsg) {
        this.ismsg = ismsg;
    }

    public void setMsg(T msg) {
        this.msg = msg;
    }
}
