/*
 * Stateless predicate that returns true only for connection-suggestions feed entries, including
 * when given null.
 */
package com.telnovex.community.view.groupchat

object TypeConnectionSuggestionsFilter : (Any?) -> Boolean {
    override fun invoke(data: Any?): Boolean {
        return data is GroupFeedViewModel.Feed.TypeConnectionSuggestions
    }
}
