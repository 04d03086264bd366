/*
 * Declares an empty final class with no members or behaviour.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data;

public final class IndustriesMapForCategoryKt {
}
