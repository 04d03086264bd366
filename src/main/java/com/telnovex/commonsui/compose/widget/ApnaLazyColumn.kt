package com.telnovex.commonsui.compose.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun <T> ApnaLazyColumn(
    modifier: Modifier = Modifier,
    list: List<T>,
    isPagination: Boolean,
    currentPageNo: Int,
    shouldLoadNextPage: Boolean = true,
    paginationThreshold: Int = 3,
    pageSize: Int = 10,
    loadNextPage: () -> Unit,
    itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit,
    divider: @Composable () -> Unit // drawn between consecutive items
) {

    Box {
        LazyColumn(modifier = modifier.padding(4.dp)) {
            // Asks for the next page when the item paginationThreshold before the end of the
            // current page is composed. For example, with page 0, size 10 and threshold 3, it
            // fires at index 7 only if list.size is exactly 10. A list shorter than
            // (currentPageNo+1)*pageSize never asks for more, and nothing is asked while a page is on its
            // way (isPagination).
            itemsIndexed(list) { index, item ->
                if (((currentPageNo+1)*pageSize) - paginationThreshold == index && (currentPageNo+1)*pageSize == list.size && shouldLoadNextPage && !isPagination) {
                    loadNextPage()
                }
                itemContent(index, item)
                // The last item gets no divider.
                if (index != list.size - 1) {
                    divider()
                }
            }
            // The footer item is always added, but it shows the loader only when isPagination is
            // set.
            item {
                if (isPagination) {
                    ApnaLoading()
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewApnaLazyColumn() {

    val list = arrayListOf<String>("Item 1", "Item 2", "Item 3", "Item 4")

    ApnaLazyColumn(
        modifier = Modifier.fillMaxWidth(),
        list = list,
        isPagination = false,
        currentPageNo = 1,
        loadNextPage = {},
        itemContent = { index, item -> },
        divider = {}

    )
}
