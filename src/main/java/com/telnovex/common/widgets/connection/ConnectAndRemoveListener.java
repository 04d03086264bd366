/*
 * Two callbacks, one for a remove action and one for a connect action.
 */
package com.telnovex.common.widgets.connection;

public interface ConnectAndRemoveListener {
    void onRemove();
    void onConnect();
}
