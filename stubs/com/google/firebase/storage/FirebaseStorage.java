// Stand-in for Firebase Storage (com.google.firebase.storage), which no registry serves. The cloud
// backend is not rebuilt: a bucket is a local folder, files/firebase-storage/<bucket> in the app's
// files dir, uploads copy into it and download URLs are the file URIs of its files.
package com.google.firebase.storage;

import android.content.Context;
import com.google.firebase.FirebaseApp;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseStorage {
    private static final Map<String, FirebaseStorage> INSTANCES = new HashMap<>();

    /** Runs the copies and reads off the main thread. */
    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "storage-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    final String bucket;
    final File root;

    private FirebaseStorage(String bucket, File root) {
        this.bucket = bucket;
        this.root = root;
    }

    /** url: "gs://bucket" (or the bare bucket name). Needs the default FirebaseApp for its context. */
    public static synchronized FirebaseStorage getInstance(String url) {
        String bucket = url.startsWith("gs://") ? url.substring(5) : url;
        while (bucket.endsWith("/")) {
            bucket = bucket.substring(0, bucket.length() - 1);
        }
        FirebaseStorage storage = INSTANCES.get(bucket);
        if (storage == null) {
            Context context = FirebaseApp.getInstance().getApplicationContext();
            File root = new File(new File(context.getFilesDir(), "firebase-storage"), bucket.replace('/', '_'));
            storage = new FirebaseStorage(bucket, root);
            INSTANCES.put(bucket, storage);
        }
        return storage;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }
}
