/*
 * Room DAO for the channels table. Its conversation queries LEFT JOIN each channel to its owner in
 * users and compute display fields for each row, such as the sender name and image. The LiveData
 * queries re-emit when the tables they read change. The remaining methods are lookups by id or
 * type and column updates that address a channel by id.
 */
package com.telnovex.chat.data.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.telnovex.chat.data.remote.resp.channels.UseCaseType
import com.telnovex.chat.models.ApnaConversation
import com.telnovex.entities.models.chat.entities.Channel

@Dao
abstract class ChannelDao {

    /**
     * The LEFT JOIN keeps channels whose owner has no users row, leaving the user columns NULL.
     * Only channels with isOpened = 1 are returned, newest message first.
     */
    @Query("SELECT channel.*, user.* FROM channels as channel LEFT JOIN users as user ON channel.channelOwnerUserId = user.id WHERE channel.isOpened = 1 ORDER BY channel.lastMessageTimestamp DESC")
    abstract fun getAllChannels(): LiveData<List<Channel>>

    /**
     * senderName for shift jobs is jobTitle plus the area in brackets, so "Driver" with areaName
     * "Andheri" gives "Driver ( Andheri )". A NULL areaName makes the bracketed part NULL, so
     * COALESCE turns it into '' and the result is just "Driver". Other channels use companyName.
     */
    @Query("SELECT DISTINCT channel.id, channel.*, CASE WHEN user.isShiftJd = 1 THEN user.jobTitle || COALESCE((' ( ' || user.areaName || ' )'), '') ELSE user.companyName END as senderName, user.imageUrl as channelImageUrl, user.isApnaJob as isApnaJob, user.jobStatus as jobStatusObject, user.description as jobDescription, user.area as area, user.city as city FROM channels as channel LEFT JOIN users as user ON channel.channelOwnerUserId = user.id WHERE channel.usecaseType = :type ORDER BY channel.lastMessageTimestamp DESC")
    abstract fun getConversationsOfTypeOneOnOne(type: String = UseCaseType.ONE_ON_ONE.value): LiveData<List<ApnaConversation>>

    /**
     * Each display field prefers the channel's own ECC value and falls back to the user's.
     * senderName tries the shift-job title first, then categoryNameOfEcc, then jobTitleOfEcc, then
     * companyName. channelImageUrl is NULL for an ecc channel whose owner has entityType 11 or an
     * image_url that starts with avatar and later holds a slash. Otherwise it is the user's
     * imageUrl.
     */
    @Query("SELECT DISTINCT channel.id, channel.*, CASE WHEN user.isShiftJd = 1 THEN user.jobTitle || COALESCE((' ( ' || user.areaName || ' )'), '') WHEN channel.categoryNameOfEcc IS NOT NULL THEN channel.categoryNameOfEcc WHEN channel.jobTitleOfEcc IS NOT NULL THEN channel.jobTitleOfEcc ELSE user.companyName END as senderName,CASE WHEN channel.companyNameOfEcc IS NOT NULL THEN channel.companyNameOfEcc ELSE user.companyName END as companyNameOfEcc, CASE WHEN channel.imageUrlOfEcc IS NOT NULL THEN channel.imageUrlOfEcc ELSE CASE WHEN channel.usecaseType = 'ecc' AND (user.entityType = 11 OR user.image_url LIKE 'avatar%/%') THEN NULL ELSE user.imageUrl END END as channelImageUrl, user.isApnaJob as isApnaJob, user.jobStatus as jobStatusObject, user.description as jobDescription, user.area as area, user.city as city FROM channels as channel LEFT JOIN users as user ON channel.channelOwnerUserId = user.id WHERE channel.usecaseType = :type ORDER BY channel.lastMessageTimestamp DESC")
    abstract fun getConversationsOfTypeEcc(type: String = UseCaseType.ECC.value): LiveData<List<ApnaConversation>>

    /**
     * Uses the same field mapping as the ECC query but has no type filter, so it returns every
     * channel.
     */
    @Query("SELECT DISTINCT channel.id, channel.*, CASE WHEN user.isShiftJd = 1 THEN user.jobTitle || COALESCE((' ( ' || user.areaName || ' )'), '') WHEN channel.categoryNameOfEcc IS NOT NULL THEN channel.categoryNameOfEcc WHEN channel.jobTitleOfEcc IS NOT NULL THEN channel.jobTitleOfEcc ELSE user.companyName END as senderName, CASE WHEN channel.companyNameOfEcc IS NOT NULL THEN channel.companyNameOfEcc ELSE user.companyName END as companyNameOfEcc, CASE WHEN channel.imageUrlOfEcc IS NOT NULL THEN channel.imageUrlOfEcc ELSE CASE WHEN channel.usecaseType = 'ecc' AND (user.entityType = 11 OR user.image_url LIKE 'avatar%/%') THEN NULL ELSE user.imageUrl END END as channelImageUrl, user.isApnaJob as isApnaJob, user.jobStatus as jobStatusObject, user.description as jobDescription, user.area as area, user.city as city FROM channels as channel LEFT JOIN users as user ON channel.channelOwnerUserId = user.id ORDER BY channel.lastMessageTimestamp DESC")
    abstract fun getConversations(): LiveData<List<ApnaConversation>>

    /**
     * A null channelId makes the comparison id = NULL, which matches no row, so the result is
     * null.
     */
    @Query("SELECT * FROM channels where id = :channelId LIMIT 1")
    abstract suspend fun getChannel(channelId: String?): Channel?

    @Query("SELECT id from channels where usecaseType = 'raven'")
    abstract fun getAllRavenChannelIds(): List<String>

    /**
     * The IN list holds a single value, so it acts as an equality check on 'ecc'.
     */
    @Query("SELECT id from channels where usecaseType in ('ecc')")
    abstract fun getAllEccChannelIds(): List<String>

    @Query("SELECT id from channels where isClosed = 1")
    abstract suspend fun getAllCloseChannelIds(): List<String>

    /**
     * Counts channels of the given type that have unreadCount above zero.
     */
    @Query("SELECT count(id) from channels where usecaseType = :type and unreadCount > 0")
    abstract suspend fun getUnreadCountForOneOnOne(type: String = UseCaseType.ONE_ON_ONE.value): Long

    /**
     * Room emits null through this LiveData while no channel has the id.
     */
    @Query("SELECT * FROM channels where id = :channelId LIMIT 1")
    abstract fun getChannelLiveData(channelId: String): LiveData<Channel>

    /**
     * Returns only one channel even if the user owns several, and which one is not fixed because
     * there is no ORDER BY.
     */
    @Query("SELECT * FROM channels where channelOwnerUserId = :userId LIMIT 1")
    abstract suspend fun getChannelForUser(userId: Int): Channel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(channel: Channel?)

    /**
     * REPLACE deletes any row with the same primary key and inserts the new one, so a repeated
     * channel overwrites the stored copy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(channels: List<Channel?>?)

    @Query("Delete FROM channels")
    abstract suspend fun deleteChannels()

    /**
     * Only the default type differs from deleteChannelsOfTypeECC, so passing another type deletes
     * channels of that type instead.
     */
    @Query("Delete FROM channels WHERE usecaseType = :type")
    abstract suspend fun deleteChannelsOfTypeOneOnOne(type: String = UseCaseType.ONE_ON_ONE.value)

    @Query("Delete FROM channels WHERE usecaseType = :type")
    abstract suspend fun deleteChannelsOfTypeECC(type: String = UseCaseType.ECC.value)

    @Query("UPDATE channels SET unreadCount = 0 where id = :channelId")
    abstract suspend fun resetUnreadCounter(channelId: String?)

    /**
     * An unknown id updates no row, so no counter is created.
     */
    @Query("UPDATE channels SET unreadCount = unreadCount+1 where id = :channelId")
    abstract suspend fun incrementChannelUnreadCount(channelId: String?)

    /**
     * All three columns are written on every call, so a null argument stores NULL rather than
     * keeping the old value.
     */
    @Transaction
    @Query("UPDATE channels SET expiryAt = :expiryAt, expiryLastPost = :expiryLastPost, unreadCount = :unreadCount WHERE id = :channelId")
    abstract suspend fun updateChannel(channelId: String, expiryAt: Long?, expiryLastPost: Long?, unreadCount: Int?)

    @Query("Update channels SET jobStatus = :jobStatus WHERE id = :channelId")
    abstract suspend fun updateJobStatus(channelId: String, jobStatus: String?)

    @Query("Update channels SET isClosed = 1 WHERE id = :channelId")
    abstract suspend fun markChannelClose(channelId: String?)

    /**
     * Unlike markChannelClose, this also zeroes unreadCount.
     */
    @Query("UPDATE channels SET isClosed = 1 , unreadCount = 0 where id = :channelId")
    abstract suspend fun setChannelClose(channelId: String?)

    @Query("UPDATE channels SET isClosed = 0 where id = :channelId")
    abstract suspend fun openChannel(channelId: String?)

    @Query("Update channels SET expiryLastPost = :expiryLastPost WHERE id = :channelId")
    abstract suspend fun markExpiryLastPost(channelId: String, expiryLastPost: Int)

    /**
     * Yields 1 or 0 for the channel's row and no value when the id is missing. A NULL jobStatus
     * makes the IN expression NULL rather than 0.
     */
    @Query("Select jobStatus IN ('JS_PENDING','JS_INCOMPLETE') from channels where id = :channelId")
    abstract fun isJobPending(channelId: String): LiveData<Boolean>
}
