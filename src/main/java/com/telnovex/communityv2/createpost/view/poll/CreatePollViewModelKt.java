/*
 * Holds two private length limits: 150 for a poll question and 32 for an option.
 */
package com.telnovex.communityv2.createpost.view.poll;

public final class CreatePollViewModelKt {
    private static final int optionMaxLength = 32;
    private static final int questionMaxLength = 150;
}
