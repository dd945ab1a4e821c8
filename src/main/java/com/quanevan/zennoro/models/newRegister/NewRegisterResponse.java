/*
 * Gson model of a registration step response: the input schema to render, the step name, the
 * e-mail, the selected insured list, a question count, and numeric ids for the attempt and the
 * record. It implements Serializable, so Java serialization of an instance succeeds only when the
 * SchemaWrapperModel and SelectedInsured objects it holds are serializable too.
 */
package com.quanevan.zennoro.models.newRegister;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quanevan.zennoro.models.SchemaWrapperModel;

import java.io.Serializable;
import java.util.List;

public class NewRegisterResponse implements Serializable {
    /**
     * Filled from the JSON key inputsSchema, not schema.
     */
    @Expose
    @SerializedName("inputsSchema")
    private SchemaWrapperModel schema;
    @Expose
    @SerializedName("step_name")
    private String stepName;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("selected_insured")
    private List<SelectedInsured> selectedInsured = null;
    /**
     * These boxed Integer fields stay null when their key is absent. Unboxing a getter's result
     * without a null check then throws NullPointerException.
     */
    @Expose
    @SerializedName("number_of_questions")
    private Integer numberOfQuestions;
    @Expose
    @SerializedName("attempt_id")
    private Integer attempId;
    @Expose
    @SerializedName("id")
    private Integer id;

    public Integer getAttempId() {
        return attempId;
    }

    public String getEmail() {
        return email;
    }

    public Integer getId() {
        return id;
    }

    public Integer getNumberOfQuestions() {
        return numberOfQuestions;
    }

    public SchemaWrapperModel getSchema() {
        return schema;
    }

    public List<SelectedInsured> getSelectedInsured() {
        return selectedInsured;
    }

    public String getStepName() {
        return stepName;
    }

    public void setAttempId(Integer attempId) {
        this.attempId = attempId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNumberOfQuestions(Integer numberOfQuestions) {
        this.numberOfQuestions = numberOfQuestions;
    }

    public void setSchema(SchemaWrapperModel schema) {
        this.schema = schema;
    }

    public void setSelectedInsured(List<SelectedInsured> selectedInsured) {
        this.selectedInsured = selectedInsured;
    }

    public void setStepName(String step) {
        this.stepName = step;
    }

}
