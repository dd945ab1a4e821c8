/*
 * Builds a registration request that extends RegisterBody with up to five answers, serialized
 * under the keys property, vehicle, personal_item, watercraft and mobile_home. The constructor
 * copies first name, last name, e-mail and policy number from an existing RegisterBody. It then
 * routes each ParcelablePair in the given list into the field whose JSON key equals the pair's
 * first element.
 */
package com.quanevan.zennoro.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegisterVerifiedBody extends RegisterBody {

    @SerializedName("property")
    @Expose
    private String propertyAnswer;
    @SerializedName("vehicle")
    @Expose
    private String vehicleAnswer;
    @SerializedName("personal_item")
    @Expose
    private String personalItemAnswer;
    @SerializedName("watercraft")
    @Expose
    private String waterCraftAnswer;
    @SerializedName("mobile_home")
    @Expose
    private String mobileHomeAnswer;

    /**
     * Compares each pair's first element exactly against the five keys. Unmatched keys are
     * ignored, and a later pair with a repeated key overwrites an earlier one. Fields with no pair
     * keep their current value, so repeated calls merge rather than reset.
     */
    public void addQAs(List<ParcelablePair> list){

        for (ParcelablePair pair : list) {
            if (pair.getFirst().equals("property")) {
                propertyAnswer = pair.getSecond();
            }
            if (pair.getFirst().equals("vehicle")) {
                vehicleAnswer = pair.getSecond();
            }
            if (pair.getFirst().equals("personal_item")) {
                personalItemAnswer = pair.getSecond();
            }
            if (pair.getFirst().equals("watercraft")) {
                waterCraftAnswer = pair.getSecond();
            }
            if (pair.getFirst().equals("mobile_home")) {
                mobileHomeAnswer = pair.getSecond();
            }
        }
    }

    /**
     * The superclass fields come only from the four getters shown, and the answers are applied
     * after super returns.
     */
    public RegisterVerifiedBody(RegisterBody body, List<ParcelablePair> values) {
        super(body.getFirstName(),
                body.getLastName(),
                body.geteMail(),
                body.getPolicyNumber());
        addQAs(values);
    }


    public String getMobileHomeAnswer() {
        return mobileHomeAnswer;
    }

    public String getPersonalItemAnswer() {
        return personalItemAnswer;
    }

    public String getPropertyAnswer() {
        return propertyAnswer;
    }

    public String getVehicleAnswer() {
        return vehicleAnswer;
    }

    public String getWaterCraftAnswer() {
        return waterCraftAnswer;
    }

    public void setMobileHomeAnswer(String mobileHomeAnswer) {
        this.mobileHomeAnswer = mobileHomeAnswer;
    }

    public void setPersonalItemAnswer(String personalItemAnswer) {
        this.personalItemAnswer = personalItemAnswer;
    }

    public void setPropertyAnswer(String propertyAnswer) {
        this.propertyAnswer = propertyAnswer;
    }

    public void setVehicleAnswer(String vehicleAnswer) {
        this.vehicleAnswer = vehicleAnswer;
    }

    public void setWaterCraftAnswer(String waterCraftAnswer) {
        this.waterCraftAnswer = waterCraftAnswer;
    }
}
