// Stand-in for the Truecaller SDK (com.truecaller.android.sdk), which no registry serves: the error
// a refused number verification reports.
package com.truecaller.android.sdk;

public class TrueException {
    private final int exceptionType;
    private final String exceptionMessage;

    public TrueException(int exceptionType, String exceptionMessage) {
        this.exceptionType = exceptionType;
        this.exceptionMessage = exceptionMessage;
    }

    public int getExceptionType() {
        return exceptionType;
    }

    public String getExceptionMessage() {
        return exceptionMessage;
    }
}
