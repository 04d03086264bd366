package com.telnovex.proto;

public final class R {
    private R() {
    }
}
