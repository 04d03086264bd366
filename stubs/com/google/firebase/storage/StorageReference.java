// Stand-in for Firebase Storage (com.google.firebase.storage), which no registry serves: a path in
// a bucket, which the stand-in keeps as a file under the bucket's local folder (see FirebaseStorage).
// An object that is not there (another member's upload) is read as Firebase Storage serves it, from
// the server that the setting telnovex.api names (the app's server stand-in, stubs/backend).
package com.google.firebase.storage;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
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

    File getFile() {
        return new File(storage.root, path);
    }

    /**
     * The file URI of the stored object; an object it lacks (another member's upload) has the server's
     * address, GET /v0/b/<bucket>/o/<path>?alt=media, as Firebase Storage gives one. Fails when neither has it.
     */
    public Task<Uri> getDownloadUrl() {
        File file = getFile();
        if (!file.isFile()) {
            String api = System.getProperty("telnovex.api");
            if (api == null) {
                return Tasks.forException(new FileNotFoundException("Object does not exist at location " + this));
            }
            return Tasks.call(FirebaseStorage.EXECUTOR, () -> {
                String url = api + "v0/b/" + URLEncoder.encode(storage.bucket, "UTF-8") + "/o/" + URLEncoder.encode(path, "UTF-8") + "?alt=media";
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    if (connection.getResponseCode() != 200) {
                        throw new FileNotFoundException("Object does not exist at location " + this);
                    }
                } finally {
                    connection.disconnect();
                }
                return Uri.parse(url);
            });
        }
        return Tasks.forResult(Uri.fromFile(file));
    }

    /** Reads the stored object; fails when it is absent or larger than maxDownloadSizeBytes. */
    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        return Tasks.call(FirebaseStorage.EXECUTOR, () -> {
            File file = getFile();
            if (!file.isFile()) {
                return served(maxDownloadSizeBytes);
            }
            if (file.length() > maxDownloadSizeBytes) {
                throw new IOException("Object at " + this + " is larger than " + maxDownloadSizeBytes + " bytes");
            }
            byte[] bytes = new byte[(int) file.length()];
            try (InputStream in = new FileInputStream(file)) {
                int read = 0;
                while (read < bytes.length) {
                    int n = in.read(bytes, read, bytes.length - read);
                    if (n < 0) break;
                    read += n;
                }
            }
            return bytes;
        });
    }

    /** The object from the server, GET /v0/b/<bucket>/o/<path>?alt=media; fails as a missing object when it has none. */
    private byte[] served(long maxDownloadSizeBytes) throws IOException {
        String api = System.getProperty("telnovex.api");
        if (api == null) {
            throw new FileNotFoundException("Object does not exist at location " + this);
        }
        URL url = new URL(api + "v0/b/" + URLEncoder.encode(storage.bucket, "UTF-8") + "/o/" + URLEncoder.encode(path, "UTF-8") + "?alt=media");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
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
