/*
 * Generic response envelope holding a code, the ismsg flag that the callbacks' handleStatus turns
 * into a toast or dialog, a msg text, and a data payload that Gson fills through the full
 * parameterized type.
 */
package app.http.callback;

import java.io.Serializable;

public class DataResponse<T> implements Serializable {

    public static final long serialVersionUID = 5213230387175987834L;

    public String code;
    public String ismsg;
    public String msg;

    public String getCode() {
        return code;
    }

    public String getIsmsg() {
        return ismsg;
    }

    public String getMsg() {
        return msg;
    }

    public T data;

    public void setCode(String code) {
        this.code = code;
    }

    public void setIsmsg(String ismsg) {
        this.ismsg = ismsg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
