/*
 * Generic binding contract: buildUiState turns a Context and an item of type T into an
 * ItemUIState, and renderCTA renders an ActionState.
 */
package com.telnovex.appliedjobs.adapter.viewholder;

import android.content.Context;

import com.telnovex.appliedjobs.utilities.ActionState;
import com.telnovex.appliedjobs.utilities.ItemUIState;

public interface Binder<T> {
    public ItemUIState buildUiState(
            Context context,
            T item
    );

    public void renderCTA(
            ActionState actionState
    );
}
