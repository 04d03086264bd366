/*
 * Another empty abstract class; it carries no state or behavior.
 */
package com.telnovex.common.providers.fcm;

public abstract class FcmReservedB {
}
