package com.quanevan.zennoro.models;

import com.google.gson.annotations.SerializedName;

/**
 * A frequently asked question and its HTML answer.
 */
public class FaqsModel {
    @SerializedName("question")
    private String question;
    @SerializedName("answer")
    private String answer;

    public String getQuestion() {
        return question;
    }

    /**
     * HTML markup as the server sent it, not plain text.
     */
    public String getAnswer() {
        return answer;
    }
}
