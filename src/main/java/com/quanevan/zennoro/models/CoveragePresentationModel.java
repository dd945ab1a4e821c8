/*
 * Immutable row built by CoveragePresentationFactory; the two not-empty checks let the list tell a
 * missing limit or deductible, given as "", from a real amount.
 */
package com.quanevan.zennoro.models;

/**
 * One coverage row as shown: its name, limit and deductible, each "" when not set.
 */
public class CoveragePresentationModel {
    private final String title;
    private final String limitValue;
    private final String deductibleValue;

    public CoveragePresentationModel(String title, String limitValue, String deductibleValue) {
        this.title = title;
        this.limitValue = limitValue;
        this.deductibleValue = deductibleValue;
    }

    public String getTitle() {
        return title;
    }

    public String getLimitValue() {
        return limitValue;
    }

    /**
     * Requires a non-null limit, since isEmpty is called on it directly.
     */
    public boolean isLimitValueNotEmpty() {
        return !limitValue.isEmpty();
    }

    public String getDeductibleValue() {
        return deductibleValue;
    }

    public boolean isDeductibleValueNotEmpty() {
        return !deductibleValue.isEmpty();
    }
}
