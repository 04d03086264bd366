/*
 * Declares an empty final class with no state or behaviour.
 */
package com.telnovex.common.viewmodels;

public final class ConnectionViewModel {
}
