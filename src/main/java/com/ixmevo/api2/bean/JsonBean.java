/*
 * Wraps one request result: a payload of type T in data, plus a status code, message fields and a
 * count. convertJsonBean copies every field except data, so it yields a new bean with the same
 * status and a null payload.
 */
package com.ixmevo.api2.bean;

import java.io.Serializable;

//请求数据结果实体
public class JsonBean<T> implements Serializable {
    public T data;
    public int code;
    public int msgoffset;
    public int ismsg;
    public int count = 0;
    /**
     * A fixed id, so the JVM does not derive a new one when fields change and older serialized
     * forms still match.
     */
    private static final long serialVersionUID = 5213230387175987834L;
    public String msg;

    public JsonBean() {

    }


    public static JsonBean convertJsonBean(JsonBean jsonBean) {
        JsonBean bean = new JsonBean();
        bean.code = jsonBean.code;
        bean.msgoffset = jsonBean.msgoffset;
        bean.ismsg = jsonBean.ismsg;
        bean.msg = jsonBean.msg;
        bean.count = jsonBean.count;
        return bean;
    }


    public int getCode() {
        return code;
    }

    public int getIsmsg() {
        return ismsg;
    }

    public String getMsg() {
        // Returns an empty string for a null msg, so callers can show or compare it without a null
        // check.
        return msg == null ? "" : msg;
    }

    public int getMsgoffset() {
        return msgoffset;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setIsmsg(int ismsg) {
        this.ismsg = ismsg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsgoffset(int msgoffset) {
        this.msgoffset = msgoffset;
    }
}
