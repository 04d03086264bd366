package com.telnovex.entities.models.common.api.resp

/**
 * Body of the flag-consult-message call. No caller reads a field of it: only the call's outcome
 * (Response.isSuccessful) is used.
 */
class FlagConsultResponse
