package com.telnovex.community.section.di;

/**
 * Dependency Injection file for Api request
 * Add API implementation here.
 */
public final class ApiModule {

}
