/*
 * Hilt_CompleteProfilePopUp casts its generated component to this type to fill the popup's fields.
 */
package com.telnovex.jobs.jobDetail;

public interface CompleteProfilePopUp_GeneratedInjector {
    void injectCompleteProfilePopUp(CompleteProfilePopUp completeProfilePopUp);
}
