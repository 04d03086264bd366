package com.telnovex.commonsui.compose.theme;

import com.telnovex.commonsui.R;

import d0.a_2;
import d0.b_2;

import f0.c_2;

import f1.d_2;

/**
 * INSTANCE is created before the static block assigns the icons. The constructor must therefore
 * never read any icon field, or it would see null.
 */
public final class ApnaIcons {

    public static final ApnaIcons INSTANCE = new ApnaIcons();

    public static final int $stable = 0;

    private static final d_2 ArrowBack;
    private static final d_2 Close;
    private static final d_2 Check;
    private static final d_2 Search;
    private static final d_2 Info;
    private static final int BackBlack;

    private ApnaIcons() {

    }

    static {
        ArrowBack =
                e0.a_2.a(
                        a_2.a
                );
        // Close and Check are both built from icons.a(), called on this same b_2.a object.
        b_2 icons = b_2.a;
        Close =
                f0.b_2.a(
                        icons.a()
                );
        Check =
                f0.a_2.a(
                        icons.a()
                );
        Search =
                c_2.a(
                        b_2.a_2.a
                );
        Info =
                g0.a_2.a(
                        b_2.b_3.a
                );
        // Unlike the other icons, BackBlack holds a drawable resource id (an int), not a d_2
        // object.
        BackBlack = R.drawable.ic_back_black;
    }

    public final d_2 getArrowBack() {
        return ArrowBack;
    }

    public final d_2 getCheck() {
        return Check;
    }

    public final d_2 getClose() {
        return Close;
    }

    public final d_2 getInfo() {
        return Info;
    }

    public final d_2 getSearch() {
        return Search;
    }

    public final int getBackBlack() {
        return BackBlack;
    }
}
