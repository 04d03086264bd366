/*
 * Runs through androidx.startup: create initializes BlurKit with the context and returns its
 * shared instance, and it declares no prerequisite initializers.
 */
package com.telnovex.common.initializers

import android.content.Context
import androidx.startup.Initializer
import io.alterac.blurkit.BlurKit

class BlurKitInitializer : Initializer<BlurKit> {
    override fun create(context: Context): BlurKit {
        BlurKit.init(context)
        return BlurKit.getInstance()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
