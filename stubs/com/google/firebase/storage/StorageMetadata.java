// Stand-in for Firebase Storage (com.google.firebase.storage), which no registry serves: what is
// known of a stored object (its path and size).
package com.google.firebase.storage;

public class StorageMetadata {
    private final String path;
    private final long sizeBytes;

    StorageMetadata(String path, long sizeBytes) {
        this.path = path;
        this.sizeBytes = sizeBytes;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public long getSizeBytes() {
        return sizeBytes;
    }
}
