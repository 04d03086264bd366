package com.telnovex.entities.models.core.network;

/**
 * This is an empty interface used to mark access tokens.
 */
public interface DataAccessToken {}
