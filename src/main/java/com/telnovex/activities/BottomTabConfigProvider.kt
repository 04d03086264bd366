/*
 * Wraps getApnaBottomTabConfig as a no-argument function object that can be passed wherever a ()
 * -> BottomTabConfig? is expected, including its null result.
 */
package com.telnovex.activities

import com.telnovex.common.util.getApnaBottomTabConfig
import com.telnovex.entities.models.common.model.pojo.BottomTabConfig

internal object BottomTabConfigProvider : Function0<BottomTabConfig?> {
    override fun invoke(): BottomTabConfig? = getApnaBottomTabConfig()
}
