/*
 * Describes one submitted answer as Gson maps it: integer ids for the user, test, question, job
 * and selected option, plus free answer text, an answer file name, an answer type string and a
 * correctness flag. The ids are boxed Integers, so any key left out of the JSON stays null rather
 * than 0. Nothing in the class ties these ids to TestWizardQuestions or TestWizardOptions objects;
 * callers match them by value.
 */
package com.telnovex.entities.models.app.model.testWizard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestWizardAnswers {
    @SerializedName("answer_file_name")
    @Expose
    private String answer_file_name;
    @SerializedName("answer_text")
    @Expose
    private String answer_text;
    @SerializedName("answer_type")
    @Expose
    private String answer_type;
    /**
     * Primitive, so it reads false when the key is absent, and a false answer cannot be told apart
     * from a missing one.
     */
    @SerializedName("isCorrect")
    @Expose
    private boolean isCorrect;
    @SerializedName("job")
    @Expose
    private Integer job;
    @SerializedName("question")
    @Expose
    private Integer question;
    @SerializedName("selected_option")
    @Expose
    private Integer selected_option;
    @SerializedName("test")
    @Expose
    private Integer test;
    @SerializedName("user")
    @Expose
    private Integer user;

    public String getAnswer_file_name() {
        return answer_file_name;
    }

    public String getAnswer_text() {
        return answer_text;
    }

    public String getAnswer_type() {
        return answer_type;
    }

    public Integer getJob() {
        return job;
    }

    public Integer getQuestion() {
        return question;
    }

    public Integer getSelected_option() {
        return selected_option;
    }

    public Integer getTest() {
        return test;
    }

    public Integer getUser() {
        return user;
    }

    public boolean isCorrect() {
        return isCorrect;
    }

    public void setAnswer_file_name(String answer_file_name) {
        this.answer_file_name = answer_file_name;
    }

    public void setAnswer_text(String answer_text) {
        this.answer_text = answer_text;
    }

    public void setAnswer_type(String answer_type) {
        this.answer_type = answer_type;
    }

    /**
     * Pairs with isCorrect() and writes the same field; the setter drops the is prefix from its
     * name.
     */
    public void setCorrect(boolean correct) {
        isCorrect = correct;
    }

    public void setJob(Integer job) {
        this.job = job;
    }

    public void setQuestion(Integer question) {
        this.question = question;
    }

    public void setSelected_option(Integer selected_option) {
        this.selected_option = selected_option;
    }

    public void setTest(Integer test) {
        this.test = test;
    }

    public void setUser(Integer user) {
        this.user = user;
    }
}
