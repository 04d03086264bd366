package com.telnovex.entities;

public final class R {

    private R() {}

}
