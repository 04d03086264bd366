/*
 * Loads pages one after another from a caller-supplied flow, maps each page into list items, and
 * publishes paged items merged with keyed module items through a StateFlow. Each load runs in a
 * coroutine on the IO dispatcher, and its results reach combineAndEmit, which stores items tagged
 * with their page info and rebuilds the whole list through reEmit. The emitted list gains error
 * items after a failed load, or loading items while more pages may follow. clearList cancels
 * running loads and resets every flag, which is why refreshList calls it before loading again.
 */
package com.telnovex.commonsui.easyrecyclerview

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class EasyListPager<PageInfo : Any, Page, ListItem>(
    private val loadPageFn: (lastLoadedPageInfo: PageInfo?) -> Flow<PageLoadResult<Page>>,
    private val mapPageFn: (pageInfo: PageInfo, page: Page) -> List<ListItem>,
    private val loadingItemsProvider: (lastLoadedPageInfo: PageInfo?) -> List<ListItem> = { emptyList() },
    private val errorItemFun: () -> List<ListItem> = { emptyList() },
    private val itemMerger: (pagedItems: List<ListItem>, moduleItems: List<ListItem>) -> List<ListItem> = defaultMerger(),
    private val scope: CoroutineScope,
) {
    companion object {
        /**
         * Paged items come first and module items after them, so paged [a, b] and module [c] give
         * [a, b, c].
         */
        fun <ListItem> defaultMerger(): (List<ListItem>, List<ListItem>) -> List<ListItem> = { p, m ->
            p + m
        }
    }

    // Page info from the first Success of the latest load; it is passed to loadPageFn to request
    // the following page, and it is null before any page has loaded.
    var latestLoadedPageInfo: PageInfo? = null
        private set
    private var isCurrentlyLoading = false
    private var didLoadFail = false
    // Each item is paired with its page info so that a later Success for the same page can find
    // and replace that page's items.
    private val pagedItems = mutableListOf<Pair<PageInfo, ListItem>>()
    // Setting a module id replaces that module's whole list; the lists are flattened in map
    // iteration order when emitted.
    private val moduleItems = mutableMapOf<String, List<ListItem>>()
    private val activePageSources = mutableListOf<Job>()
    private var hasNextPage = true

    private val _items = MutableStateFlow<List<ListItem>>(emptyList())

    val items: StateFlow<List<ListItem>> = _items

    // A new page is appended, while a known page is replaced at the index of its first old item.
    // For example, items A1, A2, B with new A items [x] become x, B.
    private fun combineAndEmit(pageInfo: PageInfo, pageItems: List<ListItem>) {
        synchronized(this) {
            val existingIndex =
                pagedItems.indexOfFirst { it.first == pageInfo }
            if (existingIndex == -1) {
                pagedItems.addAll(pageItems.map { pageInfo to it })
            } else {
                // Replace the page's items in place, keeping its position in the list
                pagedItems.removeAll { it.first == pageInfo }
                pagedItems.addAll(existingIndex, pageItems.map { pageInfo to it })
            }
            reEmit()
        }
    }

    // Error items are added only when no page has loaded yet; a failure after an earlier page
    // shows the items with neither error nor loading rows.
    private fun emitError() {
        synchronized(this) {
            val pagedListItems = pagedItems.map { it.second }
            val moduleListItems = moduleItems.values.flatten()
            _items.value = when {
                latestLoadedPageInfo == null && didLoadFail ->
                    itemMerger(pagedListItems, moduleListItems) + errorItemFun()

                hasNextPage && !didLoadFail ->
                    itemMerger(pagedListItems, moduleListItems) + loadingItemsProvider(latestLoadedPageInfo)

                else -> itemMerger(pagedListItems, moduleListItems)
            }
        }
    }

    private fun reEmit() {
        synchronized(this) {
            val pagedListItems = pagedItems.map { it.second }
            val moduleListItems = moduleItems.values.flatten()
            // A failure takes priority; otherwise loading items are appended before the first page
            // arrives or while hasNextPage is true.
            _items.value = when {
                didLoadFail ->
                    itemMerger(pagedListItems, moduleListItems) + errorItemFun()

                latestLoadedPageInfo == null || (hasNextPage && !didLoadFail) ->
                    itemMerger(pagedListItems, moduleListItems) + loadingItemsProvider(latestLoadedPageInfo)

                else -> itemMerger(pagedListItems, moduleListItems)
            }
        }
    }

    fun clearList() {
        // Jobs are copied under the lock and cancelled from the copy, so their completion handlers
        // can remove them from activePageSources without changing the list being iterated.
        synchronized(this) { activePageSources.toList() }.forEach { job: Job -> job.cancel() }
        latestLoadedPageInfo = null
        isCurrentlyLoading = false
        didLoadFail = false // RESET didLoadFail
        hasNextPage = true // RESET hasNextPage
        synchronized(this) {
            pagedItems.clear()
            moduleItems.clear()
            _items.value = emptyList()
        }
    }

    fun loadNextPage() {
        loadNextPage(false)
    }

    fun refreshList() {
        clearList()
        loadNextPage()
    }

    fun updateModule(moduleId: String, newItems: List<ListItem>) {
        synchronized(this) {
            moduleItems[moduleId] = newItems
            reEmit()
        }
    }

    // Calls are ignored while a load runs, and after a failure until clearList resets the flags.
    // The force flag lets an auto-load chain continue even when hasNextPage is false.
    private fun loadNextPage(forceLoadEvenIfAutoLoadEnd: Boolean) {
        if (!isCurrentlyLoading && !didLoadFail && (forceLoadEvenIfAutoLoadEnd || hasNextPage)) {
            // This is set on the calling thread before launch, so a second call made before
            // the coroutine emits is ignored.
            isCurrentlyLoading = true
            val job = scope.launch(Dispatchers.IO) {
                // Only the first Success of this flow updates the page info and flags; later
                // Successes only replace that page's items.
                var firstCollect = true // Only set latest page info after first load
                loadPageFn(latestLoadedPageInfo).collect {
                    when (it) {
                        is PageLoadResult.Loading -> reEmit()

                        is PageLoadResult.Error -> {
                            // Further loads are refused from here until clearList runs.
                            didLoadFail = true
                            isCurrentlyLoading = false
                            emitError()
                        }

                        is PageLoadResult.Success<*, Page> -> {
                            @Suppress("UNCHECKED_CAST")
                            val pageInfo = it.pageInfo as PageInfo
                            val mappedPageItems = mapPageFn(pageInfo, it.page)

                            if (firstCollect) {
                                latestLoadedPageInfo = pageInfo
                                firstCollect = false
                                isCurrentlyLoading = false
                                hasNextPage = it.hasNextPage
                                // The page is emitted and the next one is requested at once;
                                // return@collect skips the call below so this page is not emitted
                                // twice.
                                if (it.autoLoadNextPage) {
                                    combineAndEmit(pageInfo, mappedPageItems)
                                    // isCurrentlyLoading was cleared just above, so this nested
                                    // call passes the guard.
                                    loadNextPage(true)
                                    return@collect
                                }
                            }
                            combineAndEmit(pageInfo, mappedPageItems)
                        }
                    }
                }
            }
            // Registering the job lets clearList cancel it, and the completion handler drops it
            // when it finishes or is cancelled.
            synchronized(this) {
                activePageSources.add(job)
                job.invokeOnCompletion { synchronized(this) { activePageSources.remove(job) } }
            }
        }
    }

    // True from just before launch until the first Success or an Error of that load.
    fun isPageLoading() = isCurrentlyLoading
}
