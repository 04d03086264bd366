// Stand-in for the Truecaller SDK (com.truecaller.android.sdk), which no registry serves: the error
// a failed profile request reports.
package com.truecaller.android.sdk;

public class TrueError {
    private final int errorType;

    public TrueError(int errorType) {
        this.errorType = errorType;
    }

    public int getErrorType() {
        return errorType;
    }
}
