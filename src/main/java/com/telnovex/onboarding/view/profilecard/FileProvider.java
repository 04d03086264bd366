/*
 * Empty subclass of the AndroidX FileProvider; all behaviour comes from the library class.
 */
package com.telnovex.onboarding.view.profilecard;

public final class FileProvider extends androidx.core.content.FileProvider {
}
