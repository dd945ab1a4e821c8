/*
 * Holds one policy card's data for display, built by the first constructor, with the full premium
 * and payment plan added afterwards through setters. The Parcel constructor and writeToParcel
 * handle the same fourteen values in the same order, so a new field must go at the same position
 * in both or every later value is read wrongly. The three formatted-date getters wrap the raw date
 * strings in PresentationDate under the "Policy" key.
 */
package com.quanevan.zennoro.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.quanevan.zennoro.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A policy as the insurance screen shows it: one card with its units. Parcelable, so a unit
 * screen can get it in its arguments.
 */
public class PolicyPresentationModel implements Parcelable {
    private long policyId;
    private String policyNumber;
    private String policyProvider;
    private String policyEffectiveDate;
    private String policyExpirationDate;
    private String policyTransactionEffectiveDate;
    private List<UnitPresentationModel> units;
    private String policyProviderLogo;
    private List<Long> allUnitsId;
    private String companyCode;
    private String cycleBusinessPurpose;
    private boolean futurePolicy;
    private String policyFullPremium;
    /**
     * policyFullPremium and paymentInfoModel are not constructor arguments; they stay null unless
     * set, yet both still travel in the parcel.
     */
    private PaymentInfoModel paymentInfoModel;

    public PolicyPresentationModel(long policyId, String policyNumber, String policyProvider, String policyEffectiveDate,
                                   String policyExpirationDate, String policyTransactionEffectiveDate,
                                   List<UnitPresentationModel> units, String policyProviderLogo, List<Long> allUnitsId,
                                   String companyCode, String cycleBusinessPurpose, boolean futurePolicy) {
        this.policyId = policyId;
        this.policyNumber = policyNumber;
        this.policyProvider = policyProvider;
        this.policyEffectiveDate = policyEffectiveDate;
        this.policyExpirationDate = policyExpirationDate;
        this.policyTransactionEffectiveDate = policyTransactionEffectiveDate;
        this.units = units;
        this.policyProviderLogo = policyProviderLogo;
        this.allUnitsId = allUnitsId;
        this.companyCode = companyCode;
        this.cycleBusinessPurpose = cycleBusinessPurpose;
        this.futurePolicy = futurePolicy;
    }

    protected PolicyPresentationModel(Parcel in) {
        policyId = in.readLong();
        policyNumber = in.readString();
        policyProvider = in.readString();
        policyEffectiveDate = in.readString();
        policyExpirationDate = in.readString();
        policyTransactionEffectiveDate = in.readString();
        // createTypedArrayList pairs with writeTypedList and rebuilds each unit through
        // UnitPresentationModel.CREATOR.
        units = in.createTypedArrayList(UnitPresentationModel.CREATOR);
        policyProviderLogo = in.readString();
        // A fresh list is filled here, so after unparcelling allUnitsId is always a new list;
        // readList uses the Long class loader for the boxed values.
        allUnitsId = new ArrayList<>();
        in.readList(allUnitsId, Long.class.getClassLoader());
        companyCode = in.readString();
        cycleBusinessPurpose = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        futurePolicy = in.readByte() != 0;
        policyFullPremium = in.readString();
        // Read with PaymentInfoModel's class loader, matching writeParcelable in writeToParcel.
        paymentInfoModel = in.readParcelable(PaymentInfoModel.class.getClassLoader());
    }

    /**
     * Android finds this public static CREATOR by name to rebuild the object from a parcel.
     */
    public static final Creator<PolicyPresentationModel> CREATOR = new Creator<PolicyPresentationModel>() {
        @Override
        public PolicyPresentationModel createFromParcel(Parcel in) {
            return new PolicyPresentationModel(in);
        }

        @Override
        public PolicyPresentationModel[] newArray(int size) {
            return new PolicyPresentationModel[size];
        }
    };

    public long getPolicyId() {
        return policyId;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public String getPolicyProvider() {
        return policyProvider;
    }

    /**
     * The insurer's name without surrounding blanks, "" when unknown.
     */
    public String getTrimmedPolicyProvider() {
        return CommonUtils.nullToEmpty(policyProvider).trim();
    }

    public String getPolicyProviderLogo() {
        return policyProviderLogo;
    }

    public List<UnitPresentationModel> getUnits() {
        return units;
    }

    /**
     * Raw "yyyy-MM-dd", used to sort the cards.
     */
    public String getPolicyEffectiveDate() {
        return policyEffectiveDate;
    }

    public CharSequence getFormattedEffectiveDate() {
        // The "Policy" key selects the date-only format, so no time is shown; a new
        // PresentationDate is made on each call.
        return new PresentationDate(policyEffectiveDate, "Policy");
    }

    public CharSequence getFormattedExpireDate() {
        return new PresentationDate(policyExpirationDate, "Policy");
    }

    public CharSequence getFormattedTransactionEffectiveDate() {
        return new PresentationDate(policyTransactionEffectiveDate, "Policy");
    }

    public boolean isFuturePolicy() {
        return futurePolicy;
    }

    public void setPolicyFullPremium(String policyFullPremium) {
        this.policyFullPremium = policyFullPremium;
    }

    public PaymentInfoModel getPaymentInfoModel() {
        return paymentInfoModel;
    }

    public void setPaymentInfoModel(PaymentInfoModel paymentInfoModel) {
        this.paymentInfoModel = paymentInfoModel;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(policyId);
        dest.writeString(policyNumber);
        dest.writeString(policyProvider);
        dest.writeString(policyEffectiveDate);
        dest.writeString(policyExpirationDate);
        dest.writeString(policyTransactionEffectiveDate);
        // This order is the read order of the Parcel constructor; the flags are passed on to the
        // nested payment plan.
        dest.writeTypedList(units);
        dest.writeString(policyProviderLogo);
        dest.writeList(allUnitsId);
        dest.writeString(companyCode);
        dest.writeString(cycleBusinessPurpose);
        dest.writeByte((byte) (futurePolicy ? 1 : 0));
        dest.writeString(policyFullPremium);
        dest.writeParcelable(paymentInfoModel, flags);
    }
}
