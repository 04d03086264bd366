package com.telnovex.commonsui.compose.theme;

import i0.t_2;

import k0.k_2;
import k0.n_2;

/**
 * The three getters share one pattern. composer.y and composer.M bracket the read, and n_2.N and
 * n_2.M run only under n_2.B(), so each opening call is matched by a closing call before the
 * return.
 */
public final class ApnaTheme {
    public static final ApnaTheme INSTANCE = new ApnaTheme();

    public static final int $stable = 0;

    private ApnaTheme() {

    }

    public final ApnaColors getColors(k_2 composer, int $changed) {
        // The key passed here is the same number given as the first argument to n_2.N below. Keep
        // the two equal if either one changes.
        composer.y(-2138788292);
        if (n_2.B()) {
            n_2.N(
                    -2138788292,
                    $changed,
                    -1,
                    "com.telnovex.commonsui.compose.theme.ApnaTheme.<get-colors> (Theme.kt:53)"
            );
        }
        // The cast assumes ThemeKt's local always holds an ApnaColors. Any other value fails here
        // with a ClassCastException.
        ApnaColors apnaColors = (ApnaColors) composer.l(ThemeKt.getLocalApnaColors());
        if (n_2.B()) {
            n_2.M();
        }
        // This must run on every path before returning so that it closes the y call above.
        composer.M();
        return apnaColors;
    }

    public final t_2 getRoundShapes(k_2 composer, int $changed) {
        composer.y(-1367227530);
        if (n_2.B()) {
            n_2.N(
                    -1367227530,
                    $changed,
                    -1,
                    "com.telnovex.commonsui.compose.theme.ApnaTheme.<get-roundShapes> (Theme.kt:59)"
            );
        }
        t_2 roundShapes = (t_2) composer.l(ThemeKt.getLocalApnaRoundShapes());
        if (n_2.B()) {
            n_2.M();
        }
        composer.M();
        return roundShapes;
    }

    public final ApnaTypography getTypography(k_2 composer, int $changed) {
        composer.y(2088758781);
        if (n_2.B()) {
            n_2.N(
                    2088758781,
                    $changed,
                    -1,
                    "com.telnovex.commonsui.compose.theme.ApnaTheme.<get-typography> (Theme.kt:56)"
            );
        }
        ApnaTypography apnaTypography =
                (ApnaTypography) composer.l(ThemeKt.getLocalApnaTypography());
        if (n_2.B()) {
            n_2.M();
        }
        composer.M();
        return apnaTypography;
    }
}
