/*
 * Gson fills the user id, name and e-mail, the nested Insured record and the list of roles, each
 * Role carrying only its numeric id. The getters return the parsed values with no defaults, so the
 * insured record and the roles may be null.
 */
package com.quanevan.zennoro.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A user found by e-mail, with the insured record and roles included.
 */
public class ImpersonatedClientModel {
    /**
     * Primitive int, so a missing "id" reads as 0.
     */
    @SerializedName("id")
    private int userId;
    @SerializedName("name")
    private String userName;
    @SerializedName("email")
    private String userEmail;
    @SerializedName("insured")
    private Insured insured;
    @SerializedName("roles")
    private List<Role> roles;

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public Insured getInsured() {
        return insured;
    }

    public List<Role> getRoles() {
        return roles;
    }

    public static class Role {
        @SerializedName("id")
        private int id;

        public int getId() {
            return id;
        }
    }
}
