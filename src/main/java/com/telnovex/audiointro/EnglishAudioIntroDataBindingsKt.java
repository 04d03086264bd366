/*
 * Holds only a private constant string of two spaces, with no methods.
 */
package com.telnovex.audiointro;

public final class EnglishAudioIntroDataBindingsKt {
    private static final String DOUBLE_SPACE = "  ";
}
