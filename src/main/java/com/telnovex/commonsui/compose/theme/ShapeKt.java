package com.telnovex.commonsui.compose.theme;

import g2.i_2;

import i0.t_2;

import z.g_2;

/**
 * The shape set is built once and shared by every caller.
 */
public final class ShapeKt {
    private static final t_2 ApnaRoundShapes;

    public static final t_2 getApnaRoundShapes() {
        return ApnaRoundShapes;
    }

    static {
        // Five entries, passed by position, with values increasing by 2: 2, 4, 6, 8, 10.
        // Reordering them changes which slot gets which value.
        ApnaRoundShapes =
                new t_2(
                        g_2.c(
                                i_2.f(2)
                        ),
                        g_2.c(
                                i_2.f(4)
                        ),
                        g_2.c(
                                i_2.f(6)
                        ),
                        g_2.c(
                                i_2.f(8)
                        ),
                        g_2.c(
                                i_2.f(10)
                        )
                );
    }
}
