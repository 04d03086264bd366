package com.telnovex.commonsui.compose.theme;

import b1.o1_2;

/**
 * Both palettes are built once, in the static block, and are shared by every caller.
 */
public final class ColorKt {
    private static final ApnaColors LightColors;
    private static final ApnaColors DarkColors;

    public static final ApnaColors getDarkColors() {
        return DarkColors;
    }

    public static final ApnaColors getLightColors() {
        return LightColors;
    }

    static {
        // ApnaColors takes its colors by position, 23 values followed by a boolean and null. All
        // 23 have the same type, so swapping two entries compiles but gives a color the wrong
        // role. The boolean is true for this palette and false for DarkColors.
        LightColors =
                new ApnaColors(
                        o1_2.d(
                                4283251025L
                        ), o1_2.d(
                                4294967295L
                        ), o1_2.d(
                                4291344076L
                        ), o1_2.d(
                                4280687912L
                        ), o1_2.d(
                                4280255080L
                        ), o1_2.d(
                                4294967295L
                        ), o1_2.d(
                                4291944427L
                        ), o1_2.d(
                                4280950573L
                        ), o1_2.d(
                                4278231457L
                        ), o1_2.d(
                                4294967295L
                        ), o1_2.d(
                                4285069303L
                        ), o1_2.d(
                                4278198304L
                        ), o1_2.d(
                                4294638588L
                        ), o1_2.d(
                                4280822847L
                        ), o1_2.d(
                                4294967295L
                        ), o1_2.d(
                                4279831080L
                        ), o1_2.d(
                                4293453802L
                        ), o1_2.d(
                                4287399316L
                        ), o1_2.d(
                                4290756805L
                        ), o1_2.d(
                                4294967295L
                        ), o1_2.d(
                                4294243062L
                        ), o1_2.d(
                                4291940052L
                        ), o1_2.d(
                                4288972458L
                        ),
                        true,
                        null
                );
        // Keep the same 23-slot order as LightColors, so that slot n fills the same role in both
        // palettes. Only the colors and the boolean (false here) differ.
        DarkColors =
                new ApnaColors(
                        o1_2.d(
                                4288972458L
                        ), o1_2.d(
                                4281542198L
                        ), o1_2.d(
                                4282396739L
                        ), o1_2.d(
                                4291344076L
                        ), o1_2.d(
                                4290104287L
                        ), o1_2.d(
                                4281158504L
                        ), o1_2.d(
                                4282610076L
                        ), o1_2.d(
                                4291352807L
                        ), o1_2.d(
                                4282637018L
                        ), o1_2.d(
                                4278204216L
                        ), o1_2.d(
                                4278210384L
                        ), o1_2.d(
                                4285069303L
                        ), o1_2.d(
                                4280033068L
                        ), o1_2.d(
                                4290756805L
                        ), o1_2.d(
                                4280033068L
                        ), o1_2.d(
                                4289309618L
                        ), o1_2.d(
                                4282795594L
                        ), o1_2.d(
                                4291348170L
                        ), o1_2.d(
                                4287729812L
                        ), o1_2.d(
                                4294967295L
                        ), o1_2.d(
                                4288972458L
                        ), o1_2.d(
                                4292138457L
                        ), o1_2.d(
                                4281348147L
                        ),
                        false,
                        null
                );
    }
}
