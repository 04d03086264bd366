/*
 * One hook that sends a connection request and takes no arguments.
 */
package com.telnovex.community.view.groupchat;

public interface TopCreatorConnectionListener {
    void sendConnectionRequest();
}
