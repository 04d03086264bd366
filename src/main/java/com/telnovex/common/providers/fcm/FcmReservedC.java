/*
 * Empty abstract class, declaring no members, fields or methods at all.
 */
package com.telnovex.common.providers.fcm;

public abstract class FcmReservedC {
}
