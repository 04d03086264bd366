package com.telnovex.chat.models

/**
 * Thrown when a stored message cannot be mapped to its display model.
 */
class MappingException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
