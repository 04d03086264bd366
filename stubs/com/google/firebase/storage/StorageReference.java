// Stand-in for Firebase Storage (com.google.firebase.storage), which no registry serves: a path in
// a bucket, whose object the server that the setting telnovex.api names keeps (the app's server
// stand-in, stubs/backend), read, uploaded and deleted as Firebase Storage serves it (v0/b/<bucket>/o).
package com.google.firebase.storage;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class StorageReference {
    private final FirebaseStorage storage;
    /** Segments joined by '/', without leading or trailing '/'; "" is the bucket's root. */
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        StringBuilder joined = new StringBuilder(path);
        for (String segment : pathString.split("/")) {
            if (segment.isEmpty()) continue;
            if (joined.length() > 0) joined.append('/');
            joined.append(segment);
        }
        return new StorageReference(storage, joined.toString());
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return "/" + path;
    }

    /** The object's address on the server, GET /v0/b/<bucket>/o/<path>; fails when no server is set. */
    String address() throws IOException {
        String api = System.getProperty("telnovex.api");
        if (api == null) {
            throw new IOException("No storage server for " + this + ": the setting telnovex.api is not set");
        }
        return api + "v0/b/" + URLEncoder.encode(storage.bucket, "UTF-8") + "/o/" + URLEncoder.encode(path, "UTF-8");
    }

    /** Where an upload to this path goes: POST /v0/b/<bucket>/o?name=<path>. */
    String uploadAddress() throws IOException {
        String object = address();
        return object.substring(0, object.lastIndexOf('/')) + "?name=" + URLEncoder.encode(path, "UTF-8");
    }

    HttpURLConnection open(String url, String method) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        return connection;
    }

    /**
     * The server's address of the stored object, GET /v0/b/<bucket>/o/<path>?alt=media, as Firebase
     * Storage gives one. Fails when the server holds no object there.
     */
    public Task<Uri> getDownloadUrl() {
        return Tasks.call(FirebaseStorage.EXECUTOR, () -> {
            HttpURLConnection connection = open(address(), "GET");
            try {
                if (connection.getResponseCode() != 200) {
                    throw new FileNotFoundException("Object does not exist at location " + this);
                }
            } finally {
                connection.disconnect();
            }
            return Uri.parse(address() + "?alt=media");
        });
    }

    /** Reads the stored object from the server; fails when it is absent or larger than maxDownloadSizeBytes. */
    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        return Tasks.call(FirebaseStorage.EXECUTOR, () -> {
            HttpURLConnection connection = open(address() + "?alt=media", "GET");
            try {
                if (connection.getResponseCode() != 200) {
                    throw new FileNotFoundException("Object does not exist at location " + this);
                }
                if (connection.getContentLengthLong() > maxDownloadSizeBytes) {
                    throw new IOException("Object at " + this + " is larger than " + maxDownloadSizeBytes + " bytes");
                }
                try (InputStream in = connection.getInputStream()) {
                    return in.readAllBytes();
                }
            } finally {
                connection.disconnect();
            }
        });
    }

    public UploadTask putFile(Uri uri) {
        ContentResolver resolver = FirebaseApp.getInstance().getApplicationContext().getContentResolver();
        long size = -1;
        if ("file".equals(uri.getScheme())) {
            size = new File(uri.getPath()).length();
        } else {
            try (AssetFileDescriptor descriptor = resolver.openAssetFileDescriptor(uri, "r")) {
                if (descriptor != null) size = descriptor.getLength();
            } catch (IOException | RuntimeException ignored) {
                // the size stays unknown; opening the stream below reports the failure
            }
        }
        return new UploadTask(this, () -> resolver.openInputStream(uri), size).start();
    }

    public UploadTask putBytes(byte[] bytes) {
        return new UploadTask(this, () -> new ByteArrayInputStream(bytes), bytes.length).start();
    }

    @Override
    public String toString() {
        return "gs://" + storage.bucket + "/" + path;
    }
}
