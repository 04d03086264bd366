/*
 * Network client settings: three URLs, two debug flags that default to off, a retry count, cache
 * size and timeouts.
 */
package com.telnovex.entities.config

data class NetworkConfig(
    val baseUrl: String,
    val infraUrl: String,
    val profileUrl: String,
    val enableChucker: Boolean = false,
    val enabledLogging: Boolean = false,
    val apiRetryCount: Int,
    val cacheSize: Long,
    val readTimeout: Long,
    val writeTimeout: Long
)
