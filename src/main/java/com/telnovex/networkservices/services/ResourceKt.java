/*
 * Holds one private constant, the message text for data missing from the database.
 */
package com.telnovex.networkservices.services;

public final class ResourceKt {
    private static final String ERROR_DB_MESSAGE = "Data not found in DB";
}
