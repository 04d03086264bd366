/*
 * Defines the message storage contract and an in-memory implementation that keeps entities in an
 * insertion-ordered set. Two default methods, insertOrUpdate and insertOrUpdateIshaEsat, combine
 * getMessageById, insertMessages and updateMessage into a single upsert step. In the in-memory
 * store, "last" means last in insertion order rather than latest createdAt, and read-marking
 * rebuilds the whole set from copies of the entities.
 */
package com.telnovex.chat.data.local.db.dao

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.telnovex.chat.data.remote.resp.channels.UseCaseType
import com.telnovex.entities.models.chat.entities.MessageEntity
import com.telnovex.entities.models.chat.entities.MessageStatusEntity
import com.telnovex.entities.models.chat.entities.MessageTypeEntity

/**
 * Most members are abstract, so their behaviour comes from the implementing class; only the two
 * upsert helpers carry logic here.
 */
interface MessageDao {
    fun getMessages(channelId: String): PagingSource<Int, MessageEntity>

    suspend fun getValidLastMessage(channelId: String): MessageEntity?

    suspend fun getMessageById(id: String): MessageEntity?

    suspend fun getUnsentFileMessages(): List<MessageEntity>

    suspend fun getUnsentTextMessages(): List<MessageEntity>

    suspend fun insertMessage(message: MessageEntity): Long

    suspend fun insertMessages(vararg messages: MessageEntity): List<Long>

    suspend fun updateMessage(oldId : String, newId : String,  type: String, metaData: String, messageStatus: String): Int

    suspend fun deleteMessages(vararg message: MessageEntity)

    suspend fun deleteMessageById(id: String)

    suspend fun deleteMessageByChannelId(channelId: String)

    // The existing message is looked up by "<channelId>-<createdAt>" of the old message, or by the message's own id.
    suspend fun insertOrUpdate(
        message: MessageEntity,
        oldMessage: MessageEntity? = null,
    ) {
        // For example, an oldMessage with channelId "c1" and createdAt 100 is looked up as
        // "c1-100".
        val mes = getMessageById(
            if (oldMessage != null) "${oldMessage.channelId}-${oldMessage.createdAt}" else message.id
        )
        // When no row is found, the message is inserted. When a row is found, updateMessage runs
        // only if that row's id differs from the new id and an oldMessage was given. Otherwise the
        // call does nothing.
        if(mes == null)
            insertMessages(message)
        else if(mes.id != message.id && oldMessage != null){
            updateMessage(oldMessage.id,message.id,message._type,message.metaData,message._messageStatus)
        }
    }

    suspend fun insertOrUpdateIshaEsat(
        message: MessageEntity,
        oldMessage: MessageEntity? = null,
    ) {
        // Messages of any other type are ignored entirely: nothing is looked up, inserted or
        // updated.
        if(message.type == MessageTypeEntity.ISHA_ESAT) {
            val mes = getMessageById(
                if (oldMessage != null) "${oldMessage.channelId}-${oldMessage.createdAt}" else message.id
            )
            if(mes == null)
                insertMessages(message)
            else{
                // Unlike insertOrUpdate, this runs whenever a row exists and targets the stored id,
                // so the row takes the new id and type, metadata and status are replaced.
                updateMessage(mes.id,message.id,message._type,message.metaData,message._messageStatus)
            }
        }
    }

    suspend fun deleteMessagesOfECCChannels(useCaseType: String = UseCaseType.ECC.value)

    suspend fun deleteMessagesOfOneOnOneChannels(useCaseType: String = UseCaseType.ONE_ON_ONE.value)


    suspend fun getLastReadMessage(channelId: String): MessageEntity?

    suspend fun markAllRead(channelId: String, userId: String)

    suspend fun markReadTillTime(channelId: String, userId: String, time: Long)

    suspend fun messageWasRead(id: String, status: String = MessageStatusEntity.READ.name.lowercase()): Boolean

    suspend fun channelHasUnread(channelId: String, userId: String): Boolean

    fun channelHasUnreadLiveData(channelId: String, userId: String): LiveData<Boolean>

    suspend fun getOtherLastMessageTime(channelId: String, userId: String): Long?

    companion object {
        // Each call builds a new MessageDaoImpl, so every instance has its own separate set of
        // messages.
        fun getInstance(): MessageDao = MessageDaoImpl()

        // In-memory implementation backed by an insertion-ordered set.
        class MessageDaoImpl : MessageDao {
            // mutableSetOf keeps insertion order, and an entity equal to one already held is not
            // added a second time.
            private val messages = mutableSetOf<MessageEntity>()
            override fun getMessages(channelId: String): PagingSource<Int, MessageEntity> {
                return object : PagingSource<Int, MessageEntity>() {
                    /**
                     * Every load returns the channel's whole filtered list as one page. Null prev
                     * and next keys tell Paging that no further pages exist, whatever the
                     * requested key or load size.
                     */
                    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MessageEntity> {
                        return LoadResult.Page(
                            messages.filter { it.channelId == channelId },
                            null,
                            null
                        )
                    }

                    override fun getRefreshKey(state: PagingState<Int, MessageEntity>) = state.anchorPosition
                }
            }

            override suspend fun getValidLastMessage(channelId: String): MessageEntity? {
                // This picks the channel's most recently inserted message, not the one with the
                // greatest createdAt.
                return messages.lastOrNull { it.channelId == channelId }
            }

            override suspend fun getMessageById(id: String): MessageEntity? {
                return messages.firstOrNull { it.id == id }
            }

            override suspend fun getUnsentFileMessages(): List<MessageEntity> {
                // Every unsent message whose type is neither TEXT nor UNSUPPORTED counts as a file
                // message.
                return messages.filter { it.messageStatus == MessageStatusEntity.UNSENT && it.type != MessageTypeEntity.TEXT && it.type != MessageTypeEntity.UNSUPPORTED }
            }

            override suspend fun getUnsentTextMessages(): List<MessageEntity> {
                return messages.filter { it.messageStatus == MessageStatusEntity.UNSENT && it.type == MessageTypeEntity.TEXT }
            }

            override suspend fun insertMessage(message: MessageEntity): Long {
                messages.add(message)
                // The result is the size minus one, which is the new entity's position when it was
                // actually added to the set.
                return (messages.size - 1).toLong()
            }

            override suspend fun insertMessages(vararg messages: MessageEntity): List<Long> {
                this.messages.addAll(messages)
                // Each returned value is the entity's position in the set's iteration order after
                // the add. Kotlin's Iterable.indexOf walks the set to find it.
                return messages.map { this.messages.indexOf(it).toLong() }
            }

            override suspend fun updateMessage(
                oldId : String, newId : String, type: String, metaData: String, messageStatus: String
            ): Int {
                return -1
            }

            override suspend fun deleteMessages(vararg message: MessageEntity) {
                messages.removeAll(message)
            }

            override suspend fun deleteMessageById(id: String) {
                // Only the first entity with a matching id is removed.
                messages.firstOrNull { it.id == id }?.let { messages.remove(it) }
            }

            override suspend fun deleteMessageByChannelId(channelId: String) {
                messages.removeAll { it.channelId == channelId }
            }

            override suspend fun deleteMessagesOfECCChannels(useCaseType: String) {

            }

            override suspend fun deleteMessagesOfOneOnOneChannels(useCaseType: String) {
            }

            override suspend fun getLastReadMessage(channelId: String): MessageEntity? {
                // Returns null when the channel has no read message.
                return messages.lastOrNull { it.channelId == channelId && it.messageStatus == MessageStatusEntity.READ }
            }

            override suspend fun markAllRead(channelId: String, userId: String) {
                // Messages from other users in the channel are replaced by copies with status
                // "read"; the caller's own messages are left as they are. Clearing and re-adding
                // keeps the order, because map preserves iteration order. Copies that become equal
                // to each other collapse into one entry.
                val updated = messages.map { if (it.channelId == channelId && it.userId != userId) it.copy(_messageStatus = "read") else it }
                messages.clear()
                messages.addAll(updated)
            }

            override suspend fun markReadTillTime(channelId: String, userId: String, time: Long) {
                // The cutoff is inclusive. With time 500, a message created at 500 is marked read,
                // but one created at 501 keeps its status.
                val updated = messages.map { if (it.channelId == channelId && it.userId != userId && it.createdAt <= time) it.copy(_messageStatus = "read") else it }
                messages.clear()
                messages.addAll(updated)
            }

            override suspend fun messageWasRead(id: String, status: String): Boolean {
                return messages.any { it.id == id && it.messageStatus == MessageStatusEntity.READ }
            }

            override suspend fun channelHasUnread(channelId: String, userId: String): Boolean {
                // The result is true as soon as any message in the channel has UNREAD status.
                return messages.filter { it.channelId == channelId }.any { it.messageStatus == MessageStatusEntity.UNREAD }
            }

            override fun channelHasUnreadLiveData(
                channelId: String,
                userId: String
            ): LiveData<Boolean> {
                // The LiveData holds the value computed at call time. Later changes to the set do
                // not reach this object.
                return MutableLiveData(messages.filter { it.channelId == channelId }.any { it.messageStatus == MessageStatusEntity.UNREAD })
            }

            override suspend fun getOtherLastMessageTime(channelId: String, userId: String): Long? {
                // This returns the createdAt of the most recently inserted message from another
                // user in the channel, or null if there is no such message.
                return messages.lastOrNull { it.channelId == channelId && it.userId != userId }?.createdAt
            }
        }
    }
}
