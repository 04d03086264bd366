/*
 * Empty abstract class with no members, usable only as a common supertype.
 */
package com.telnovex.onboarding.documents.drivinglicense.ui;

public abstract class DrivingLicenseUiBase {
}
