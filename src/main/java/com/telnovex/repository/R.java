package com.telnovex.repository;

public final class R {
    private R() {
    }
}
