/*
 * Shows the reply and clap actions under a feed post and reports taps on them to whoever holds the
 * widget. Each constructor runs setup(), which injects dependencies and then inflates the layout
 * and wires the click handlers. Assigning input hands the post to the data binding and redraws the
 * clap state. A clap changes the post's counts in place, redraws, then calls llClapClickListener.
 * Once the user's own clap count reaches 20, it shows a clap-limit toast instead.
 */
package com.telnovex.common.widgets.feed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.Toast
import com.telnovex.common.R
import com.telnovex.common.databinding.LayoutPostBottomActionsBinding
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.isSelfpost
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.entities.Post
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope

class PostBottomActionsWidget : FrameLayout {
    constructor(context: Context) : super(context) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes) {
        setup()
    }

    private lateinit var binding: LayoutPostBottomActionsBinding

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    private fun setup() {
        // Fills remoteConfig, which the clap-limit toast reads for the number shown in its
        // message.
        BaseAppInjector.apnaAppComponent.inject(this)
        inflateWidget()
    }

    /**
     * Created on first use, so debounce is set up only if a user hits the limit; the limit is read
     * from remoteConfig each time the toast is built.
     */
    private val showClapLimitExceeded by lazy {
        Utils.debounce(2000L, GlobalScope.coroutineContext) { _: Unit ->
            Toast.makeText(context, context.getString(R.string.maximum_claps_done, remoteConfig.getClapLimit().toString()), Toast.LENGTH_SHORT).show()
        }
    }

    private fun inflateWidget() {
        // The layout is attached directly only in the layout editor; at runtime its root is added
        // later through post, on the view's message queue.
        binding = LayoutPostBottomActionsBinding.inflate(LayoutInflater.from(context), this, isInEditMode)
        if (!isInEditMode)
            binding.root.also { post { addView(it) } }

        binding.llReply.setOnClickListener {
            input?.let {
                llReplyClickListener(it)
            }
        }

        // Taps do nothing while input is null or while the post is the user's own.
        binding.llClap.setOnClickListener {
            input?.let {
                if (!it.isSelfpost()) {
                    // With no stored count, a post already marked clapped counts as 1, otherwise
                    // 0; for example, clapped = true and selfUserCount = null gives 1, which
                    // passes and is stored as 2.
                    val userCount = it.selfUserCount ?: if (it.clapped == true) 1L else 0L
                    if (userCount < 20L) {
                        // The Post object is changed in place, so any holder of the same instance
                        // sees the new counts; the UI is redrawn before the listener runs.
                        it.clapped = true
                        it.claps = (it.claps ?: 0L) + 1
                        it.selfUserCount = userCount + 1
                        setClapUI(it)
                        llClapClickListener(it)
                    } else
                        showClapLimitExceeded.invoke(Unit)
                }
            }
        }

        binding.llReply.setOnClickListener {
            input?.let {
                llReplyClickListener(it)
            }
        }
    }

    /**
     * Setting null resets the view to unclapped with the count hidden.
     */
    var input: Post? = null
        set(value) {
            field = value
            binding.input = value
            setClapUI(value)
        }

    /**
     * Both callbacks default to doing nothing and receive the current post.
     */
    var llClapClickListener: (Post) -> (Unit) = {}
    var llReplyClickListener: (Post) -> (Unit) = {}

    /**
     * A null post counts as zero claps and not clapped; with claps = 3 the label reads "3", and
     * with 0 it is hidden.
     */
    private fun setClapUI(post: Post?) {
        val claps = post?.claps ?: 0L
        val isClapped = post?.clapped ?: false
        selectClap(isClapped)
        if (claps > 0) {
            binding.tvClapsCount.show()
            binding.tvClapsCount.text = "$claps"
        } else
            binding.tvClapsCount.gone()
    }

    /**
     * Icon and count share one selected state, so their styling switches together.
     */
    private fun selectClap(isSelected: Boolean) {
        binding.ivClap.isSelected = isSelected
        binding.tvClapsCount.isSelected = isSelected
    }

}
