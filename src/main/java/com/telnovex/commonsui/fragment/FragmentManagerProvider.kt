package com.telnovex.commonsui.fragment

import androidx.fragment.app.FragmentManager

/**
 * Supplies the FragmentManager that dialogs and child screens of its implementer are shown with.
 */
interface FragmentManagerProvider {
    fun provideFragmentManager(): FragmentManager
}
