/*
 * Holds one policy's payment settings as parsed by Gson from snake_case JSON keys, and carries
 * them between Android components as a Parcelable. The Parcel constructor and writeToParcel must
 * keep the same field order, and CREATOR is how the platform rebuilds an instance from a parcel.
 * getDetailsInfoList turns the attached DeservedPayment into display rows keyed by string
 * resources. Most string getters pass their field through CommonUtils.nullToEmpty before returning
 * it.
 */
package com.quanevan.zennoro.models;

import android.os.Parcel;
import android.os.Parcelable;

import ca.sharpmobile.MyAccess247.R;

import com.google.gson.annotations.SerializedName;
import com.quanevan.zennoro.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class PaymentInfoModel implements Parcelable {
    /**
     * Read from the JSON "id" key but left out of the parcel layout, so it keeps its value only in
     * the object that Gson or setId filled.
     */
    @SerializedName("id")
    private long id;
    private DeservedPayment deservedPayment;
    @SerializedName("second_withdrawal_amount")
    private String secondWithdrawalAmount;
    @SerializedName("second_withdrawal_date")
    public String secondWithdrawalDate;
    @SerializedName("next_withdrawal_amount")
    private String nextWithdrawalAmount;
    @SerializedName("next_withdrawal_date")
    private String nextWithdrawalDate;
    @SerializedName("method_of_payment_code")
    private String methodOfPayment;
    @SerializedName("payment_plan_code_desc")
    private String methodOfPaymentDesc;
    @SerializedName("policy_id")
    private long policyId;
    @SerializedName("payment_plan_code")
    private String paymentPlanCode;

    public PaymentInfoModel() {
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them; id is not parcelled, so
     * after a round trip id is 0.
     */
    protected PaymentInfoModel(Parcel in) {
        secondWithdrawalAmount = in.readString();
        secondWithdrawalDate = in.readString();
        nextWithdrawalAmount = in.readString();
        nextWithdrawalDate = in.readString();
        methodOfPayment = in.readString();
        methodOfPaymentDesc = in.readString();
        policyId = in.readLong();
        paymentPlanCode = in.readString();
        deservedPayment = in.readParcelable(DeservedPayment.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to unmarshal the class. newArray only allocates
     * an array of nulls.
     */
    public static final Creator<PaymentInfoModel> CREATOR = new Creator<PaymentInfoModel>() {
        @Override
        public PaymentInfoModel createFromParcel(Parcel in) {
            return new PaymentInfoModel(in);
        }

        @Override
        public PaymentInfoModel[] newArray(int size) {
            return new PaymentInfoModel[size];
        }
    };

    public DeservedPayment getDeservedPayment(){
        return deservedPayment;
    }
    /**
     * Builds exactly three rows when deservedPayment is set and none when it is null. The rows are
     * a payment-method row, the deserved amount with "$" as the prefix argument, and the formatted
     * due date, each given defaultValue as its fallback argument.
     */
    public List<DetailPresentationModel> getDetailsInfoList(String defaultValue){
        List<DetailPresentationModel> paymentDetailsList = new ArrayList<>();
        if(deservedPayment!=null) {
            // If the plan code is "OT", or the deserved amount or date is empty, the method row
            // gets defaultValue as its only non-empty candidate. For example, plan "OT" with
            // description "Pre-authorized" still ignores the description.
            if (getPaymentPlanCode().equals("OT") || deservedPayment.getDeservedAmount().isEmpty() || deservedPayment.getDeservedDate().isEmpty()) {
                paymentDetailsList.add(new DetailPresentationModel(R.string.method_of_payment_detail_header, CommonUtils.localizeText(CommonUtils.firstNonEmpty("","",defaultValue))));
            } else {
                // Otherwise the candidates are passed in the order description, raw method code,
                // then defaultValue.
                paymentDetailsList.add(new DetailPresentationModel(R.string.method_of_payment_detail_header, CommonUtils.localizeText(CommonUtils.firstNonEmpty(methodOfPaymentDesc, methodOfPayment, defaultValue))));
            }
            paymentDetailsList.add(new DetailPresentationModel(R.string.next_withdrawal_amount_detail_header, CommonUtils.prefixOrDefault(deservedPayment.getDeservedAmount(), defaultValue, "$")));
            // toString() is called on the formatted date before the empty check, so
            // getFormattedDeservedDate must return a non-null value here.
            paymentDetailsList.add(new DetailPresentationModel(R.string.due_date, CommonUtils.defaultIfEmpty(deservedPayment.getFormattedDeservedDate().toString(), defaultValue)));
        }
        return paymentDetailsList;
    }

    public long getId() {
        return id;
    }

    public String getMethodOfPayment() {
        return CommonUtils.nullToEmpty(methodOfPayment);
    }

    public String getMethodOfPaymentDesc() {
        return CommonUtils.nullToEmpty(methodOfPaymentDesc);
    }

    public String getNextWithdrawalAmount() {
        return CommonUtils.nullToEmpty(nextWithdrawalAmount);
    }

    public String getNextWithdrawalDate() {
        return CommonUtils.nullToEmpty(nextWithdrawalDate);
    }

    /**
     * getDetailsInfoList compares this getter's result with "OT", not the raw field.
     */
    public String getPaymentPlanCode() {
        return CommonUtils.nullToEmpty(paymentPlanCode);
    }

    public long getPolicyId() {
        return policyId;
    }

    public String getSecondWithdrawalAmount() {
        return CommonUtils.nullToEmpty(secondWithdrawalAmount);
    }

    public String getSecondWithdrawalDate() {
        return secondWithdrawalDate;
    }

    public void setDeservedPayment(DeservedPayment deservedPayment){
        this.deservedPayment = deservedPayment;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMethodOfPayment(String methodOfPayment) {
        this.methodOfPayment = methodOfPayment;
    }

    public void setMethodOfPaymentDesc(String methodOfPaymentDesc) {
        this.methodOfPaymentDesc = methodOfPaymentDesc;
    }

    public void setNextWithdrawalAmount(String nextWithdrawalAmount) {
        this.nextWithdrawalAmount = nextWithdrawalAmount;
    }

    public void setNextWithdrawalDate(String nextWithdrawalDate) {
        this.nextWithdrawalDate = nextWithdrawalDate;
    }

    public void setPaymentPlanCode(String paymentPlanCode) {
        this.paymentPlanCode = paymentPlanCode;
    }

    public void setPolicyId(long policyId) {
        this.policyId = policyId;
    }

    public void setSecondWithdrawalAmount(String secondWithdrawalAmount) {
        this.secondWithdrawalAmount = secondWithdrawalAmount;
    }

    public void setSecondWithdrawalDate(String secondWithdrawalDate) {
        this.secondWithdrawalDate = secondWithdrawalDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(secondWithdrawalAmount);
        dest.writeString(secondWithdrawalDate);
        dest.writeString(nextWithdrawalAmount);
        dest.writeString(nextWithdrawalDate);
        dest.writeString(methodOfPayment);
        dest.writeString(methodOfPaymentDesc);
        dest.writeLong(policyId);
        dest.writeString(paymentPlanCode);
        dest.writeParcelable(deservedPayment,i);
    }
}
