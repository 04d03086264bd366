/*
 * Callback that receives a clicked RequestDescriptionItem together with its position.
 */
package com.telnovex.common.views.connectionMessage;

import com.telnovex.entities.models.common.api.resp.RequestDescriptionItem;

public interface MessageItemClickListener {
    void onMessageItemClick(RequestDescriptionItem requestDescriptionItem, int position);
}
