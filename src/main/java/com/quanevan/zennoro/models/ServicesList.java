/*
 * Builds the fixed list of eight service entries, each pairing a label with an identifier string
 * such as car_repair, and exposes an array of eight drawable ids.
 */
package com.quanevan.zennoro.models;

import android.content.Context;

import ca.sharpmobile.MyAccess247.R;

import java.util.ArrayList;
import java.util.List;

public class ServicesList {

    /**
     * Has eight entries, the same count as the entries each fillList method adds, and is ordered
     * by the same position.
     */
    public static final Integer[] SERVICE_RESOURCES = {R.drawable.ic_car_repair,R.drawable.ic_car_rental,
            R.drawable.ic_gas_stations,R.drawable.ic_car_rental,R.drawable.ic_plumber,
            R.drawable.ic_electrician,R.drawable.ic_hospitals,R.drawable.ic_police_station};

    /**
     * Labels come from the services_array string resource, read at indexes 0 to 7. The array must
     * hold at least eight items or an ArrayIndexOutOfBoundsException is thrown, and its order must
     * match the identifier paired with each index.
     */
    public static List<ServiceModel> fillList(Context context){
        String[]Services= context.getResources ().getStringArray (R.array.services_array);
        List<ServiceModel> serviceModelList=new ArrayList<>();
        serviceModelList.add(new ServiceModel(Services[0],"car_repair"));
        serviceModelList.add(new ServiceModel(Services[1],"car_rental"));
        serviceModelList.add(new ServiceModel(Services[2],"gas_station"));
        serviceModelList.add(new ServiceModel(Services[3],"locksmith"));
        serviceModelList.add(new ServiceModel(Services[4],"plumber"));
        serviceModelList.add(new ServiceModel(Services[5],"electrician"));
        serviceModelList.add(new ServiceModel(Services[6],"hospital"));
        serviceModelList.add(new ServiceModel(Services[7],"police"));
        return  serviceModelList;

    }
    /**
     * Uses the same identifiers in the same order as the Context version, but with fixed English
     * labels instead of resource strings.
     */
    public static List<ServiceModel> fillList(){
        List<ServiceModel> serviceModelList=new ArrayList<>();
        serviceModelList.add(new ServiceModel("Car Repair","car_repair"));
        serviceModelList.add(new ServiceModel("Car rental","car_rental"));
        serviceModelList.add(new ServiceModel("Gas station","gas_station"));
        serviceModelList.add(new ServiceModel("Locksmith","locksmith"));
        serviceModelList.add(new ServiceModel("Plumber","plumber"));
        serviceModelList.add(new ServiceModel("Electrician","electrician"));
        serviceModelList.add(new ServiceModel("Hospitals","hospital"));
        serviceModelList.add(new ServiceModel("Police station","police"));
        return  serviceModelList;

    }
}
