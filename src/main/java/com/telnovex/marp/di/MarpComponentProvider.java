/*
 * Lets a holder of a MarpComponent hand it out through one accessor.
 */
package com.telnovex.marp.di;

public interface MarpComponentProvider {
    MarpComponent provideMarpComponent();
}
