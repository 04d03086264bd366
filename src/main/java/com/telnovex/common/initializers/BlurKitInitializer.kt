package com.telnovex.common.initializers

import android.content.Context
import androidx.startup.Initializer
import bg.a_2

class BlurKitInitializer : Initializer<a_2> {
    override fun create(context: Context): a_2 {
        a_2.e(context)
        return a_2.d()
    }

    /**
     * With no dependencies, App Startup can run this before other initializers.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
