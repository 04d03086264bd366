/*
 * Generic wrapper that pairs an optional payload of type T with an optional message.
 */
package com.telnovex.entities.models.common.model

data class ParentData<T>(
	val data: T?,
	val message: String?
)
