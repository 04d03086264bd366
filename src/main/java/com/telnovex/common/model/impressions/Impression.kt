/*
 * Open base record of one view event, which subclasses may extend; the implementation version may
 * be null.
 */
package com.telnovex.common.model.impressions

open class Impression(val viewerUserId: Long,
                      val timestamp: Long,
                      val screen: String,
                      val eventType: String,
                      val appVersion: Int,
                      val implementationVersion: Int?)
