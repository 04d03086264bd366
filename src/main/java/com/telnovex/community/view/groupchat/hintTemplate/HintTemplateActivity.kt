package com.telnovex.community.view.groupchat.hintTemplate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.databinding.ActivityHintTemplateBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.entities.models.common.api.resp.PostHintTemplate

/**
 * Lists the post hint templates of a group. Picking a suggestion and tapping select returns it as
 * the "message" extra; going back returns an empty message, which the caller treats as a dismiss.
 */
class HintTemplateActivity : AppCompatActivity(), HintTemplateListener {

    lateinit var analytics: AnalyticsProperties

    private lateinit var binding: ActivityHintTemplateBinding

    private var templates: ArrayList<PostHintTemplate> = arrayListOf()

    private var selectedHint: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.apnaAppComponent.inject(this)
        binding = ActivityHintTemplateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The templates arrive as one JSON string (see NavigationUtil.startHintTemplateActivity).
        templates = intent.getStringExtra("messageHints")?.let {
            Gson().fromJson<ArrayList<PostHintTemplate>>(it, object : TypeToken<ArrayList<PostHintTemplate>>() {}.type)
        } ?: arrayListOf()
        HintTemplateAdapter.expandedPosition = -1
        HintTemplateAdapter.selectedSuggestion = null
        binding.rvGroup.layoutManager = LinearLayoutManager(this)
        binding.rvGroup.adapter = HintTemplateAdapter(templates, this)
        binding.tvSelect.isEnabled = false
        binding.tvSelect.setOnClickListener { finishWithMessage(selectedHint ?: "") }
        binding.ivBack.setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        finishWithMessage("")
    }

    private fun finishWithMessage(message: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra("message", message))
        finish()
    }

    override fun handleExpandedHint(position: Int, hint: String?, isExpanded: Boolean) {
        // A second tap on the expanded row collapses it; any other row replaces the expanded one.
        HintTemplateAdapter.expandedPosition = if (isExpanded) -1 else position
        binding.rvGroup.adapter?.notifyDataSetChanged()
    }

    override fun selectSuggestionTemplate(position: Int, templatePosition: Int, template: String?, hint: String?) {
        selectedHint = hint
        binding.tvSelect.isEnabled = !hint.isNullOrEmpty()
    }
}
