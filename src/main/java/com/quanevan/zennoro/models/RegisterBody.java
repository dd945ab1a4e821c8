/*
 * Holds the registration details, which Gson sends under snake_case names and which pass between
 * screens as a parcel of four strings.
 */
package com.quanevan.zennoro.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Who registers a policy: name, e-mail and policy number. Parcelable, so it travels to the
 * verification screen.
 */
public class RegisterBody implements Parcelable {
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("email")
    @Expose
    private String eMail;
    @SerializedName("policy_number")
    @Expose
    private String policyNumber;

    public RegisterBody(String firstName, String lastName, String eMail, String policyNumber) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.eMail = eMail;
        this.policyNumber = policyNumber;
    }

    protected RegisterBody(Parcel in) {
        // Java evaluates the arguments left to right, so the four reads come out as first name,
        // last name, e-mail and policy number, the order in which writeToParcel writes them.
        this(in.readString(), in.readString(), in.readString(), in.readString());
    }

    public static final Creator<RegisterBody> CREATOR = new Creator<RegisterBody>() {
        @Override
        public RegisterBody createFromParcel(Parcel in) {
            return new RegisterBody(in);
        }

        @Override
        public RegisterBody[] newArray(int size) {
            return new RegisterBody[size];
        }
    };

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String geteMail() {
        return eMail;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order needs the same change in the Parcel constructor's argument order.
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(eMail);
        dest.writeString(policyNumber);
    }
}
