package com.telnovex.jobs.di

import javax.inject.Scope

/**
 * Scope of the jobs feature component: a binding marked with it is created once per component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureScope
