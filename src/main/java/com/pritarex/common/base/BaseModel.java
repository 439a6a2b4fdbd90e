package com.pritarex.common.base;

import java.io.Serializable;

/**
 * The response envelope of every API call: {"code": int, "msg": String, "data": any}.
 * Code 200 is success. Screens round-trip the whole envelope through Gson, so the field names stay.
 */
public class BaseModel<T> implements Serializable {

    private int code;
    private String msg;
    private T data;

    public BaseModel() {
    }

    public BaseModel(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
