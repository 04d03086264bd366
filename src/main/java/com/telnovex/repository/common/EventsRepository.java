/*
 * Declares an empty final class with no fields or methods.
 */
package com.telnovex.repository.common;

public final class EventsRepository {
}
