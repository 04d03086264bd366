/*
 * Factory for the profile views list adapter.
 */
package com.telnovex.modules.profile

import androidx.recyclerview.widget.ConcatAdapter

/**
 * Initializer for ConcatAdapter.
 */
internal object ProfileViewsConcatAdapterInitializer : () -> ConcatAdapter {
    override fun invoke(): ConcatAdapter {
        // The adapter starts empty; child adapters must be added afterwards.
        return ConcatAdapter()
    }
}
