/*
 * Passes a non-null loading flag to the fragment's sections adapter and ignores a null flag.
 */
package com.telnovex.community.section

internal class LoaderDebounceCallback(
    private val fragment: SectionsListFragment
) : (Boolean?)-> Unit {
    override fun invoke(isLoading: Boolean?) {
        isLoading?.let {
            fragment.sectionsAdapter.showLoading(it)
        }
    }
}
