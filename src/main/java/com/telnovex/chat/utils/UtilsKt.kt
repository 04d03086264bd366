/*
 * Chat helpers that turn a job payload into a Job, correct device time by a stored server offset,
 * and convert channel data from socket events or responses into Channel entities. getChannel and
 * getUpdatedChannel parse the channel JSON string inside a socket event and pass the
 * ChannelResponse to toChannelEntity or ChannelUtil. They record any failure to Crashlytics and
 * return null.
 */
package com.telnovex.chat.utils

import com.telnovex.chat.data.remote.resp.channels.ChannelResponse
import com.telnovex.chat.data.remote.resp.channels.UseCaseType
import com.telnovex.chat.models.JobsPayload
import com.telnovex.chat.websocket.SocketEvent
import com.telnovex.entities.models.chat.entities.Channel
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.Address
import com.telnovex.entities.models.common.model.jobs.Organization
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.reflect.TypeToken

const val CONVERSATION_PAGE_SIZE = 15

/**
 * Both minSalary and maxSalary get the single payload salary; on any exception the partly filled
 * Job is still returned.
 */
fun convertCustomJobModelToJob(payload: JobsPayload): Job {
    val job = Job()
    try {
        job.id = payload.jobId
        job.categoryId = payload.jobCategoryId
        val organization = Organization()
        organization.name = payload.companyName
        job.organization = organization
        job.title = payload.jobTitle
        job.maxSalary = payload.salary
        job.minSalary = payload.salary
        job.address = Address().apply {
            area = payload.location
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    return job
}

/**
 * The offset stored under the preference key is added to device time, and a missing value leaves
 * the device clock unchanged.
 */
fun currentServerTimeMillis(): Long =
    System.currentTimeMillis() + Prefs.getLong("_global_time_stamp_diff", 0)

fun getChannel(
    socketEvent: SocketEvent
): Channel? {
    // Missing event data returns null before any parsing.
    val channelData = socketEvent.data ?: return null
    return try {
        with(channelData) {
            // A missing or non-string channel entry throws here and ends in the catch block.
            val channelString: String = (this["channel"] as String)
            val channelResponse: ChannelResponse? = ApiProvider.apnaGson.fromJson(
                channelString,
                object : TypeToken<ChannelResponse>() {}.type
            )
            channelResponse?.let { it.toChannelEntity }
        }
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        null
    }
}

val ChannelResponse.toChannelEntity: Channel? get() {
    // Only responses carrying a purposeJobId convert; without one the getter returns null.
    this.purposeJobId?.let { purposeJobId ->
        return Channel(
            channelId = this.id,
            userId = this.userId,
            displayName = this.displayName,
            name = this.name,
            unreadCount = this.unreadCount,
            jobId = purposeJobId,
            teamId = this.teamId,
            deleteAt = this.deleteAt,
            expiryAt = this.extraUpdateAt,
            jobStatus = this.jobStatus,
            expiryLastPost = this.expLastPost,
            usecaseType = this.useCaseType
        )
    }
    return null
}

fun getUpdatedChannel(
    socketEvent: SocketEvent,
    loggedInUserId: String,
): Channel? {
    val channelData = socketEvent.data ?: return null
    return try {
        with(channelData) {
            val channelString: String = (this["channel"] as String)
            val channelResponse: ChannelResponse? = ApiProvider.apnaGson.fromJson(
                channelString,
                object : TypeToken<ChannelResponse>() {}.type
            )
            // One-on-one channels go through ChannelUtil, which fills userId from the logged-in
            // user and ignores purposeJobId, while other use cases still need purposeJobId or
            // yield null.
            return@with channelResponse?.let { channelResponse ->
                if (channelResponse.useCaseType == UseCaseType.ONE_ON_ONE.value) {
                    ChannelUtil.get1On1ChannelEntity(channelResponse, loggedInUserId)
                } else {
                    channelResponse.toChannelEntity
                }
            }
        }
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        null
    }
}

/**
 * Unlike toChannelEntity, this always returns a Channel, taking userId from getOtherUserId and
 * passing purposeJobId through as it is.
 */
fun ChannelResponse.toChannelEntityWithUserId(currentUserId: String): Channel {
    return Channel(
        channelId = this.id,
        userId = this.getOtherUserId(currentUserId),
        displayName = this.displayName,
        name = this.name,
        unreadCount = this.unreadCount,
        jobId = this.purposeJobId,
        teamId = this.teamId,
        deleteAt = this.deleteAt,
        expiryAt = this.extraUpdateAt,
        jobStatus = this.jobStatus,
        expiryLastPost = this.expLastPost,
        usecaseType = this.useCaseType
    )
}
