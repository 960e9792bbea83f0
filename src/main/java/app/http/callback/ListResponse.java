/*
 * Response envelope like DataResponse but with data as a list, so Gson fills each element from the
 * type argument; the callbacks read its ismsg and msg the same way.
 */
package app.http.callback;

import java.io.Serializable;
import java.util.List;

public class ListResponse<T> implements Serializable {

    public static final long serialVersionUID = 1912247543259015850L;

    public String code;
    public String ismsg;
    public String msg;
    public List<T> data;

    public String getCode() {
        return code;
    }

    public String getIsmsg() {
        return ismsg;
    }

    public String getMsg() {
        return msg;
    }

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
