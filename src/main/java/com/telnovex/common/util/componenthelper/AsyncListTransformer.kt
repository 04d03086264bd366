/*
 * Runs a suspend transform on each submitted list on the default dispatcher, then hands the result
 * to an AsyncListDiffer on the main dispatcher, which diffs it and notifies the adapter. Reads go
 * to the differ's current list, so they show only committed results. A generation counter drops
 * results of transforms that a newer submission has superseded.
 */
package com.telnovex.common.util.componenthelper

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AsyncListTransformer<T, S>(
    adapter: RecyclerView.Adapter<*>,
    diffItemCallback: DiffUtil.ItemCallback<T>,
    private val callback: Callback<T, S>,
) {
    private val coroutineScope = CoroutineScope(Dispatchers.Default)
    private val asyncListDiffer = AsyncListDiffer(adapter, diffItemCallback)
    private var currentGeneration = 0

    fun addListListener(listener: AsyncListDiffer.ListListener<T>) {
        asyncListDiffer.addListListener(listener)
    }

    fun getCurrentList(): MutableList<T> {
        return asyncListDiffer.currentList
    }

    fun getItem(index: Int): T {
        return asyncListDiffer.currentList[index]
    }

    fun getItemCount(): Int {
        return asyncListDiffer.currentList.size
    }

    fun submitList(
        list: List<T>,
        state: S,
        commitCallback: Runnable? = null,
    ) {
        // Each submission takes the next generation number before its transform starts. If lists A
        // and then B are submitted, they get 1 and 2, and A's result is discarded whenever it
        // finishes because the counter already reads 2.
        val generation = ++currentGeneration
        coroutineScope.launch {
            val transformedList = callback.transform(list, state)
            withContext(Dispatchers.Main) {
                // Only the most recently submitted list is committed
                if (generation == currentGeneration) {
                    asyncListDiffer.submitList(transformedList, commitCallback)
                }
            }
        }
    }

    interface Callback<T, S> {
        suspend fun transform(list: List<T>, state: S): List<T>
    }
}
