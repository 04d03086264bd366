/*
 * Opens ProfileEditActivity to add a parsed experience or education entry. When that screen
 * returns OK with a matching intent_source extra, the remembered entry is passed to the matching
 * callback. This handler must be added as a lifecycle observer, so that onCreate registers the
 * result launcher before either launch method runs; calling a launch method first fails on the
 * uninitialised lateinit. Each launch stores the entry it sends, so the result callback hands back
 * that same object.
 */
package com.telnovex.onboarding.view.profile

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.telnovex.entities.models.common.model.user.Education
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.onboarding.view.profile.profileedit.ProfileEditActivity

class EditProfileResultHandler(
    private val activity: FragmentActivity,
    private val onExpAdded: (exp: Experience) -> Unit,
    private val onEducationAdded: (edu: Education) -> Unit,
) :
    DefaultLifecycleObserver {
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * These are not cleared after a result, and each launch method overwrites only its own kind of
     * entry.
     */
    private var selectedExperience: Experience? = null
    private var selectedEducation: Education? = null

    companion object {
        /**
         * These values are compared with the intent_source extra of the returned Intent to decide
         * which callback runs.
         */
        const val SOURCE_RESUME_EXP_ACT = "resume_parsed_experience"
        const val SOURCE_RESUME_EDU_ACT = "resume_parsed_education"
    }

    fun launchAddExpToProfile(source: String = "", expToAdd: Experience, screenOrigin: String = "") {
        selectedExperience = expToAdd
        resultLauncher.launch(
            ProfileEditActivity.getParsedExperienceAddIntent(
                activity,
                expToAdd,
                source,
                screenOrigin
            )
        )
    }

    fun launchAddEducationToProfile(
        source: String = "",
        eduToAdd: Education,
        screenOrigin: String = ""
    ) {
        selectedEducation = eduToAdd
        resultLauncher.launch(
            ProfileEditActivity.getParsedEducationAddIntent(
                activity,
                eduToAdd,
                source,
                screenOrigin
            )
        )
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        resultLauncher = activity.activityResultRegistry.register(
            "",
            ActivityResultContracts.StartActivityForResult()
        ) { it ->
            if (it.resultCode == Activity.RESULT_OK) {
                // Results other than RESULT_OK, and OK results with no data Intent, are ignored.
                it.data?.run {
                    val src = getStringExtra("intent_source")

                    // Both checks run, but one source string can match at most one of them; any
                    // other source calls neither callback.
                    if (SOURCE_RESUME_EXP_ACT == src) {
                        selectedExperience?.run {
                            onExpAdded.invoke(this)
                        }
                    }

                    if (SOURCE_RESUME_EDU_ACT == src) {
                        selectedEducation?.run {
                            onEducationAdded.invoke(this)
                        }
                    }
                }
            }
        }
    }

    /**
     * The remaining lifecycle overrides only call super and add no behaviour.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }
}
