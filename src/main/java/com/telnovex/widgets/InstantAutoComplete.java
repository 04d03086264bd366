/*
 * Autocomplete text view that filters even when no text has been typed and cannot take focus, so
 * its suggestions are started through beginningSearch rather than through keyboard input.
 */
package com.telnovex.widgets;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * AutoCompleteTextView which doesn't demand typing
 */
public class InstantAutoComplete extends androidx.appcompat.widget.AppCompatAutoCompleteTextView
{
    public InstantAutoComplete(Context context,
                               AttributeSet set,
                               int deffStyle)
    {
        super(context, set, deffStyle);
        this.setFocusable(false);
        this.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    }

    public InstantAutoComplete(Context context,
                               AttributeSet set)
    {
        super(context, set);
        this.setFocusable(false);
        this.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    }

    public InstantAutoComplete(Context context) {
        super(context);
        this.setFocusable(false);
        this.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    }

    @Override
    public boolean enoughToFilter()
    {
        // Returning true lets filtering run at any text length, including zero characters.
        return true;
    }

    public void beginningSearch(){
        // Runs the adapter's filter with an empty constraint and key code 0, which enoughToFilter
        // allows.
        performFiltering("",0);
    }

}
