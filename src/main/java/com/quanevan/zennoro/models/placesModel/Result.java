/*
 * A place from a nearby search, filled by Gson or rebuilt from a parcel through the only
 * constructor here. writeToParcel writes four values, then a presence byte and, when that byte is
 * 1, two coordinates; the Parcel constructor reads them back in that same order.
 */
package com.quanevan.zennoro.models.placesModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A place found nearby. Parcelable, so the details screen gets it in its arguments.
 */
public class Result implements Parcelable {
    @SerializedName("place_id")
    private String placeId;
    @SerializedName("name")
    private String name;
    @SerializedName("icon")
    private String icon;
    @SerializedName("types")
    private List<String> types;
    @SerializedName("geometry")
    private Geometry geometry;

    protected Result(Parcel in) {
        placeId = in.readString();
        name = in.readString();
        icon = in.readString();
        // createStringArrayList pairs with writeStringList in writeToParcel.
        types = in.createStringArrayList();
        if (in.readByte() != 0) {
            // Java evaluates the arguments left to right, so latitude is read before longitude,
            // matching the write order.
            geometry = new Geometry(new Location(in.readDouble(), in.readDouble()));
        }
    }

    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };

    public String getPlaceId() {
        return placeId;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public List<String> getTypes() {
        return types;
    }

    public Geometry getGeometry() {
        return geometry;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The location travels only when the place has one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(placeId);
        dest.writeString(name);
        dest.writeString(icon);
        dest.writeStringList(types);
        // Both geometry and its location must be present; a geometry with a null location writes
        // byte 0, so the place arrives on the other side with a null geometry.
        boolean located = geometry != null && geometry.getLocation() != null;
        dest.writeByte((byte) (located ? 1 : 0));
        if (located) {
            dest.writeDouble(geometry.getLocation().getLat());
            dest.writeDouble(geometry.getLocation().getLng());
        }
    }
}
