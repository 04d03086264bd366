/*
 * Turns user input on or off through a single boolean.
 */
package com.telnovex.community.view.groupchat;

public interface UserInputListener {
    void setUserInputEnabled(boolean enabled);
}
