/*
 * Holds an integer error code and a message, and converts them into a DataResponse whose code is
 * the decimal string (404 becomes "404"), leaving ismsg and data null.
 */
package app.http.callback;

import java.io.Serializable;

public class CodeResponse implements Serializable {

    public static final long serialVersionUID = -1477609349345966116L;

    /**
     * 错误码
     */
    public int code;
    public String msg;

    public DataResponse toLzyResponse() {
        DataResponse lzyResponse = new DataResponse();
        lzyResponse.code = String.valueOf(code);
        lzyResponse.msg = msg;
        return lzyResponse;
    }
}
