/*
 * Holds the two optional arguments of the edit-highest-education-level screen and converts them to
 * and from a Bundle or a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle
 * write values that fromBundle and fromSavedStateHandle read back, and a key that is absent comes
 * back as null. The education level is stored as Parcelable or Serializable, chosen at runtime by
 * checking which interface ProfileEducationLevel implements, while the language id is a plain
 * string. Writers and readers must use the same key names: renaming a key on only one side makes
 * that value arrive as null.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.education.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telnovex.entities.models.common.model.user.ProfileEducationLevel
import java.io.Serializable

data class EditHighestEducationLevelFragmentArgs(
    val selectedHighestEducationLevel: ProfileEducationLevel? = null,
    val selectedLanguageEducationId: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is written with
        // putParcelable. If the type implements neither, the key is not written at all, and
        // fromBundle then returns null for it.
        if (Parcelable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)) {
            result.putParcelable(
                "selectedHighestEducationLevel",
                this.selectedHighestEducationLevel as Parcelable?
            )
        } else if (Serializable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)) {
            result.putSerializable(
                "selectedHighestEducationLevel",
                this.selectedHighestEducationLevel as Serializable?
            )
        }
        // putString stores a null id under the key, so the key is present either way and
        // fromBundle reads the null back.
        result.putString("selectedLanguageEducationId", this.selectedLanguageEducationId)
        return result
    }

    /**
     * @return [SavedStateHandle] created from the argument values
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same branch order as toBundle, so both forms store the level the same way for a
        // given ProfileEducationLevel type.
        if (Parcelable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)) {
            result.set(
                "selectedHighestEducationLevel",
                this.selectedHighestEducationLevel as Parcelable?
            )
        } else if (Serializable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)) {
            result.set(
                "selectedHighestEducationLevel",
                this.selectedHighestEducationLevel as Serializable?
            )
        }
        result.set("selectedLanguageEducationId", this.selectedLanguageEducationId)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): EditHighestEducationLevelFragmentArgs {
            // Setting the class loader before any read lets a parceled ProfileEducationLevel be
            // unparceled with this app's classes rather than the framework's.
            bundle.classLoader = EditHighestEducationLevelFragmentArgs::class.java.classLoader
            val __selectedHighestEducationLevel: ProfileEducationLevel?
            if (bundle.containsKey("selectedHighestEducationLevel")) {
                // The interface check only rejects an unsupported type. The value itself is read
                // with the untyped, deprecated bundle.get, which is why DEPRECATION is suppressed,
                // and is then cast, so a value of another type under this key throws
                // ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(ProfileEducationLevel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)
                ) {
                    __selectedHighestEducationLevel =
                        bundle.get("selectedHighestEducationLevel") as ProfileEducationLevel?
                } else {
                    // Reached only when the key exists but ProfileEducationLevel implements
                    // neither interface.
                    throw UnsupportedOperationException(
                        "${ProfileEducationLevel::class.java.name}" +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __selectedHighestEducationLevel = null
            }
            val __selectedLanguageEducationId: String?
            if (bundle.containsKey("selectedLanguageEducationId")) {
                // A key that is present but holds null yields null, the same result as a missing
                // key.
                __selectedLanguageEducationId = bundle.getString("selectedLanguageEducationId")
            } else {
                __selectedLanguageEducationId = null
            }
            return EditHighestEducationLevelFragmentArgs(
                __selectedHighestEducationLevel,
                __selectedLanguageEducationId
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditHighestEducationLevelFragmentArgs {
            val __selectedHighestEducationLevel: ProfileEducationLevel?
            if (savedStateHandle.contains("selectedHighestEducationLevel")) {
                // Mirrors fromBundle but needs no class loader, because SavedStateHandle returns
                // the stored objects directly.
                if (Parcelable::class.java.isAssignableFrom(ProfileEducationLevel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProfileEducationLevel::class.java)
                ) {
                    __selectedHighestEducationLevel =
                        savedStateHandle["selectedHighestEducationLevel"]
                } else {
                    throw UnsupportedOperationException(
                        "${ProfileEducationLevel::class.java.name}" +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __selectedHighestEducationLevel = null
            }
            val __selectedLanguageEducationId: String?
            if (savedStateHandle.contains("selectedLanguageEducationId")) {
                __selectedLanguageEducationId = savedStateHandle["selectedLanguageEducationId"]
            } else {
                __selectedLanguageEducationId = null
            }
            return EditHighestEducationLevelFragmentArgs(
                __selectedHighestEducationLevel,
                __selectedLanguageEducationId
            )
        }
    }
}
