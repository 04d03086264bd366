/*
 * Tells the caller whether binding a link succeeded or failed.
 */
package com.telnovex.richlinklib;

public interface ViewListener {
    void onError(Exception exc);

    void onSuccess(boolean success);
}
