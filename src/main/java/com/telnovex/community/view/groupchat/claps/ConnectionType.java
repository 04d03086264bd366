/*
 * Four named connection choices; declaration order fixes each constant's ordinal value.
 */
package com.telnovex.community.view.groupchat.claps;

public enum ConnectionType {
    Accept,
    Reject,
    Message,
    AddToCircle;
}
