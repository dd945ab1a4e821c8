package com.quanevan.zennoro.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The ID token's resource_access claim: the roles given to the user per client, of which only
 * the backend client's are read.
 */
public class RoleResponse {
    /**
     * The key is not a Java identifier; the field is null when the claim has no such client.
     */
    @SerializedName("zenno-ro-backend")
    private ClientRoles zennoRoBackend;

    public ClientRoles getZennoRoBackend() {
        return zennoRoBackend;
    }

    public static class ClientRoles {
        @SerializedName("roles")
        private List<String> roles;

        public List<String> getRoles() {
            return roles;
        }
    }
}
