// Stand-in for Firebase Storage (com.google.firebase.storage), which no registry serves. An upload
// sends its bytes, in the background, to the server that keeps the bucket (see FirebaseStorage),
// POST /v0/b/<bucket>/o?name=<path>; it can be paused, resumed and cancelled like the real one, it
// reports progress per chunk, and its listeners run on the main thread. A cancelled upload fails
// with a CancellationException (its canceled listeners run too) and stores nothing.
package com.google.firebase.storage;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Unlike Firebase Storage, which sends an upload through a resumable session that can go on after
 * a pause, this stub streams one chunked POST from a background thread. A pause blocks that thread
 * between 64 KiB chunks while the request stays open, and a cancel drops the request before its
 * end.
 */
public class UploadTask extends Task<UploadTask.TaskSnapshot> {
    interface Source {
        InputStream open() throws IOException;
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final StorageReference reference;
    private final Source source;
    private final long totalByteCount;
    private final TaskCompletionSource<TaskSnapshot> completion = new TaskCompletionSource<>();
    private final Task<TaskSnapshot> task = completion.getTask();
    private final List<OnProgressListener<? super TaskSnapshot>> progressListeners = new CopyOnWriteArrayList<>();
    private final Object lock = new Object();
    private boolean paused;
    private boolean canceled;
    private volatile long bytesTransferred;

    UploadTask(StorageReference reference, Source source, long totalByteCount) {
        this.reference = reference;
        this.source = source;
        this.totalByteCount = totalByteCount;
    }

    UploadTask start() {
        FirebaseStorage.EXECUTOR.execute(this::copy);
        return this;
    }

    private void copy() {
        HttpURLConnection connection = null;
        try {
            String type = URLConnection.guessContentTypeFromName(reference.getName());
            connection = reference.open(reference.uploadAddress(), "POST");
            connection.setDoOutput(true);
            connection.setChunkedStreamingMode(64 * 1024);
            connection.setRequestProperty("Content-Type", type != null ? type : "application/octet-stream");
            try (InputStream in = source.open()) {
                if (in == null) throw new IOException("Cannot open the upload's source");
                OutputStream out = connection.getOutputStream();
                byte[] buffer = new byte[64 * 1024];
                int n;
                while (waitWhilePaused() && (n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    out.flush();
                    bytesTransferred += n;
                    TaskSnapshot snapshot = snapshot();
                    MAIN.post(() -> {
                        for (OnProgressListener<? super TaskSnapshot> listener : progressListeners) {
                            listener.onProgress(snapshot);
                        }
                    });
                }
                synchronized (lock) {
                    // The request is dropped before its end, so the server stores nothing.
                    if (canceled) throw new CancellationException("The upload to " + reference + " was cancelled");
                }
                out.close();
            }
            int code = connection.getResponseCode();
            if (code != 200) {
                throw new IOException("Storing " + reference + " answered " + code);
            }
            completion.setResult(snapshot());
        } catch (Exception e) {
            completion.setException(e);
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    /** Blocks while paused; false once cancelled. */
    private boolean waitWhilePaused() throws InterruptedException {
        synchronized (lock) {
            while (paused && !canceled) lock.wait();
            return !canceled;
        }
    }

    /**
     * The metadata is built here from the local path, with the bytes sent so far as its size.
     * Firebase Storage instead reads the metadata of a finished upload from the server's answer.
     */
    private TaskSnapshot snapshot() {
        return new TaskSnapshot(bytesTransferred, totalByteCount,
                new StorageMetadata(reference.getPath(), bytesTransferred));
    }

    public boolean pause() {
        synchronized (lock) {
            if (task.isComplete() || canceled) return false;
            paused = true;
            return true;
        }
    }

    public boolean resume() {
        synchronized (lock) {
            if (!paused || task.isComplete()) return false;
            paused = false;
            lock.notifyAll();
            return true;
        }
    }

    public boolean cancel() {
        synchronized (lock) {
            if (task.isComplete()) return false;
            canceled = true;
            lock.notifyAll();
            return true;
        }
    }

    public boolean isPaused() {
        synchronized (lock) {
            return paused && !canceled && !task.isComplete();
        }
    }

    public boolean isInProgress() {
        synchronized (lock) {
            return !paused && !canceled && !task.isComplete();
        }
    }

    public UploadTask addOnProgressListener(OnProgressListener<? super TaskSnapshot> listener) {
        progressListeners.add(listener);
        return this;
    }

    @Override
    public UploadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public UploadTask addOnSuccessListener(Activity activity, OnSuccessListener<? super TaskSnapshot> listener) {
        task.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public UploadTask addOnSuccessListener(Executor executor, OnSuccessListener<? super TaskSnapshot> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public UploadTask addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    @Override
    public UploadTask addOnFailureListener(Activity activity, OnFailureListener listener) {
        task.addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public UploadTask addOnFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public UploadTask addOnCanceledListener(OnCanceledListener listener) {
        task.addOnFailureListener(e -> {
            if (e instanceof CancellationException) listener.onCanceled();
        });
        return this;
    }

    @Override
    public UploadTask addOnCompleteListener(OnCompleteListener<TaskSnapshot> listener) {
        task.addOnCompleteListener(listener);
        return this;
    }

    @Override
    public UploadTask addOnCompleteListener(Activity activity, OnCompleteListener<TaskSnapshot> listener) {
        task.addOnCompleteListener(activity, listener);
        return this;
    }

    @Override
    public UploadTask addOnCompleteListener(Executor executor, OnCompleteListener<TaskSnapshot> listener) {
        task.addOnCompleteListener(executor, listener);
        return this;
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public TaskSnapshot getResult() {
        return task.getResult();
    }

    @Override
    public <X extends Throwable> TaskSnapshot getResult(Class<X> exceptionType) throws X {
        return task.getResult(exceptionType);
    }

    @Override
    public boolean isCanceled() {
        synchronized (lock) {
            return canceled && task.isComplete();
        }
    }

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    /** The state of an upload: bytes copied so far, the total (-1 when unknown) and the metadata. */
    public static class TaskSnapshot {
        private final long bytesTransferred;
        private final long totalByteCount;
        private final StorageMetadata metadata;

        TaskSnapshot(long bytesTransferred, long totalByteCount, StorageMetadata metadata) {
            this.bytesTransferred = bytesTransferred;
            this.totalByteCount = totalByteCount;
            this.metadata = metadata;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }

        public long getTotalByteCount() {
            return totalByteCount;
        }

        public StorageMetadata getMetadata() {
            return metadata;
        }
    }
}
