/*
 * Declares two private string constants, visible only inside this file.
 */
@file:JvmName("ProfileExperienceFragmentKt")

package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

private const val NO = "No"
private const val YES = "Yes"
