package com.telnovex.entities.models.chat.resp

/**
 * Response of the global unread count call; no field of it is read.
 */
class GlobalUnReadCountResponse
