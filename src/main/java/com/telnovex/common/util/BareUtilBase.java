/*
 * Declares an empty abstract base class with no members or behavior.
 */
package com.telnovex.common.util;

public abstract class BareUtilBase {
}
