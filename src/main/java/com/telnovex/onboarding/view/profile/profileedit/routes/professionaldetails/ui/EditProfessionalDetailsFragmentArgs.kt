/*
 * Holds the three navigation arguments of the professional-details edit screen and converts them
 * to and from a Bundle or a SavedStateHandle. Both readers apply the same rules: "sectionType" and
 * "source" keys must be present, "source" must also be non-null, and a missing "screenOrigin"
 * becomes an empty string. A value written by toBundle or toSavedStateHandle reads back unchanged,
 * including a null screenOrigin, because the key is then present.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.professionaldetails.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * sectionType may hold null, but its key is still required when reading; only screenOrigin has a
 * default.
 */
data class EditProfessionalDetailsFragmentArgs(
  val sectionType: String?,
  val source: String,
  val screenOrigin: String? = "",
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null screenOrigin is still stored under its key, so fromBundle returns null for it rather
    // than the empty-string default.
    result.putString("screenOrigin", this.screenOrigin)
    result.putString("sectionType", this.sectionType)
    result.putString("source", this.source)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("screenOrigin", this.screenOrigin)
    result.set("sectionType", this.sectionType)
    result.set("source", this.source)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditProfessionalDetailsFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.setClassLoader(EditProfessionalDetailsFragmentArgs::class.java.classLoader)
      val _screenOrigin : String?
      if (bundle.containsKey("screenOrigin")) {
        _screenOrigin = bundle.getString("screenOrigin")
      } else {
        // The empty-string default applies only when the key is absent, not when it is present
        // with a null value.
        _screenOrigin = ""
      }
      val _sectionType : String?
      if (bundle.containsKey("sectionType")) {
        _sectionType = bundle.getString("sectionType")
      } else {
        // For example, a bundle holding only source="x" fails here, while sectionType=null with
        // source="a" yields (null, "a", "").
        throw IllegalArgumentException("Required argument \"sectionType\" is missing and does not have an android:defaultValue")
      }
      val _source : String?
      if (bundle.containsKey("source")) {
        _source = bundle.getString("source")
        // The key can be present with a null value; the non-null source property cannot hold it,
        // so this is rejected.
        if (_source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      return EditProfessionalDetailsFragmentArgs(_sectionType, _source, _screenOrigin)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditProfessionalDetailsFragmentArgs {
      val _screenOrigin : String?
      if (savedStateHandle.contains("screenOrigin")) {
        // This mirrors fromBundle without setting a class loader.
        _screenOrigin = savedStateHandle["screenOrigin"]
      } else {
        _screenOrigin = ""
      }
      val _sectionType : String?
      if (savedStateHandle.contains("sectionType")) {
        _sectionType = savedStateHandle["sectionType"]
      } else {
        throw IllegalArgumentException("Required argument \"sectionType\" is missing and does not have an android:defaultValue")
      }
      val _source : String?
      if (savedStateHandle.contains("source")) {
        _source = savedStateHandle["source"]
        if (_source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      return EditProfessionalDetailsFragmentArgs(_sectionType, _source, _screenOrigin)
    }
  }
}
