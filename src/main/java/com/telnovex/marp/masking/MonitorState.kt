/*
 * Pairs a loading flag with the latest masking monitor state, both empty by default.
 */
package com.telnovex.marp.masking

import com.telnovex.entities.models.app.api.resp.MaskingMonitorState

data class MonitorState(
    val loading: Boolean = false,
    val state: MaskingMonitorState? = null
)
