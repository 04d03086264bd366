/*
 * A stateless marker object; the private constructor leaves INSTANCE as its only instance.
 */
package com.telnovex.entities.domain;

public final class ClapHeader {

    public static final ClapHeader INSTANCE = new ClapHeader();

    private ClapHeader() {
    }
}
