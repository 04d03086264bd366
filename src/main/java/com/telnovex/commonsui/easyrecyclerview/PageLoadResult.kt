/*
 * Outcome of loading a page: error, loading, or success carrying page info and the page. By
 * default, success says a next page exists and it is not loaded automatically.
 */
package com.telnovex.commonsui.easyrecyclerview

sealed interface PageLoadResult<Page> {
    class Error<Page> : PageLoadResult<Page>

    class Loading<Page> : PageLoadResult<Page>

    data class Success<PageInfo, Page>(
        val pageInfo: PageInfo,
        val page: Page,
        val hasNextPage: Boolean = true,
        val autoLoadNextPage: Boolean = false
    ) : PageLoadResult<Page>
}
