/*
 * Abstract callback that hands one result object of type T to its single method.
 */
package com.pritarex.enterprise.activity.address.untils;

public abstract class CommonCallback<T> {
    public abstract void callback(T dataObj);
}
