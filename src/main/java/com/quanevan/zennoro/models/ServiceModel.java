package com.quanevan.zennoro.models;

/**
 * A kind of nearby service: its label and the place type searched for.
 */
public class ServiceModel {
    /**
     * Both fields are final; the model is built in code, not parsed from a reply.
     */
    private final String serviceName;
    private final String serviceCode;

    public ServiceModel(String serviceName, String serviceCode) {
        this.serviceName = serviceName;
        this.serviceCode = serviceCode;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceCode() {
        return serviceCode;
    }
}
