/*
 * Shows missing-entity nudges as cards in a RecyclerView, with one view type for every position
 * and a Coil request per card for its icon. onCreateViewHolder inflates a binding and
 * onBindViewHolder passes each item and the click listener to the holder's bind. bind resets the
 * alpha, text colour, tick icon and width before applying item data, because a recycled holder may
 * still carry changes from createRemoveAnimation. That animation fades in a success background,
 * switches the text to an uploaded message in white, then fades the whole card out.
 */
package com.telnovex.appliedjobs.adapter

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import coil.target.Target
import com.telnovex.appliedjobs.databinding.LayoutNudgeItemBinding
import com.telnovex.common.R
import com.telnovex.common.util.easeInOutSine
import com.telnovex.common.util.setSafeOnClickListener
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.entities.models.common.api.resp.MissingEntityNudge
import com.telnovex.marp.EnumToIntAdapter
import com.telnovex.marp.EnumViewTypeListAdapter
import kotlin.math.cos

class EntityNudgesAdapter(
    val itemClickListener: OnItemClickListener<MissingEntityNudge>,
    val imageLoader: ImageLoader,
) : EnumViewTypeListAdapter<MissingEntityNudge, EntityNudgeViewType, EntityNudgesAdapter.EntityNudgesViewHolder>(
    EntityNudgeDiffer(),
    object : EnumToIntAdapter<EntityNudgeViewType> {
        private val values = EntityNudgeViewType.values()

        /**
         * Looks up the constant whose ordinal matches; an unknown int makes first throw
         * NoSuchElementException.
         */
        override fun toEnumConstant(i: Int): EntityNudgeViewType = values.first { it.ordinal == i }
    },
) {
    class EntityNudgesViewHolder(var binding: LayoutNudgeItemBinding, val imageLoader: ImageLoader) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept from the last bind so the remove animation can later build its "<name> Uploaded"
         * text.
         */
        private var itemName: String = ""
        /**
         * The pending icon load, disposed on rebind so a late result for an earlier item cannot
         * land in this reused view.
         */
        private var iconRequest: Disposable? = null
        /**
         * Captured once from the inflated layout and restored on every bind, because a
         * single-nudge item switches the width to MATCH_PARENT and the holder may be reused.
         */
        private val defaultWidth = binding.clMain.layoutParams.width
        fun bind(
            item: MissingEntityNudge,
            onItemClickListener: OnItemClickListener<MissingEntityNudge>,
        ) {
            itemName = item.name.value
            // These four resets undo what createRemoveAnimation changes: root alpha, success
            // background alpha, description colour and tick icon.
            binding.root.alpha = 1f
            binding.vSuccessBg.alpha = 0f
            binding.tvDescription.setTextColor(ContextCompat.getColor(binding.root.context, R.color.haiti))
            binding.ctaTickMark.setImageResource(R.drawable.ic_icon_lagging)
            // Cancels the previous load first and clears the image so the old icon is not shown
            // while the new one loads.
            iconRequest?.dispose()
            binding.ivNudgeImage.setImageDrawable(null)
            with(itemView) {
                val request = ImageRequest.Builder(context)
                    .data(item.iconPath)
                    .target(object : Target {
                        override fun onStart(placeholder: Drawable?) {
                        }

                        override fun onSuccess(result: Drawable) {
                            binding.ivNudgeImage.setImageDrawable(result)
                        }

                        override fun onError(error: Drawable?) {
                        }
                    }).build()
                iconRequest = imageLoader.enqueue(request)
            }
            binding.clMain.layoutParams = binding.clMain.layoutParams.apply {
                width = defaultWidth
            }
            // A null isSingleNudge is treated like false, so the default width is kept.
            item.isSingleNudge?.let {
                if (it) {
                    binding.clMain.layoutParams = binding.clMain.layoutParams.apply {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                    binding.clMain.invalidate()
                }
            }
            binding.tvCTA.text = item.cta
            binding.tvDescription.text = item.description
            with(itemView) {
                setSafeOnClickListener {
                    // absoluteAdapterPosition is read when the click happens, not at bind time, so
                    // it reflects the item's current place; this.id is the item view's id.
                    onItemClickListener.onItemClick(item, absoluteAdapterPosition, this.id)
                }
            }
        }

        /**
         * Returns the set unstarted, so the caller must start it. On the timeline, the success
         * background fade and the text colour change both run from 200 to 600 ms, and the card
         * fade runs from 600 to 1800 ms.
         */
        fun createRemoveAnimation(): Animator {
            val animatorSet = AnimatorSet()
            val fadeAnimator = ObjectAnimator.ofPropertyValuesHolder(
                binding.vSuccessBg,
                PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f),
            ).also {
                it.duration = 400L
                it.interpolator = easeInOutSine
            }

            animatorSet.play(fadeAnimator).after(200L)
            fadeAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // Swapping icon and text at fade start keeps the change hidden behind the
                    // background as it appears.
                    binding.ctaTickMark.setImageResource(R.drawable.white_tick)
                    binding.tvDescription.text = "$itemName Uploaded"
                }

                override fun onAnimationEnd(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })

            // The start colour is read when this method runs, normally the haiti colour set in
            // bind.
            val colorFadeAnimator = ValueAnimator.ofArgb(
                binding.tvDescription.textColors.defaultColor,
                ContextCompat.getColor(binding.root.context, R.color.white),
            ).also {
                it.duration = 400L
                it.interpolator = easeInOutSine
                it.addUpdateListener(AnimatorUpdateListener {
                    binding.tvDescription.setTextColor(it.animatedValue as Int)
                })
            }

            animatorSet.play(colorFadeAnimator).after(200L)

            val updateAnimator = ObjectAnimator.ofPropertyValuesHolder(
                binding.root,
                PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f),
            ).also {
                it.duration = 1200L
                // Ease-in-out sine curve
                it.interpolator = TimeInterpolator { x -> -(cos(x * Math.PI.toFloat()) - 1) / 2 }
            }

            // after(400L) adds a 400 ms delay and after(fadeAnimator) waits for the fade, which
            // ends at 600 ms, so the card fade starts once both are done.
            animatorSet.play(updateAnimator).after(400L).after(fadeAnimator)

            return animatorSet
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: EntityNudgeViewType) =
        LayoutNudgeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            EntityNudgesViewHolder(it, imageLoader)
        }

    override fun onBindViewHolder(holder: EntityNudgesViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, itemClickListener)
    }

    // Every position maps to the same type, so all holders come from one layout.
    override fun getItemViewTypeEnum(position: Int) = EntityNudgeViewType.ENTITY_NUDGE
    class EntityNudgeDiffer : DiffUtil.ItemCallback<MissingEntityNudge>() {
        override fun areItemsTheSame(
            oldItem: MissingEntityNudge,
            newItem: MissingEntityNudge,
        ) = oldItem.name === newItem.name

        override fun areContentsTheSame(
            oldItem: MissingEntityNudge,
            newItem: MissingEntityNudge,
        ) = oldItem == newItem
    }
}
