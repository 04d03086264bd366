/*
 * Empty, non-final base type with no fields or methods, which other classes can extend.
 */
package com.telnovex.entities.models.common.model.entities;

public class BaseEvent {
}
