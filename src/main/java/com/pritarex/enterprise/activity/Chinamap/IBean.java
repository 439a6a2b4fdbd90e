/*
 * Abstract base whose subclasses supply a package-private parse returning T.
 */
package com.pritarex.enterprise.activity.Chinamap;

public abstract class IBean<T> {
    abstract T parse();
}
