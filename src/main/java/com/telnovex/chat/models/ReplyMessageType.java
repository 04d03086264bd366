package com.telnovex.chat.models;

public abstract class ReplyMessageType extends MessageType {

    public abstract Metadata getMetadata();

    public ReplyMessageType() {
        // Passes null up to MessageType. Concrete reply types supply getMetadata.
        super(null);
    }
}
