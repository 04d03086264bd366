/*
 * Callbacks for hint rows: one reports a hint's expanded state, the other a chosen template.
 */
package com.telnovex.community.view.groupchat.hintTemplate;

public interface HintTemplateListener {
    void handleExpandedHint(int position, String hint, boolean isExpanded);

    void selectSuggestionTemplate(int position, int templatePosition, String template, String hint);
}
