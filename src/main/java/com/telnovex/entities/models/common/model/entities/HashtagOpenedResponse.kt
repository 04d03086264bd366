package com.telnovex.entities.models.common.model.entities

/**
 * Response of the group-opened event; no field of it is read.
 */
class HashtagOpenedResponse
