package com.telnovex.community.view.groupchat.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.startup.AppInitializer

import com.telnovex.common.initializers.BlurKitInitializer
import com.telnovex.common.providers.media.loadUrl
import com.telnovex.common.util.inflate
import com.telnovex.common.util.observeViewTreeOnce
import com.telnovex.common.util.runOnUiThread
import com.telnovex.community.R
import com.google.firebase.crashlytics.FirebaseCrashlytics

class ConnectToSeeViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflate(R.layout.inflater_connect_to_view_item)) {

    private val dummyPost: View = itemView.findViewById(R.id.dummy_post)
    private val dummyName: TextView = itemView.findViewById(R.id.dummy_name)
    private val profilePic: ImageView = itemView.findViewById(R.id.dummy_image)
    private val dummyBlurImage: ImageView = itemView.findViewById(R.id.dummy_blur_view)
    private val replyProfilePic: ImageView = itemView.findViewById(R.id.dummy_reply_profile_pic)
    private val progressBar: ProgressBar = itemView.findViewById(R.id.inflater_connect_to_view_progressbar)
    private val actionButton: TextView = itemView.findViewById(R.id.inflater_connect_to_view_action_button)
    private val actionDescription: TextView = itemView.findViewById(R.id.inflater_connect_to_view_action_description)
    /**
     * Set in `init` to `hideLoaderAndShowConnect`, so a caller holding only this lambda can
     * restore the button; it stays non-null unless a caller replaces it.
     */
    var hideLoader: (() -> Unit)? = null

    /**
     * `AppInitializer` returns the already initialized component on later calls, so holders share
     * one `BlurKit` instead of starting it per row.
     */
    private val blurKit: io.alterac.blurkit.BlurKit = AppInitializer.getInstance(itemView.context)
        .initializeComponent(BlurKitInitializer::class.java)

    init {
        hideLoader = {
            hideLoaderAndShowConnect()
        }
    }

    fun bind(data: ConnectToSeeData, onAction: ((Type, Int) -> Unit)?) {
        // The listener is set again on every bind, so it captures the current item's data and
        // `onAction`. The visibility check ignores taps while the button is hidden for loading.
        actionButton.setOnClickListener {
            if (it.visibility == View.VISIBLE) {
                progressBar.visibility = View.VISIBLE
                actionButton.visibility = View.INVISIBLE
                // The position is read at tap time, so it reflects moves since binding; it is
                // `RecyclerView.NO_POSITION` (-1) if the item has been removed.
                onAction?.invoke(data.type, absoluteAdapterPosition)
            }
        }
        actionButton.setText(
            if (data.type == Type.CONNECT) {
                com.telnovex.common.R.string.add_to_circle
            } else {
                com.telnovex.common.R.string.accept
            }
        )
        // `data.name` fills the argument of the `connect_to_see` format string.
        actionDescription.text = itemView.context.getString(com.telnovex.common.R.string.connect_to_see, data.name)
        actionButton.text = if (data.type == Type.CONNECT) {
            itemView.context.getString(com.telnovex.common.R.string.add_to_circle)
        } else {
            itemView.context.getString(com.telnovex.common.R.string.accept)
        }
        // Blur the dummy post once it has been laid out, and again after the profile picture loads
        dummyPost.observeViewTreeOnce({
            runOnUiThread {
                // On failure a fixed `IllegalStateException` is recorded instead of `e`, and
                // `dummyBlurImage` keeps the bitmap it had before.
                try {
                    dummyBlurImage.setImageBitmap(
                        blurKit.blur(
                            dummyPost,
                            15,
                            0.7f
                        )
                    )
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(IllegalStateException("Tried to blur view before it is rendered"))
                }
            }
            // A null image URL is passed as an empty string.
            profilePic.loadUrl(
                data.image ?: "",
                true,
                {
                    profilePic.setImageDrawable(it)
                    // The blur runs again after the drawable is set, so the snapshot of
                    // `dummyPost` includes the new picture.
                    runOnUiThread {
                        dummyBlurImage.setImageBitmap(
                            blurKit.blur(
                                dummyPost,
                                15,
                                0.7f
                            )
                        )
                    }
                }
            )
        })
        dummyName.text = data.name
    }

    /**
     * Reverses the tap in `bind`: the progress bar is removed from layout and the button is
     * visible again, so its click check passes once more.
     */
    fun hideLoaderAndShowConnect() {
        progressBar.visibility = View.GONE
        actionButton.visibility = View.VISIBLE
    }

    /**
     * Passed back through `onAction`, so the caller learns whether the row was bound as `CONNECT`
     * or `ACCEPT`.
     */
    enum class Type {
        CONNECT, ACCEPT
    }
}
