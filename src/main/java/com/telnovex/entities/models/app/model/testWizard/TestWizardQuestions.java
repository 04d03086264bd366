/*
 * One question of a test: Gson fills text, type, URL, answer title, options type, timer and the
 * TestWizardOptions list from JSON, while three more fields hold state set in code.
 * isCorrectOptionIndex starts at -1, which no list index can equal, and isPageSelected and
 * isVideoQuestion start false. The class and its option type are both Serializable, so a whole
 * question with its options can go through Java serialization.
 */
package com.telnovex.entities.models.app.model.testWizard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class TestWizardQuestions implements Serializable {
    @SerializedName("answer_title")
    @Expose
    private String answer_title;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("options_type")
    @Expose
    private String options_type;
    @SerializedName("question_text")
    @Expose
    private String question_text;
    @SerializedName("question_type")
    @Expose
    private String question_type;
    @SerializedName("question_url")
    @Expose
    private String question_url;
    /**
     * Read from the JSON key options and left null when that key is missing, so callers should
     * check before indexing into it.
     */
    @SerializedName("options")
    @Expose
    private ArrayList<TestWizardOptions> testWizardOptionsList;
    public int isCorrectOptionIndex = -1;
    /**
     * Neither flag has Gson annotations; both start false and are changed in code through their
     * setters.
     */
    private boolean isPageSelected;
    private boolean isVideoQuestion;
    /**
     * Per-question timer, separate from the timer on TestWizard; boxed, so it is null when the key
     * is absent.
     */
    @SerializedName("timer")
    @Expose
    private Integer timer;

    public String getAnswer_title() {
        return answer_title;
    }

    public Integer getId() {
        return id;
    }

    public int getIsCorrectOptionIndex() {
        return isCorrectOptionIndex;
    }

    public String getOptions_type() {
        return options_type;
    }

    public String getQuestion_text() {
        return question_text;
    }

    public String getQuestion_type() {
        return question_type;
    }

    public String getQuestion_url() {
        return question_url;
    }

    public ArrayList<TestWizardOptions> getTestWizardOptionsList() {
        return testWizardOptionsList;
    }

    public Integer getTimer() {
        return timer;
    }

    public boolean isPageSelected() {
        return isPageSelected;
    }

    public boolean isVideoQuestion() {
        return isVideoQuestion;
    }

    public void setAnswer_title(String answer_title) {
        this.answer_title = answer_title;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsCorrectOptionIndex(int correctOptionIndex) {
        isCorrectOptionIndex = correctOptionIndex;
    }

    public void setOptions_type(String options_type) {
        this.options_type = options_type;
    }

    public void setPageSelected(boolean pageSelected) {
        isPageSelected = pageSelected;
    }

    public void setQuestion_text(String question_text) {
        this.question_text = question_text;
    }

    public void setQuestion_type(String question_type) {
        this.question_type = question_type;
    }

    public void setQuestion_url(String question_url) {
        this.question_url = question_url;
    }

    public void setTestWizardOptionsList(ArrayList<TestWizardOptions> testWizardOptionsList) {
        this.testWizardOptionsList = testWizardOptionsList;
    }

    public void setTimer(Integer timer) {
        this.timer = timer;
    }

    public void setVideoQuestion(boolean videoQuestion) {
        isVideoQuestion = videoQuestion;
    }

    /**
     * Builds a debug string of every field; the options list prints through ArrayList.toString,
     * and since TestWizardOptions does not override toString each option shows as its class name
     * and hash code.
     */
    @Override
    public String toString() {
        return "TestWizardQuestions{" +
                "id=" + id +
                ", timer=" + timer +
                ", question_text='" + question_text + '\'' +
                ", question_type='" + question_type + '\'' +
                ", question_url='" + question_url + '\'' +
                ", answer_title='" + answer_title + '\'' +
                ", options_type='" + options_type + '\'' +
                ", testWizardOptionsList=" + testWizardOptionsList +
                ", isCorrectOptionIndex=" + isCorrectOptionIndex +
                ", isPageSelected=" + isPageSelected +
                ", isVideoQuestion=" + isVideoQuestion +
                '}';
    }
}
