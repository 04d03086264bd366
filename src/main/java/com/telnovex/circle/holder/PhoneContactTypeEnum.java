/*
 * Enumerates two phone contact kinds, CIRCLE and INVITE, with no fields.
 */
package com.telnovex.circle.holder;

public enum PhoneContactTypeEnum {
    CIRCLE,
    INVITE
}
