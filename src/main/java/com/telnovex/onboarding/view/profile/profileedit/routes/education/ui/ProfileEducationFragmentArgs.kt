/*
 * Carries the inputs of the education edit screen and converts them to and from a Bundle or a
 * SavedStateHandle under fixed string keys, one key per property. toBundle and toSavedStateHandle
 * write the properties out, and fromBundle and fromSavedStateHandle read them back. Only
 * userEditModel is required; each other absent key gets the same default the constructor uses.
 * Writers and readers must agree on the key strings, so renaming a property means changing its key
 * in all four methods. Object values are stored as Parcelable or Serializable depending on which
 * interface their declared class implements.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.education.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telnovex.entities.models.common.model.user.Education
import com.telnovex.entities.models.common.model.user.ProfileEducationLevel
import com.telnovex.entities.models.common.model.user.UserEditModel
import java.io.Serializable

/**
 * userEditModel is the only property without a default, so it is the only key both readers demand.
 * screenOrigin is nullable but defaults to "", while source is non-null and also defaults to "".
 */
data class ProfileEducationFragmentArgs(
    val userEditModel: UserEditModel,
    val selectedEducation: Education? = null,
    val screenOrigin: String? = "",
    val source: String = "",
    val highestEducationLevel: ProfileEducationLevel? = null,
    val isLastEducation: Boolean = false,
    val isFromHighestEducationLevelPage: Boolean = false
) : NavArgs {
    /**
     * Builds a new Bundle on each call, holding the entries fromBundle reads.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the declared class, not the runtime object, so the same branch is
        // taken on every call. If UserEditModel is neither Parcelable nor Serializable, the call
        // throws before a Bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result.putParcelable("userEditModel", this.userEditModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result.putSerializable("userEditModel", this.userEditModel as Serializable)
        } else {
            throw UnsupportedOperationException(UserEditModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null selectedEducation is still written under its key, so fromBundle finds the key and
        // reads back null, which matches the default.
        if (Parcelable::class.java.isAssignableFrom(Education::class.java)) {
            result.putParcelable("selectedEducation", this.selectedEducation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Education::class.java)) {
            result.putSerializable("selectedEducation", this.selectedEducation as Serializable?)
        }
        // putString keeps a null value under the key. For example, screenOrigin = null is read
        // back by fromBundle as null, not "", because the key is present.
        result.putString("screenOrigin", this.screenOrigin)
        result.putString("source", this.source)
        if (Parcelable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)) {
            result.putParcelable("highestEducationLevel", this.highestEducationLevel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)) {
            result.putSerializable("highestEducationLevel", this.highestEducationLevel as Serializable?)
        }
        // Both booleans are always written, so after a round trip the readers never fall back to
        // their false defaults for them.
        result.putBoolean("isLastEducation", this.isLastEducation)
        result.putBoolean("isFromHighestEducationLevelPage", this.isFromHighestEducationLevelPage)
        return result
    }

    /**
     * Uses the same keys and type branches as toBundle, but fills a SavedStateHandle, the form
     * fromSavedStateHandle reads.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result["userEditModel"] = this.userEditModel as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result["userEditModel"] = this.userEditModel as Serializable
        } else {
            throw UnsupportedOperationException(UserEditModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Education::class.java)) {
            result["selectedEducation"] = this.selectedEducation as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(Education::class.java)) {
            result["selectedEducation"] = this.selectedEducation as Serializable?
        }
        // A null screenOrigin becomes a null entry, so contains reports the key and
        // fromSavedStateHandle returns null for it.
        result["screenOrigin"] = this.screenOrigin
        result["source"] = this.source
        if (Parcelable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)) {
            result["highestEducationLevel"] = this.highestEducationLevel as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)) {
            result["highestEducationLevel"] = this.highestEducationLevel as Serializable?
        }
        result["isLastEducation"] = this.isLastEducation
        result["isFromHighestEducationLevelPage"] = this.isFromHighestEducationLevelPage
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileEducationFragmentArgs {
            var selectedEducation: Education?
            bundle.classLoader = ProfileEducationFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("userEditModel")) {
                throw IllegalArgumentException("Required argument \"userEditModel\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java) || Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                val userEditModel = bundle.get("userEditModel") as UserEditModel?
                if (userEditModel == null) {
                    throw IllegalArgumentException("Argument \"userEditModel\" is marked as non-null but was passed a null value.")
                } else if (!bundle.containsKey("selectedEducation")) {
                    // A missing key yields null, the same as the constructor default.
                    selectedEducation = null
                } else if (Parcelable::class.java.isAssignableFrom(
                        Education::class.java
                    ) || Serializable::class.java.isAssignableFrom(Education::class.java)
                ) {
                    selectedEducation = bundle.get("selectedEducation") as Education?
                } else {
                    throw UnsupportedOperationException(Education::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Only a missing key falls back to "". A key that maps to null keeps null, since
                // screenOrigin is nullable.
                val screenOrigin = if (bundle.containsKey("screenOrigin")) {
                    bundle.getString("screenOrigin")
                } else {
                    ""
                }
                // Because source is non-null, a stored null is rejected rather than defaulted. A
                // Bundle with "source" mapped to null throws, while one without the key yields "".
                val source = if (!bundle.containsKey("source")) {
                    ""
                } else {
                    bundle.getString("source")
                        ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                }
                val highestEducationLevel: ProfileEducationLevel?
                if (!bundle.containsKey("highestEducationLevel")) {
                    // A missing key yields null, the same as the constructor default.
                    highestEducationLevel = null
                } else if (Parcelable::class.java.isAssignableFrom(
                        ProfileEducationLevel::class.java
                    ) || Serializable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)
                ) {
                    highestEducationLevel = bundle.get("highestEducationLevel") as ProfileEducationLevel?
                } else {
                    throw UnsupportedOperationException(ProfileEducationLevel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return ProfileEducationFragmentArgs(
                    userEditModel,
                    selectedEducation,
                    screenOrigin,
                    source,
                    highestEducationLevel,
                    if (bundle.containsKey("isLastEducation")) {
                        bundle.getBoolean("isLastEducation")
                    } else {
                        false
                    },
                    if (bundle.containsKey("isFromHighestEducationLevelPage")) {
                        bundle.getBoolean("isFromHighestEducationLevelPage")
                    } else {
                        false
                    },
                )
            } else {
                throw UnsupportedOperationException(UserEditModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileEducationFragmentArgs {
            val selectedEducation: Education?
            if (!savedStateHandle.contains("userEditModel")) {
                throw IllegalArgumentException("Required argument \"userEditModel\" is missing and does not have an android:defaultValue")
            }
            // This depends only on the declared class, so it fails on every call or on none.
            if (!Parcelable::class.java.isAssignableFrom(UserEditModel::class.java) && !Serializable::class.java.isAssignableFrom(
                    UserEditModel::class.java
                )
            ) {
                throw UnsupportedOperationException(UserEditModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val userEditModel = savedStateHandle.get<UserEditModel?>("userEditModel")
            // The key can exist with a null value, so contains alone does not prove a usable
            // model.
            if (userEditModel == null) {
                throw IllegalArgumentException("Argument \"userEditModel\" is marked as non-null but was passed a null value")
            }
            if (!savedStateHandle.contains("selectedEducation")) {
                selectedEducation = null
            } else if (Parcelable::class.java.isAssignableFrom(
                    Education::class.java
                ) || Serializable::class.java.isAssignableFrom(Education::class.java)
            ) {
                selectedEducation = savedStateHandle.get<Education?>("selectedEducation")
            } else {
                throw UnsupportedOperationException(Education::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // As in fromBundle, only a missing key becomes "", and a stored null stays null.
            val screenOrigin: String? = if (savedStateHandle.contains("screenOrigin")) {
                savedStateHandle.get<String?>("screenOrigin")
            } else {
                ""
            }
            // A present key holding null throws, because the constructor parameter is non-null.
            val source: String = if (!savedStateHandle.contains("source")) {
                ""
            } else {
                val it =  savedStateHandle.get<String?>("source") ?:
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
                it
            }
            val highestEducationLevel: ProfileEducationLevel?
            if (!savedStateHandle.contains("highestEducationLevel")) {
                highestEducationLevel = null
            } else if (Parcelable::class.java.isAssignableFrom(
                    ProfileEducationLevel::class.java
                ) || Serializable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)
            ) {
                highestEducationLevel = savedStateHandle.get<ProfileEducationLevel?>("highestEducationLevel")
            } else {
                throw UnsupportedOperationException(ProfileEducationLevel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return ProfileEducationFragmentArgs(
                userEditModel,
                selectedEducation,
                screenOrigin,
                source,
                highestEducationLevel,
                if (!savedStateHandle.contains("isLastEducation")) {
                    false
                } else {
                    val it = savedStateHandle.get<Boolean?>("isLastEducation")
                        ?: throw IllegalArgumentException("Argument \"isLastEducation\" of type boolean does not support null values")
                    it
                },
                if (!savedStateHandle.contains("isFromHighestEducationLevelPage")) {
                    false
                } else {
                    val it = savedStateHandle.get<Boolean?>("isFromHighestEducationLevelPage")
                        ?: throw IllegalArgumentException("Argument \"isFromHighestEducationLevelPage\" of type boolean does not support null values")
                    it
                },
            )
        }
    }
}
