/*
 * Declares an empty abstract module class with no bindings or members.
 */
package com.telnovex.onboarding.di;

public abstract class OnBoardingBinderModule {
}
