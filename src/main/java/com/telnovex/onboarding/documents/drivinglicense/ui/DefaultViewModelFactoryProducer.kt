/*
 * Supplies the activity's default view-model factory, read from the activity at each call rather
 * than captured when the producer is built.
 */
package com.telnovex.onboarding.documents.drivinglicense.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class DefaultViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
