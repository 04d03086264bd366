/*
 * Wraps the fragment's onEducationTypeSelected as a one-argument function object, so it can be
 * handed to any callback typed (SingleChoiceModel) -> Unit. The superclass stores the receiver
 * along with the target's name and signature strings.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.education.ui

import com.telnovex.entities.models.common.model.SingleChoiceModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class EduTypeSelectedReference(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    ProfileEducationFragment::class.java,
    "onEducationTypeSelected",
    "onEducationTypeSelected(Lcom/telnovex/entities/models/common/model/SingleChoiceModel;)V",
    0,
),
    (SingleChoiceModel) -> Unit {
    override fun invoke(
        item: SingleChoiceModel,
    ) {
        // The stored receiver must be a ProfileEducationFragment; any other value, null included,
        // makes this cast throw.
        val fragment: ProfileEducationFragment = receiver as ProfileEducationFragment
        fragment.onEducationTypeSelected(item)
    }
}
