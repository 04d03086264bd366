/*
 * Callbacks for clicks and search edits on an action bar; each defaults to doing nothing, so
 * implementers override only the events they handle.
 */
package com.telnovex.commonsui

interface ApnaActionBarListener {
    fun onBackClicked() = Unit
    fun onTitleClicked() = Unit
    fun onSubTitleClicked() = Unit
    fun onProfileImageClicked() = Unit
    fun onEndDrawableClicked() = Unit
    fun onAdditionalStartDrawableClicked() = Unit
    fun onAdditionalEndDrawableClicked() = Unit
    fun onSearchEditChanged(searchText: String) = Unit
    fun onSearchCloseClicked() = Unit
    fun onEndTextClicked() = Unit
}
