/*
 * One selectable option of a test question as Gson maps it: an id, display text, an option URL and
 * a correctness flag. It is Serializable so that a TestWizardQuestions holding a list of these can
 * be serialized whole.
 */
package com.telnovex.entities.models.app.model.testWizard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TestWizardOptions implements Serializable {
    /**
     * Primitive boolean, so an option without the correct key reads as false.
     */
    @SerializedName("correct")
    @Expose
    private boolean correct;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("option_url")
    @Expose
    private String option_url;
    @SerializedName("text")
    @Expose
    private String text;


    public Integer getId() {
        return id;
    }

    public String getOption_url() {
        return option_url;
    }

    public String getText() {
        return text;
    }

    public boolean isCorrect() {
        return correct;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOption_url(String option_url) {
        this.option_url = option_url;
    }

    public void setText(String text) {
        this.text = text;
    }
}
