package com.telnovex.common.util

import com.telnovex.entities.models.common.model.CreateConnection
import com.telnovex.entities.models.common.model.network.UserNetworkResponse

/**
 * The connect response in the shape of a connection record: its connection status, capping status,
 * capping time stamp and connection count. The user ids are not part of the response.
 */
fun UserNetworkResponse.mapToUserNetworkResponse(): CreateConnection =
    CreateConnection(
        status = connectionStatus,
        user_one_id = null,
        user_two_id = null,
        connection_capping_type = connectionCappingStatus.toString(),
        timeStamp = timeStamp,
        connection_count = connectionCount,
    )
