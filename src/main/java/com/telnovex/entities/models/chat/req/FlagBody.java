/*
 * Immutable request body that Gson serializes with snake_case keys. It carries a flag type, the
 * attempted and delivered message texts, the flagged word, and the receiver, chat and channel ids.
 * For example, triedMsg goes out under "stop_word_message" and receiverId under
 * "receiver_user_id".
 */
package com.telnovex.entities.models.chat.req;

import com.google.gson.annotations.SerializedName;

public class FlagBody {
    public FlagBody(
            String flagType,
            String triedMsg,
            String successMsg,
            String receiverId,
            String flagWord,
            String chatId,
            String channelId
    ) {
        this.flagType = flagType;
        this.triedMsg = triedMsg;
        this.successMsg = successMsg;
        this.receiverId = receiverId;
        this.flagWord = flagWord;
        this.chatId = chatId;
        this.channelId = channelId;
    }

    @SerializedName("flag_type")
    public final String flagType;

    @SerializedName("stop_word_message")
    public final String triedMsg;

    @SerializedName("success_message")
    public final String successMsg;

    @SerializedName("receiver_user_id")
    public final String receiverId;

    @SerializedName("flag_word")
    public final String flagWord;

    @SerializedName("chat_id")
    public final String chatId;

    @SerializedName("channel_id")
    public final String channelId;

    /**
     * String constants for flagType. As an annotation type it only groups the values, and the
     * constructor still takes any string.
     */
    public @interface Types {
        String STOP_WORD = "stop_word";
        String MLM = "mlm_keyword";
    }
}
