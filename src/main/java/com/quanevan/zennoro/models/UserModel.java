/*
 * Holds a user's account record as Gson maps it from snake_case JSON keys, with getters that pass
 * string fields through CommonUtils helpers instead of returning them raw. The language getter
 * goes through CommonUtils.defaultLanguage rather than nullToEmpty, and the insured object is
 * returned as stored.
 */
package com.quanevan.zennoro.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quanevan.zennoro.utils.CommonUtils;

public class UserModel
{
    @Expose
    @SerializedName("default_language")
    private String defaultLanguage;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("insured")
    private Insured insured;

    @Expose
    @SerializedName("name")
    private String name;

    @SerializedName("reference_code")
    private String referenceCode;

    public String getDefaultLanguage()
    {
        return CommonUtils.defaultLanguage(defaultLanguage);
    }

    public String getEmail()
    {
        return CommonUtils.nullToEmpty(email);
    }

    public Insured getInsured()
    {
        // Returned as stored, so callers get whatever Gson or the setter put here, including null
        // when the key is absent.
        return insured;
    }

    public String getName()
    {
        return CommonUtils.nullToEmpty(name);
    }

    public String getReferenceCode()
    {
        return CommonUtils.nullToEmpty(referenceCode);
    }

    public void setDefaultLanguage(String defaultLanguage)
    {
        this.defaultLanguage = defaultLanguage;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public void setInsured(Insured insured)
    {
        this.insured = insured;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setReferenceCode(String referenceCode)
    {
        this.referenceCode = referenceCode;
    }
}
