/*
 * Callback for a tap on a text background option, given its data and its position.
 */
package com.telnovex.community.view.groupchat.textBackground;

import com.telnovex.entities.models.common.model.post.TextBackgroundData;

public interface TextBackgroundClickListener {

    void onTextBackgroundClick(TextBackgroundData textBackgroundData, int position);
}
