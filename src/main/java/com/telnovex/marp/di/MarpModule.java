package com.telnovex.marp.di;

/**
 * Has no members, and the private constructor leaves INSTANCE as the only instance.
 */
public final class MarpModule {
    public static final MarpModule INSTANCE = new MarpModule();

    private MarpModule() {
    }
}
