/*
 * Declares an empty abstract class that can only be used through subclasses.
 */
package com.telnovex.common.suggester.presentation;

public abstract class SuggesterBase {
}
