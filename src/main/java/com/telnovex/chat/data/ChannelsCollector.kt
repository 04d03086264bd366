/*
 * Turns the result of a job-data load into a channel-list result. An error is passed on with its
 * message and status code. API success emits the channel list given at construction, not the job
 * data. Every other status is dropped.
 */
package com.telnovex.chat.data

import com.telnovex.chat.data.remote.resp.channels.ChannelResponse
import com.telnovex.chat.models.UserJobData
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import kotlinx.coroutines.flow.FlowCollector

internal class ChannelsCollector(private val flow: FlowCollector<Resource<List<ChannelResponse>>>, private val channelList: List<ChannelResponse>) :
    FlowCollector<Resource<List<UserJobData>>> {
    override suspend fun emit(value: Resource<List<UserJobData>>) {
        when (value.status) {
            Status.ERROR -> {
                // A null message falls back to a generic text, while the status code is forwarded
                // unchanged.
                flow.emit(Resource.error(value.message ?: "something went wrong", null, value.statusCode))
            }
            Status.SUCCESS_API -> flow.emit(Resource.successApi(channelList))
            else -> Unit
        }
    }
}
