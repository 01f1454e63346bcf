package com.galnonex.superwhale.api;

/**
 * The server's answer to every call: code 30 is success (11: balance too low), msg its message,
 * data the payload. A negative code is made by LiveDataCallAdapterFactory when the call itself
 * failed (no network, HTTP error), with the error as msg.
 */
public class Response<T> {
    private final int code;
    private final String msg;
    private final T data;

    public Response(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
