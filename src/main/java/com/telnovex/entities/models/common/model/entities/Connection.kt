/*
 * Models a connection between two users as exchanged through Gson, plus a flag that is set
 * locally. The create factory builds one from two user ids and a status. toString shows only the
 * status and the acting user.
 */
package com.telnovex.entities.models.common.model.entities

import com.telnovex.entities.models.common.model.recommendation.Status
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Connection {
    /**
     * Either the user_one or the user_one_id key fills this field, and user_two works the same way
     * for userTwoId.
     */
    @SerializedName(value = "user_one", alternate = ["user_one_id"])
    @Expose
    var actionUserId: Long? = null

    @SerializedName(value = "user_two", alternate = ["user_two_id"])
    @Expose
    var userTwoId: Long? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("reason_connect")
    @Expose
    var reasonConnect: Any? = null

    @SerializedName("reason_connect_id")
    @Expose
    var reasonConnectId: Int? = null

    @SerializedName("chat_request_source")
    @Expose
    var chatRequestSource: String? = null

    @SerializedName("created_on")
    @Expose
    var createdOn: String? = null

    @SerializedName("edited_on")
    @Expose
    var editedOn: String? = null

    // Ease of use values
    var isLocalConnected = false

    override fun toString(): String {
        return "Connection(status=$status" +
            ", actionUserId=$actionUserId" +
            ")"
    }

    companion object {
        /**
         * A status of 1 yields null instead of a connection. A status of 2 is kept, and any other
         * value, such as 0 or 3, is stored as 1.
         */
        fun create(userTwoId: Long, actionUserId: Long, @Status status: Int): Connection? {
            return if (status == 1) {
                null
            } else {
                val connection = Connection()
                connection.actionUserId = actionUserId
                connection.userTwoId = userTwoId
                connection.status = if (status == 2) 2 else 1
                return connection
            }
        }
    }
}
