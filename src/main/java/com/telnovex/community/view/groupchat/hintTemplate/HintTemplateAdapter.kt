package com.telnovex.community.view.groupchat.hintTemplate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.community.R
import com.telnovex.entities.models.common.api.resp.PostHintTemplate

/**
 * Hint templates of the post composer; one row at a time is expanded to show its suggestions.
 */
class HintTemplateAdapter(
    private val templates: List<PostHintTemplate>,
    private val hintTemplateListener: HintTemplateListener,
) : RecyclerView.Adapter<HintTemplateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HintTemplateViewHolder =
        HintTemplateViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_bulb_hint_template, parent, false),
            hintTemplateListener,
        )

    override fun onBindViewHolder(holder: HintTemplateViewHolder, position: Int) {
        holder.bindTo(templates[position])
    }

    override fun getItemCount(): Int = templates.size

    companion object {
        /** Position of the expanded row, -1 when all rows are collapsed. */
        var expandedPosition = -1

        /** Text of the suggestion the user picked last. */
        var selectedSuggestion: String? = null
    }
}
