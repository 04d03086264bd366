/*
 * Adds LiveData and RecyclerView helpers. filter relays only matching values through a
 * MediatorLiveData. Both observeTillNotNull overloads hand over the first non-null value once and
 * then detach. percentageScrolled reports the scroll position as a percent.
 */
package com.telnovex.chat.utils.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun <T> LiveData<T>.filter(filter: (T) -> Boolean): LiveData<T> {
    val result = MediatorLiveData<T>()
    result.addSource(this) {
        // Values that fail the predicate are dropped, so the result keeps its previous value.
        if (filter(it)) result.value = it
    }
    return result
}

fun <T> LiveData<T>.observeTillNotNull(scope: CoroutineScope, onResult: suspend (T) -> Unit) {
    value?.let {
        scope.launch { onResult(it) }
    } ?: run {
        val temp = MediatorLiveData<T>()
        // A no-op forever observer keeps temp active; a MediatorLiveData only listens to its
        // sources while active, so without it this callback would never fire.
        val keepActive = Observer<T> {}
        temp.observeForever(keepActive)
        temp.addSource(this) {
            if (it != null) {
                // Detaching after the first non-null value makes delivery one-shot and releases
                // the forever observer.
                temp.removeSource(this)
                temp.removeObserver(keepActive)
                scope.launch { onResult(it) }
            }
        }
    }
}

fun <T> LiveData<T>.observeTillNotNull(onResult: (T) -> Unit) {
    value?.let {
        onResult(it)
    } ?: run {
        val temp = MediatorLiveData<T>()
        val keepActive = Observer<T> {}
        temp.observeForever(keepActive)
        temp.addSource(this) {
            if (it != null) {
                temp.removeSource(this)
                temp.removeObserver(keepActive)
                onResult(it)
            }
        }
    }
}

fun RecyclerView.LayoutManager.percentageScrolled(): Int = itemCount.let { total ->
    if (total > 0) {
        // Example: with 200 items and position 50 the first fully visible, the result is 100 * 50
        // / 200 = 25; other layout managers count as 0.
        when (this) {
            is LinearLayoutManager -> findFirstCompletelyVisibleItemPosition()
            is GridLayoutManager -> findFirstCompletelyVisibleItemPosition()
            else -> 0
        }.let { current ->
            100 * current / itemCount
        }
    } else {
        0
    }
}
