/*
 * Declares an empty class with no fields or methods, holding no state.
 */
package com.telnovex.services;

public class ContactSync {
}
