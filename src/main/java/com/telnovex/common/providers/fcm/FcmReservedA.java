/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.telnovex.common.providers.fcm;

public abstract class FcmReservedA {
}
