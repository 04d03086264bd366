/*
 * Decides whether a question has more than one correct option.
 */
package com.telnovex.entities.models.common.model.assessment;

import java.util.List;

public final class QuestionKt {
    public static final boolean isMultipleCorrect(Question question) {
        QuestionData data;
        List<String> correctOptions;
        // A null question, null data or null option list gives false. Otherwise, two or more
        // correct options give true and zero or one give false.
        return (question == null || (data = question.getData()) == null || (correctOptions = data.getCorrectOptions()) == null || correctOptions.size() <= 1) ? false : true;
    }
}
