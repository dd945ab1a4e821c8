/*
 * Holds the unit screen's state and loads a vehicle's coverages. loadUnit sets the
 * proof-of-insurance flag from the unit type and, for a vehicle, fetches the coverages, turns them
 * into display rows with coverageRows and posts them to the coverages live data; other units never
 * post there.
 */
package com.quanevan.zennoro.views.units;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.quanevan.zennoro.api.ApiService;
import com.quanevan.zennoro.models.CoveragePresentationModel;
import com.quanevan.zennoro.models.UnitPresentationModel;
import com.quanevan.zennoro.models.VehicleCoverageModel;
import com.quanevan.zennoro.utils.BaseErrorSingleObserver;
import com.quanevan.zennoro.utils.RxSchedulers;
import com.quanevan.zennoro.views.bases.StatefulViewModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * State of the unit screen: whether the unit has a proof of insurance to open (vehicles), and a
 * vehicle's coverage rows.
 */
public class PaymentViewModel extends StatefulViewModel {

    private final ApiService repository;
    /**
     * An ObservableBoolean, so layout bindings update when loadUnit sets it.
     */
    private final ObservableBoolean isShow = new ObservableBoolean();
    private final MutableLiveData<List<CoveragePresentationModel>> coverages = new MutableLiveData<>();

    public PaymentViewModel(ApiService repository) {
        this.repository = repository;
    }

    /**
     * Unit type 0 is a vehicle: it has a proof of insurance and coverage lines.
     */
    void loadUnit(UnitPresentationModel unit) {
        isShow.set(unit.getUnitType() == 0);
        // Non-vehicles stop here, so their coverages live data keeps no value.
        if (unit.getUnitType() != 0) return;
        // Errors are handled by BaseErrorSingleObserver, built with this view model; only success
        // is handled here.
        BaseErrorSingleObserver<List<CoveragePresentationModel>> observer = new BaseErrorSingleObserver<List<CoveragePresentationModel>>(this, 0, 0, -1) {
            @Override
            public void onSuccess(List<CoveragePresentationModel> rows) {
                coverages.setValue(rows);
            }
        };
        repository.getVehicleCoverages(unit.getUnitId())
                .map(response -> coverageRows(response.getData()))
                .compose(RxSchedulers.ioToMainObservable())
                .subscribe(observer);
        // Kept in the view model's disposables rather than left unreferenced.
        getDisposables().add(observer);
    }

    /**
     * The coverages of the kinds the screen handles, in the order of their kind.
     */
    static List<CoveragePresentationModel> coverageRows(List<VehicleCoverageModel> lines) {
        // Keeps only the lines marked for display; an empty input gives an empty result.
        List<VehicleCoverageModel> shown = new ArrayList<>();
        for (VehicleCoverageModel line : lines) {
            line.getCoverageOrder();
            if (line.isDisplay()) shown.add(line);
        }
        shown.sort(Comparator.comparingInt(VehicleCoverageModel::getCoverageOrder));
        List<CoveragePresentationModel> rows = new ArrayList<>();
        // Each kept line contributes all its detail rows, flattened into one list.
        for (VehicleCoverageModel line : shown) rows.addAll(line.getDetailsInfoList());
        return rows;
    }

    public ObservableBoolean getIsShow() {
        return isShow;
    }

    MutableLiveData<List<CoveragePresentationModel>> getCoverages() {
        return coverages;
    }
}
