/*
 * Lists the assessment-feature objects whose fields can be injected: the activity, the four
 * question fragments and a header widget. A caller passes an existing instance to the matching
 * inject overload.
 */
package com.telnovex.assessment.di;

import com.telnovex.assessment.AssessmentActivity;
import com.telnovex.assessment.AssessmentMultipleQuestionFragment;
import com.telnovex.assessment.AssessmentNestedOptionsQuestionFragment;
import com.telnovex.assessment.AssessmentSingleQuestionFragment;
import com.telnovex.assessment.AssessmentUploadQuestionFragment;
import com.telnovex.assessment.widgets.ApnaJobDescriptionHeader;

public interface AssessmentComponent {
    /**
     * The overload is chosen at compile time from the argument's declared type, so each target
     * must be passed as its own class.
     */
    void inject(AssessmentActivity assessmentActivity);

    void inject(AssessmentMultipleQuestionFragment assessmentMultipleQuestionFragment);

    void inject(AssessmentNestedOptionsQuestionFragment assessmentNestedOptionsQuestionFragment);

    void inject(AssessmentSingleQuestionFragment assessmentSingleQuestionFragment);

    void inject(AssessmentUploadQuestionFragment assessmentUploadQuestionFragment);

    /**
     * A widget sits in this list as well, so a view outside the activity and fragments also needs
     * this component to fill its fields.
     */
    void inject(ApnaJobDescriptionHeader apnaJobDescriptionHeader);
}
