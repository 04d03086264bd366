/*
 * Job-detail header view whose layout uses data binding. The imageLoader and input properties are
 * observable delegates that copy each new value into the binding variable of the same name and
 * flush it. Their null start values never fire the callback, so the binding stays unset until a
 * caller assigns them.
 */
package com.telnovex.jobs.detail.widgets.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.jobs.databinding.LayoutJobdetailHeaderBinding
import kotlin.properties.Delegates
import coil.ImageLoader

class JobDetailHeaderWidget : FrameLayout {

    private lateinit var binding: LayoutJobdetailHeaderBinding

    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs) {
        inflateWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        inflateWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflateWidget()
    }

    var imageLoader: ImageLoader? by Delegates.observable<ImageLoader?>(null) { _, _, newVal ->
        binding.imageLoader = newVal
        // Executes pending bindings at once, so the new loader is in place before any later
        // binding pass.
        binding.executePendingBindings()
    }

    var input: JobDetailHeaderInput? by Delegates.observable<JobDetailHeaderInput?>(null) { _, _, newVal ->
        binding.input = newVal
        binding.executePendingBindings()
    }

    private fun inflateWidget() {
        // With attachToRoot true, inflate adds the layout to this view itself, so no addView call
        // follows.
        binding = LayoutJobdetailHeaderBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )
    }
}
