/*
 * Callback for an assessment question upload: onUploadFinished receives the question and its page,
 * and onExitPressed signals the exit action.
 */
package com.telnovex.common.englishaudioIntro;

import com.telnovex.entities.models.common.model.assessment.AssessmentPage;
import com.telnovex.entities.models.common.model.assessment.Question;

public interface AssessmentUploadQuestionListener {
    void onUploadFinished(Question question, AssessmentPage page);

    void onExitPressed();
}
