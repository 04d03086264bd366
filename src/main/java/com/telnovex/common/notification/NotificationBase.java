/*
 * Empty abstract root that notification types can extend; it declares no members.
 */
package com.telnovex.common.notification;

public abstract class NotificationBase {
}
