package com.quanevan.zennoro.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Base class to preferences store instances
 */
public abstract class BasePreferences implements PreferenceStore {

    /**
     * Shared by all subclasses; every save and load in this class goes through this one file.
     */
    protected SharedPreferences preferences;
    protected Context context;

    /**
     * Basic constructor, set the context to be used to get the resources and passes
     * the defaults key as name to retrieve default SharedPreferences
     * @param context to get resources
     */
    public BasePreferences(Context context) {
        // With no name given, every instance opens the same file named "DefaultPreference".
        this(context,"DefaultPreference" );
    }

    /**
     * Set the context to be used to get the resources and retrieves the SharedPreferences
     * profile
     * @param context to get resources
     * @param preferenceName to retrieve the SharedPreferences profile
     */
	public BasePreferences(Context context, String preferenceName) {
	    this.context = context;
        // MODE_PRIVATE limits the file to this app's user ID.
        preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
    }

    /**
     * Saves int value to SharedPreferences
     * @param key int value identifier
     * @param value int value to save
     */
    protected void saveInt(String key, int value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        // apply() writes to memory at once and to disk in the background, so a later load here
        // sees the new value but a crash can lose it.
        editor.apply();
    }

    /**
     * Saves string value to SharedPreferences
     * @param key string value identifier
     * @param value string value to save
     */
    protected void saveString(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Saves boolean value to SharedPreferences
     * @param key boolean value identifier
     * @param value boolean value to save
     */
    protected void saveBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Gets boolean value from saved SharedPreferences
     * @param key boolean value identifier
     * @param defaultValue value to be returned if there is not boolean saved with this key
     * @return saved value if exists, defaultValue otherwise
     */
    protected boolean loadBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * Gets int value from saved SharedPreferences
     * @param key int value identifier
     * @return saved value if exists, 0 otherwise
     */
    protected int loadInt(String key) {
        // Cannot tell a stored 0 from a missing key, because 0 is also the default.
        return preferences.getInt(key, 0);
    }

    /**
     * Gets string value from saved SharedPreferences
     * @param key string value identifier
     * @param defaultValue value to be returned if there is not string saved with this key
     * @return saved value if exists, defaultValue otherwise
     */
    protected String loadString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

}
