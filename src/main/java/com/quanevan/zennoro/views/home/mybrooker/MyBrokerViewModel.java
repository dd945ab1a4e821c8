/*
 * Loads a client's broker branches and the broker's logo through BrokerApi and exposes them as
 * LiveData. loadBrokers stores the branches in display order; when there is more than one, they
 * are sorted so a branch in the client's city, or else a flagged one, comes first. It then
 * publishes the branch names and the list. selectBranch reads the same stored list, so it depends
 * on a successful load, with names and brokers matched by index. Empty or failed states are
 * reported through message resources or the one-shot message event.
 */
package com.quanevan.zennoro.views.home.mybrooker;

import androidx.lifecycle.MutableLiveData;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.api.BrokerApi;
import com.quanevan.zennoro.api.ZendeskApi;
import com.quanevan.zennoro.models.BrokerSettings;
import com.quanevan.zennoro.models.BrokerTheme;
import com.quanevan.zennoro.models.MyBrokerModel;
import com.quanevan.zennoro.models.MyBrokerResponse;
import com.quanevan.zennoro.utils.BaseErrorSingleObserver;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.utils.RxSchedulers;
import com.quanevan.zennoro.utils.SingleLiveEvent;
import com.quanevan.zennoro.views.bases.StatefulViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyBrokerViewModel extends StatefulViewModel {

    private BrokerApi brokerApi;

    /**
     * Starts empty, so selectBranch and updateBranchNames report a message when called before any
     * successful load.
     */
    private List<MyBrokerModel> brokers = new ArrayList<>();

    private MutableLiveData<List<MyBrokerModel>> brokersLiveData = new MutableLiveData<>();

    private MutableLiveData<List<String>> branchNamesLiveData = new MutableLiveData<>();

    private MutableLiveData<MyBrokerModel> selectedBrokerLiveData = new MutableLiveData<>();

    private MutableLiveData<String> brandLogoLiveData = new MutableLiveData<>();

    private PreferenceStore settings;

    private SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();


    /**
     * Constructor for {@link MyBrokerViewModelFactory}.
     *
     * @param brokerApi an object for rest api call.
     */
    MyBrokerViewModel(BrokerApi brokerApi,
                      ZendeskApi zendeskApi,
                      PreferenceStore preferenceStore) {
        this.brokerApi = brokerApi;
        this.settings = preferenceStore;
    }

    MutableLiveData<List<MyBrokerModel>> getBrokersLiveData() {
        return brokersLiveData;
    }

    /**
     * Loads the brand logo from {@link BrokerSettings} via the rest api.
     */
    void loadBrandLogo() {
        BaseErrorSingleObserver<BrokerSettings> observer =
                new BaseErrorSingleObserver<BrokerSettings>(this, 2, 2, 2) {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }

                        @Override
                        public void onSuccess(BrokerSettings brokerSettings) {
                            // Only the first theme is used; an empty theme list throws inside
                            // onSuccess.
                            BrokerTheme theme = brokerSettings.gtList().get(0);
                            brandLogoLiveData.setValue(theme.getBrokerLogo().getLogo());

                        }

                    };
        brokerApi.getBrokerSettings()
                .compose(RxSchedulers.ioToMainObservable())
                .subscribe(observer);
        getDisposables().add(observer);
    }

    /**
     * Gets an observable for the brand logo.
     */
    MutableLiveData<String> getBrandLogoLiveData() {
        return brandLogoLiveData;
    }

    MutableLiveData<List<String>> getBranchNamesLiveData() {
        return branchNamesLiveData;
    }

    void selectBranch(int position) {
        // Position -1 means nothing was chosen. Any other position indexes brokers, whose order
        // matches the branch-name list.
        if (brokers != null && !brokers.isEmpty() && position != -1) {
           selectedBrokerLiveData.setValue(this.brokers.get(position));
        } else {
            getMessageResLiveData().setValue(R.string.no_branch_selected);
        }
    }

    void updateBranchNames(List<MyBrokerModel> myBrokerModelList) {
        List<String> branchNames = new ArrayList<>();

        // Names come from the brokers field rather than the argument, one per broker in the same
        // order, so name i belongs to brokers.get(i) in selectBranch.
        if (brokers != null && brokers.size() != 0) {
            for (int i = 0; i < brokers.size(); i++) {
                branchNames.add(brokers.get(i).getBranchName());
            }
            branchNamesLiveData.setValue(branchNames);
        } else {
            getMessageResLiveData().setValue(R.string.no_available_branches);
        }
    }

    MutableLiveData<MyBrokerModel> getSelectedBrokerLiveData() {
        return selectedBrokerLiveData;
    }

    /**
     * Gets the list of {@link MyBrokerModel}s from the rest api call. If the list isn't empty,
     * update all of the observables associated with the list of brokers.
     */
    void loadBrokers() {
        BaseErrorSingleObserver<MyBrokerResponse> observer =
                new BaseErrorSingleObserver<MyBrokerResponse>(this, 2, 2, 2) {
                        @Override
                        public void onSuccess(MyBrokerResponse brokerResponse) {
                            // A list of more than one broker is reordered, and a single broker is
                            // used as is. brokers must be assigned before updateBranchNames,
                            // because that method reads the field.
                            if (!brokerResponse.getMyBrokerModelList().isEmpty()) {
                                brokers = brokerResponse.getMyBrokerModelList().size() > 1 ?
                                        sortBrokersByCity(brokerResponse.getMyBrokerModelList()) :
                                            brokerResponse.getMyBrokerModelList();
                                updateBranchNames(brokers);
                                brokersLiveData.setValue(brokers);
                            } else {
                                // An empty response fires the one-shot message event with an empty
                                // string and leaves every list untouched.
                                messageEvent.setValue("");
                            }
                        }
                    };
        brokerApi.getBrokerBranches()
                .compose(RxSchedulers.ioToMainObservable())
                .subscribe(observer);
        getDisposables().add(observer);
    }

    /**
     * Example with a stored value of "Ottawa" and brokers [A "Ottawa", B fault, C " ottawa "]: A
     * goes to slot 0, B is appended and the trimmed C matches, so it is inserted at 0, giving [C,
     * A, B].
     */
    private List<MyBrokerModel> sortBrokersByCity(List<MyBrokerModel> brokers) {
        List<MyBrokerModel> sortedEmps = new ArrayList<>();
        String empEmail = settings.getUserEmail();
        boolean sortedTop = false;
        int faultIndex = 0;

        for (int i=0; i < brokers.size(); i++) {
            // When several brokers carry the fault flag, the last one wins; when none does,
            // faultIndex stays 0.
            if (brokers.get(i).getIsFault() == 1){
                faultIndex = i;
            }
            // Compares the branch city, trimmed and ignoring case, against the client's city, which
            // getUserEmail reads from the stored policy location.
            if (brokers.get(i).getBranchAddress().getCity().trim().equalsIgnoreCase(empEmail)) {
                // Each match is inserted at index 0, so among several matches the last one found
                // ends up first.
                sortedEmps.add(0, brokers.get(i));
                sortedTop = true;
            }else {
                sortedEmps.add(brokers.get(i));
            }
        }
        // With no city match the flagged broker moves to the front, turning [A, B fault, C] into
        // [B, A, C]. With no flag, A is removed and reinserted at 0, so the order stays the same.
        if (!sortedTop){
            sortedEmps.remove(brokers.get(faultIndex));
            sortedEmps.add(0, brokers.get(faultIndex));
        }
        return sortedEmps;
    }
}
