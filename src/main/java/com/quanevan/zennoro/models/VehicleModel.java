/*
 * Holds a vehicle on a policy, built either by Gson from JSON or through the all-fields
 * constructor, and formats it into two display titles. Both titles join year, make and model
 * strings with spaces, and the year is cut to its first four characters.
 */
package com.quanevan.zennoro.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quanevan.zennoro.utils.CommonUtils;

public class VehicleModel
{

    @Expose
    @SerializedName("id")
    public Long id;

    @Expose
    @SerializedName("vehicle_year")
    public String vehicleYear;

    @Expose
    @SerializedName("vehicle_make")
    public String vehicleMake;

    @Expose
    @SerializedName("vehicle_model")
    public String vehicleModel;

    @Expose
    @SerializedName("vin_serial_number")
    public String vinSerialNumber;

    @Expose
    @SerializedName("policy_id")
    public Long policyId;


    public VehicleModel(Long id, String vehicleYear, String vehicleMake, String vehicleModel, String vinSerialNumber, Long policyId)
    {
        this.id = id;
        this.vehicleYear = vehicleYear;
        this.vehicleMake = vehicleMake;
        this.vehicleModel = vehicleModel;
        this.vinSerialNumber = vinSerialNumber;
        this.policyId = policyId;
    }

    public Long getId()
    {
        return id;
    }

    /**
     * Make and model only, e.g. make "M" and model "X" give "M X"; each passes through nullToEmpty
     * first.
     */
    public String getPinkCardTitle()
    {
        return getVehicleMake() + " " + getVehicleModel();
    }

    public Long getPolicyId()
    {
        return policyId;
    }

    /**
     * Same as getPinkCardTitle with the year in front, e.g. "2018 M X". It calls getVehicleYear,
     * so it carries that method's requirement on vehicleYear.
     */
    public String getTitle()
    {
        return getVehicleYear() + " " + getVehicleMake() + " " + getVehicleModel();
    }

    public String getVehicleMake()
    {
        return CommonUtils.nullToEmpty(vehicleMake);
    }

    public String getVehicleModel()
    {
        return CommonUtils.nullToEmpty(vehicleModel);
    }

    /**
     * Requires vehicleYear to be non-null and at least four characters long, otherwise substring
     * throws; "2018-05-01" gives "2018". Unlike the other string getters it does not use
     * nullToEmpty.
     */
    public String getVehicleYear()
    {
        return vehicleYear.substring(0, 4);
    }

    public String getVinSerialNumber()
    {
        return CommonUtils.nullToEmpty(vinSerialNumber);
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public void setPolicyId(Long policyId)
    {
        this.policyId = policyId;
    }

    public void setVehicleMake(String vehicleMake)
    {
        this.vehicleMake = vehicleMake;
    }

    public void setVehicleModel(String vehicleModel)
    {
        this.vehicleModel = vehicleModel;
    }

    public void setVehicleYear(String vehicleYear)
    {
        this.vehicleYear = vehicleYear;
    }

    public void setVinSerialNumber(String vinSerialNumber)
    {
        this.vinSerialNumber = vinSerialNumber;
    }
}
