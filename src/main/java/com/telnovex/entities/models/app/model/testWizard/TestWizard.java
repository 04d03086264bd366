/*
 * Holds one test as Gson reads it from JSON: an id, a title, a test type string, a timer and the
 * list of TestWizardQuestions, each with its own options. Every field is a plain property with a
 * getter and setter and no checks, so any value, including null, passes through unchanged.
 */
package com.telnovex.entities.models.app.model.testWizard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TestWizard {
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Filled from the JSON key questions and left null when that key is missing, so callers should
     * check before iterating.
     */
    @SerializedName("questions")
    @Expose
    private ArrayList<TestWizardQuestions> testWizardQuestionsList;
    @SerializedName("test_type")
    @Expose
    private String test_type;
    /**
     * Test-level timer; TestWizardQuestions carries a separate per-question timer, and nothing
     * here relates the two.
     */
    @SerializedName("timer")
    @Expose
    private Integer timer;
    @SerializedName("title")
    @Expose
    private String title;

    public Integer getId() {
        return id;
    }

    public ArrayList<TestWizardQuestions> getTestWizardQuestionsList() {
        return testWizardQuestionsList;
    }

    public String getTest_type() {
        return test_type;
    }

    public Integer getTimer() {
        return timer;
    }

    public String getTitle() {
        return title;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTestWizardQuestionsList(ArrayList<TestWizardQuestions> testWizardQuestionsList) {
        this.testWizardQuestionsList = testWizardQuestionsList;
    }

    public void setTest_type(String test_type) {
        this.test_type = test_type;
    }

    public void setTimer(Integer timer) {
        this.timer = timer;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
