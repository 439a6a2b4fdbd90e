/*
 * Unchecked exception that carries a numeric error code along with its message.
 */
package com.pritarex.enterprise.activity.base;

public class ApiException extends RuntimeException {

    private int errorCode;

    public ApiException(int code, String msg) {
        super(msg);
        this.errorCode = code;
    }

    public int getErrorCode() {
        return errorCode;
    }

}
