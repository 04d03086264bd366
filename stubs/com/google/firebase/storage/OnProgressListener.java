// Stand-in for Firebase Storage (com.google.firebase.storage), which no registry serves: the
// listener an upload reports its progress to.
package com.google.firebase.storage;

public interface OnProgressListener<ProgressT> {
    void onProgress(ProgressT snapshot);
}
