package com.quanevan.zennoro.models;

import com.quanevan.zennoro.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns coverage lines into the rows the coverage list shows.
 */
public class CoveragePresentationFactory {

    /**
     * One row: the coverage name, the limit ("$1,000,000", or "$500 / $1,000" with a second limit)
     * and the deductible ("$500"); an amount of 0 or less counts as not set and gives "".
     */
    public static List<CoveragePresentationModel> getVehiclePresentation(VehicleCoverageModel coverage) {
        String limit = coverage.getLimitOne() > 0 ? CommonUtils.formatDollarPair(coverage.getLimitOne(), 0) : "";
        // The second limit shows only after a first one. Limits 500 and 1000 give "$500 / $1,000",
        // while 0 and 1000 give "".
        if (!limit.isEmpty() && coverage.getLimitTwo() > 0) {
            limit = limit + " / " + CommonUtils.formatDollarPair(coverage.getLimitTwo(), 0);
        }
        String deductible = coverage.getDeductibleAmount() > 0 ? CommonUtils.formatDollarPair(coverage.getDeductibleAmount(), 0) : "";
        List<CoveragePresentationModel> rows = new ArrayList<>();
        // The name is the first non-empty of the code description, the description and the code.
        rows.add(new CoveragePresentationModel(CommonUtils.firstNonEmpty(coverage.getCoverageCodeDesc(), coverage.getDescription(), coverage.getCoverageCode()), limit, deductible));
        return rows;
    }
}
