package com.telnovex.useranalytics;

public final class R {
    private R() {
    }
}
