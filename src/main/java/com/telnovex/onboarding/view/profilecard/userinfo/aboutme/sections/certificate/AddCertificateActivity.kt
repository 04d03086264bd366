/*
 * Shows the certificates passed in through the launching intent as a vertical list, under a
 * subtitle that counts them. Tapping the edit button sends an analytics event with the current
 * count, then opens a bottom sheet whose callback replaces the shown list through setList. Both
 * the system back gesture and the back button go through one dispatcher callback, which finishes
 * with RESULT_OK. getIntent writes the extras that selectedList reads. onCreate must assign
 * binding before prepareUI runs, because setList writes to it.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.entities.models.common.model.user.certificate.ProfileCertificate
import com.telnovex.onboarding.databinding.ActivityCertificateBinding
import com.telnovex.onboarding.view.profile.department.DepartmentViewModel
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class AddCertificateActivity : Hilt_AddCertificateActivity() {
    @Inject
    lateinit var analytics: AnalyticsProperties

    private lateinit var binding: ActivityCertificateBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: DepartmentViewModel by viewModels { viewModelFactory }

    /**
     * This is read once, on first access. If the extra is absent it falls back to an empty list,
     * so the screen opens with "0 certifications are added". API 33 and later use the typed
     * overload, and older versions use the deprecated one.
     */
    private val selectedList: ArrayList<ProfileCertificate> by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableArrayListExtra<ProfileCertificate>("selected_certificates", ProfileCertificate::class.java)
                ?: arrayListOf()
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableArrayListExtra<ProfileCertificate>("selected_certificates") ?: arrayListOf()
        }
    }

    private val source by lazy {
        intent?.getStringExtra("certificate_source") ?: ""
    }

    /**
     * Holds the size of the list last given to setList, so the add-click event reports how many
     * certificates are currently shown.
     */
    private var shownCount = 0

    private fun prepareUI() {
        binding.rvList.apply {
            map(ProfileCertificate::class, ProfileCertificateViewHolder::class) {
                // Items are created against the list's parent view group
                ProfileCertificateViewHolder.create(parent as ViewGroup) { }
            }
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        setList(selectedList)

        binding.btnEdit.setOnClickListener {
            analytics.track(
                "certificate_add_new_clicked",
                mapOf(
                    "source" to "profile",
                    "count_certificate" to shownCount,
                    "screen" to "certificate screen"
                )
            )
            // The list from the sheet's callback replaces the displayed list entirely rather than
            // being appended to it.
            AddCertificateBottomSheet.open(supportFragmentManager, "profile") {
                setList(it)
            }
        }

        // Back always returns RESULT_OK and puts no data into the result.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        )

        binding.backButton.setOnClickListener {
            // Going through the dispatcher makes this button run the same callback as system back.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Example: a list of two items sets shownCount to 2 and the subtitle to "2 certifications are
     * added".
     */
    fun setList(list: List<ProfileCertificate>) {
        shownCount = list.size
        binding.tvSubtitle.text = "${list.size} certifications are added"
        binding.rvList.submitList(list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before prepareUI, which reads binding immediately.
        binding = ActivityCertificateBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        prepareUI()
        analytics.track("certificate_screen_shown")
    }

    companion object {
        /**
         * A null list leaves out the certificate extra, and the receiving activity then falls back
         * to an empty list. The source is always written and defaults to an empty string.
         */
        fun getIntent(context: Context, list: ArrayList<ProfileCertificate>?, source: String = ""): Intent =
            Intent(context, AddCertificateActivity::class.java).apply {
                list?.let {
                    putParcelableArrayListExtra("selected_certificates", it)
                }
                putExtra("certificate_source", source)
            }
    }
}
