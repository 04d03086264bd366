/*
 * Single callback that receives the SuggestionChipData of a clicked chip.
 */
package com.telnovex.chat.raven.conversation.detail;

import com.telnovex.chat.models.SuggestionChipData;

public interface RavenAutoSuggestionListener {
    void onChipClicked(SuggestionChipData suggestionChipData);
}
