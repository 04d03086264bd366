package com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department

interface ItemSearchListener<T> {
    /**
     * Empty by default, so dismissing does nothing unless it is overridden.
     */
    fun onDismissed() {}

    fun onSearch(query: String)

    fun onSelected(id: String?, name: String?)
}
