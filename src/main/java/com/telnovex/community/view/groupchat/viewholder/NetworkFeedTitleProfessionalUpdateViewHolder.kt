/*
 * Sets the title of a professional-updates section. It picks one of two strings by whether the org
 * list saved as JSON in preferences under "orgs_data" has any entries.
 */
package com.telnovex.community.view.groupchat.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.community.databinding.InflaterRowExploreProfessionalUpdateBinding
import com.telnovex.entities.models.community.resp.Org
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class NetworkFeedTitleProfessionalUpdateViewHolder(val binding: InflaterRowExploreProfessionalUpdateBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        val type: Type = object : TypeToken<ArrayList<Org?>?>() {}.type
        // Malformed JSON gives null, which selects the general title just as an empty list does.
        val orgList: List<Org?>? = try {
            ApiProvider.apnaGson.fromJson(Prefs.getString("orgs_data", ""), type)
        } catch (e: JsonSyntaxException) {
            null
        }
        var title: String
        if (orgList.isNullOrEmpty()) {
            title = itemView.context.getString(R.string.explore_professional_updates)
        } else {
            // One or more saved entries, even null ones, select the interests-based title.
            title = itemView.context.getString(R.string.explore_professional_updates_interests)
        }
        binding.textTitle.setText(title)
    }
}
