/*
 * Holds the four arguments for the previous-industry-experience screen and converts them to and
 * from a Bundle or a SavedStateHandle, using each property name as the key. isForEdit, source and
 * userId are required, and selectedItems is optional. Both readers throw IllegalArgumentException
 * when a required key is missing or holds null, so writers and readers must agree on these key
 * strings.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telnovex.entities.models.common.model.user.industryexperience.IndustryExperienceResp

data class ProfilePreviousIndustryExperienceFragmentArgs(
    val isForEdit: Boolean,
    val source: String,
    val userId: String,
    val selectedItems: Array<IndustryExperienceResp>? = null
) : NavArgs {
    /**
     * A null selectedItems is still written under its key, so fromBundle finds the key and reads
     * the value back as null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isForEdit", this.isForEdit)
        result.putString("source", this.source)
        result.putParcelableArray("selectedItems", this.selectedItems)
        result.putString("userId", this.userId)
        return result
    }

    /**
     * Stores the same four keys as toBundle, keeping the array object itself rather than a Bundle
     * copy.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isForEdit", this.isForEdit)
        result.set("source", this.source)
        result.set("selectedItems", this.selectedItems)
        result.set("userId", this.userId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfilePreviousIndustryExperienceFragmentArgs {
            // The Bundle needs this class loader to unmarshal the IndustryExperienceResp elements
            // of the parcelable array.
            bundle.classLoader = ProfilePreviousIndustryExperienceFragmentArgs::class.java.classLoader
            val _isForEdit : Boolean
            if (bundle.containsKey("isForEdit")) {
                // The containsKey check is what makes the argument required, because getBoolean
                // returns false for a missing key and a missing flag would otherwise read as
                // false.
                _isForEdit = bundle.getBoolean("isForEdit")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"isForEdit\" is missing and does not have an android:defaultValue")
            }
            val _source : String?
            if (bundle.containsKey("source")) {
                _source = bundle.getString("source")
                // A key that is present but holds null is rejected as well, because the property
                // is non-null.
                if (_source == null) {
                    throw java.lang.IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            val _selectedItems : Array<IndustryExperienceResp>?
            if (bundle.containsKey("selectedItems")) {
                var selectedItemsTmp = bundle.getParcelableArray("selectedItems")
                if (selectedItemsTmp != null) {
                    // Each Parcelable is cast to IndustryExperienceResp, so an element of another
                    // type or a null element throws ClassCastException. For example, two stored
                    // items become a new two-element typed array.
                    _selectedItems = selectedItemsTmp.map { _elm -> _elm as IndustryExperienceResp }.toTypedArray()
                } else {
                    _selectedItems  = null
                }
            } else {
                // Unlike the other three arguments, a missing selectedItems key is accepted and
                // becomes null.
                _selectedItems  = null
            }
            val _userId : String?
            if (bundle.containsKey("userId")) {
                _userId = bundle.getString("userId")
                if (_userId == null) {
                    throw java.lang.IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            // The constructor takes selectedItems last, after userId, even though toBundle writes
            // it before userId.
            return ProfilePreviousIndustryExperienceFragmentArgs(_isForEdit, _source, _userId, _selectedItems)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProfilePreviousIndustryExperienceFragmentArgs {
            val _isForEdit : Boolean?
            if (savedStateHandle.contains("isForEdit")) {
                // The handle can hold any value, so the flag is read as a nullable Boolean and
                // null is rejected explicitly.
                _isForEdit = savedStateHandle["isForEdit"]
                if (_isForEdit == null) {
                    throw java.lang.IllegalArgumentException("Argument \"isForEdit\" of type boolean does not support null values")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"isForEdit\" is missing and does not have an android:defaultValue")
            }
            val _source : String?
            if (savedStateHandle.contains("source")) {
                _source = savedStateHandle["source"]
                if (_source == null) {
                    throw java.lang.IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            val _selectedItems : Array<IndustryExperienceResp>?
            if (savedStateHandle.contains("selectedItems")) {
                // The array is read with nullable elements and then cast one by one, as in
                // fromBundle.
                var selectedItemsTmp = savedStateHandle.get<Array<Parcelable?>?>("selectedItems")
                if (selectedItemsTmp != null) {
                    _selectedItems = selectedItemsTmp.map { _elm -> _elm as IndustryExperienceResp }.toTypedArray()
                } else {
                    _selectedItems  = null
                }
            } else {
                _selectedItems  = null
            }
            val _userId : String?
            if (savedStateHandle.contains("userId")) {
                _userId = savedStateHandle["userId"]
                if (_userId == null) {
                    throw java.lang.IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            return ProfilePreviousIndustryExperienceFragmentArgs(_isForEdit, _source, _userId,
                    _selectedItems)
        }
    }
}
