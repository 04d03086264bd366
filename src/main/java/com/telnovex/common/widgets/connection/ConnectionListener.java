/*
 * Five callbacks for connection actions: connect, message, reject, accept and unblock.
 */
package com.telnovex.common.widgets.connection;

public interface ConnectionListener {
    void onConnect();
    void onMessage();
    void onReject();
    void onAccept();

    void onUnblock();
}
