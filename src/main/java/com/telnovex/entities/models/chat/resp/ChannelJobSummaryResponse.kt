package com.telnovex.entities.models.chat.resp

/**
 * Response of the channel job summary call; the app only passes it on, so no field is read.
 */
class ChannelJobSummaryResponse
