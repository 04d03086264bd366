package com.telnovex.chat.models;

public abstract class AttachmentType extends MessageType {

    public abstract Metadata getMetadata();

    public AttachmentType() {
        // Passes null up to MessageType. Concrete subclasses must implement getMetadata.
        super(null);
    }
}
