package com.telnovex.networkservices;

public final class R {
    private R() {
    }
}
