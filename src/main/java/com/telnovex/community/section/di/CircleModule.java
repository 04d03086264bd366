package com.telnovex.community.section.di;

/**
 * Dependency Injection file for circles.
 */
public final class CircleModule {
}
