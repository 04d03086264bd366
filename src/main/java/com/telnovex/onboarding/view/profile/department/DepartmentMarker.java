/*
 * An empty abstract class with no state or behaviour of its own.
 */
package com.telnovex.onboarding.view.profile.department;

public abstract class DepartmentMarker {
}
