/*
 * Turns a SubDepartmentL2 into its name as a CharSequence, for use wherever a text transform is
 * expected. The stateless class is shared through INSTANCE.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import com.telnovex.entities.models.onboarding.SubDepartmentL2
import kotlin.jvm.internal.Lambda

internal class SubDepartmentNameMapper : Lambda<CharSequence>(1), (SubDepartmentL2) -> CharSequence {

    override fun invoke(it: SubDepartmentL2): CharSequence {
        return it.name.toString()
    }

    companion object {
        @JvmField
        val INSTANCE = SubDepartmentNameMapper()
    }
}
