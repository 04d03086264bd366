// Stand-in for Firebase Storage (com.google.firebase.storage), which no registry serves. A bucket is
// kept by the server that the setting telnovex.api names (the app's server stand-in, stubs/backend),
// through Firebase Storage's JSON API there (v0/b/<bucket>/o): uploads go to it, reads and download
// URLs come from it, and deletes remove there.
package com.google.firebase.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseStorage {
    private static final Map<String, FirebaseStorage> INSTANCES = new HashMap<>();

    /** Runs the uploads and reads off the main thread. */
    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "storage-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    final String bucket;

    private FirebaseStorage(String bucket) {
        this.bucket = bucket;
    }

    /** url: "gs://bucket" (or the bare bucket name). */
    public static synchronized FirebaseStorage getInstance(String url) {
        String bucket = url.startsWith("gs://") ? url.substring(5) : url;
        while (bucket.endsWith("/")) {
            bucket = bucket.substring(0, bucket.length() - 1);
        }
        FirebaseStorage storage = INSTANCES.get(bucket);
        if (storage == null) {
            storage = new FirebaseStorage(bucket);
            INSTANCES.put(bucket, storage);
        }
        return storage;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }
}
