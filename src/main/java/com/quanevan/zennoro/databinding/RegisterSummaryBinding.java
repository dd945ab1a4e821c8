/*
 * Shows a registration summary with five text-input layouts: property, vehicle, personal item,
 * watercraft and mobile home. Each layout appears only when the matching string in the bound
 * RegisterResponse is not blank, and it carries that string as its hint. setRegisterResponse
 * stores the response, raises bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2.
 * executeBindings takes and clears the dirty bits under the lock, then reads the five strings
 * once. It runs CommonUtils.isBlank on each and maps the result to GONE or VISIBLE. Finally it
 * writes hint and visibility to every layout. The header views, buttons and edit texts belong to
 * RegisterFormBinding and get no values here.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.utils.CommonUtils;

public class RegisterSummaryBinding extends RegisterFormBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 6 to 14. Slots 1 to 5 hold the five text-input layouts, which have no
     * entry here and are found by their layout tags instead.
     */
    private static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();
    static {
        viewIndexes.put(R.id.back_btn, 6);
        viewIndexes.put(R.id.header, 7);
        viewIndexes.put(R.id.header_msg, 8);
        viewIndexes.put(R.id.proprity, 9);
        viewIndexes.put(R.id.vehicle, 10);
        viewIndexes.put(R.id.personal_item, 11);
        viewIndexes.put(R.id.watercraft, 12);
        viewIndexes.put(R.id.mobile_home, 13);
        viewIndexes.put(R.id.doneBtn, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final com.google.android.material.textfield.TextInputLayout propertyLayout;
    private final com.google.android.material.textfield.TextInputLayout vehicleLayout;
    private final com.google.android.material.textfield.TextInputLayout personalItemLayout;
    private final com.google.android.material.textfield.TextInputLayout watercraftLayout;
    private final com.google.android.material.textfield.TextInputLayout mobileHomeLayout;

    public RegisterSummaryBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 15 slots: 0 is the root, 1 to 5 are the input layouts, and 6 to 14 are the
        // ids above. The count must exceed the highest slot index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIndexes));
    }
    private RegisterSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent constructor's parameter order: back button, done button, header image
        // and header message. The edit texts follow in slot order 13, 11, 9, 10, 12, that is
        // mobile_home, personal_item, proprity, vehicle and watercraft.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only executeBindings in this class reads these private layout fields. Each tag is
        // cleared once mapping has found the view.
        this.propertyLayout = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.propertyLayout.setTag(null);
        this.vehicleLayout = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.vehicleLayout.setTag(null);
        this.personalItemLayout = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.personalItemLayout.setTag(null);
        this.watercraftLayout = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.watercraftLayout.setTag(null);
        this.mobileHomeLayout = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mobileHomeLayout.setTag(null);
        setRootTag(root);
        // Only the full-rebind bit 0x2 is set at first, so the first pass writes hint and
        // visibility for all five layouts even before a response is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 17 selects the response, matching the id setRegisterResponse passes to
            // notifyPropertyChanged. Any other id returns false.
            if (17 == variableId) {
                setRegisterResponse((com.quanevan.zennoro.models.RegisterResponse) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRegisterResponse(@androidx.annotation.Nullable com.quanevan.zennoro.models.RegisterResponse RegisterResponse) {
        this.registerResponse = RegisterResponse;
        synchronized(this) {
            // Bit 0x1 marks the response as changed. notifyPropertyChanged(17) tells property
            // listeners of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setRegisterResponse during the pass
            // raises a new bit that the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // registerResponse
        com.quanevan.zennoro.models.RegisterResponse registerResponse = this.registerResponse;
        // registerResponse.vehicle
        java.lang.String registerResponseVehicle = null;
        // registerResponse.mobileHome
        java.lang.String registerResponseMobileHome = null;
        // registerResponse.personalItem
        java.lang.String registerResponsePersonalItem = null;
        // registerResponse.property
        java.lang.String registerResponseProperty = null;
        // CommonUtils.isBlank(registerResponse.personalItem) ? View.GONE : View.VISIBLE
        int registerResponsePersonalItemJavaLangObjectNullRegisterResponsePersonalItemIsBlankViewGONEViewVISIBLE = 0;
        // CommonUtils.isBlank(registerResponse.personalItem)
        boolean registerResponsePersonalItemIsBlank = false;
        // registerResponse.watercraft
        java.lang.String registerResponseWatercraft = null;
        // CommonUtils.isBlank(registerResponse.property) ? View.GONE : View.VISIBLE
        int registerResponsePropertyJavaLangObjectNullRegisterResponsePropertyIsBlankViewGONEViewVISIBLE = 0;
        // CommonUtils.isBlank(registerResponse.mobileHome)
        boolean registerResponseMobileHomeIsBlank = false;
        // CommonUtils.isBlank(registerResponse.property)
        boolean registerResponsePropertyIsBlank = false;
        // CommonUtils.isBlank(registerResponse.watercraft)
        boolean registerResponseWatercraftIsBlank = false;
        // CommonUtils.isBlank(registerResponse.vehicle) ? View.GONE : View.VISIBLE
        int registerResponseVehicleJavaLangObjectNullRegisterResponseVehicleIsBlankViewGONEViewVISIBLE = 0;
        // CommonUtils.isBlank(registerResponse.watercraft) ? View.GONE : View.VISIBLE
        int registerResponseWatercraftJavaLangObjectNullRegisterResponseWatercraftIsBlankViewGONEViewVISIBLE = 0;
        // CommonUtils.isBlank(registerResponse.vehicle)
        boolean registerResponseVehicleIsBlank = false;
        // CommonUtils.isBlank(registerResponse.mobileHome) ? View.GONE : View.VISIBLE
        int registerResponseMobileHomeJavaLangObjectNullRegisterResponseMobileHomeIsBlankViewGONEViewVISIBLE = 0;

        // Mask 0x3 is true for a new response or a full invalidate. Without either bit, nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are read only when a response is present. With a null response all
                // five strings stay null, and isBlank is still called with null for each.
                if (registerResponse != null) {
                    // read registerResponse.vehicle
                    registerResponseVehicle = registerResponse.getVehicle();
                    // read registerResponse.mobileHome
                    registerResponseMobileHome = registerResponse.getMobileHome();
                    // read registerResponse.personalItem
                    registerResponsePersonalItem = registerResponse.getPersonalItem();
                    // read registerResponse.property
                    registerResponseProperty = registerResponse.getProperty();
                    // read registerResponse.watercraft
                    registerResponseWatercraft = registerResponse.getWatercraft();
                }


                // read CommonUtils.isBlank(registerResponse.vehicle)
                registerResponseVehicleIsBlank = CommonUtils.isBlank(registerResponseVehicle);
                // read CommonUtils.isBlank(registerResponse.mobileHome)
                registerResponseMobileHomeIsBlank = CommonUtils.isBlank(registerResponseMobileHome);
                // read CommonUtils.isBlank(registerResponse.personalItem)
                registerResponsePersonalItemIsBlank = CommonUtils.isBlank(registerResponsePersonalItem);
                // read CommonUtils.isBlank(registerResponse.property)
                registerResponsePropertyIsBlank = CommonUtils.isBlank(registerResponseProperty);
                // read CommonUtils.isBlank(registerResponse.watercraft)
                registerResponseWatercraftIsBlank = CommonUtils.isBlank(registerResponseWatercraft);
            // Each field owns a pair of bits from the flag mapping, one for its blank outcome and
            // one for its non-blank outcome. For example, 0x20 is set for a blank vehicle and 0x10
            // for a non-blank one, and watercraft uses 0x8 and 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(registerResponseVehicleIsBlank) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(registerResponseMobileHomeIsBlank) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(registerResponsePersonalItemIsBlank) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(registerResponsePropertyIsBlank) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(registerResponseWatercraftIsBlank) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read CommonUtils.isBlank(registerResponse.vehicle) ? View.GONE : View.VISIBLE
                registerResponseVehicleJavaLangObjectNullRegisterResponseVehicleIsBlankViewGONEViewVISIBLE = ((registerResponseVehicleIsBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read CommonUtils.isBlank(registerResponse.mobileHome) ? View.GONE : View.VISIBLE
                registerResponseMobileHomeJavaLangObjectNullRegisterResponseMobileHomeIsBlankViewGONEViewVISIBLE = ((registerResponseMobileHomeIsBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read CommonUtils.isBlank(registerResponse.property) ? View.GONE : View.VISIBLE
                registerResponsePropertyJavaLangObjectNullRegisterResponsePropertyIsBlankViewGONEViewVISIBLE = ((registerResponsePropertyIsBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read CommonUtils.isBlank(registerResponse.watercraft) ? View.GONE : View.VISIBLE
                registerResponseWatercraftJavaLangObjectNullRegisterResponseWatercraftIsBlankViewGONEViewVISIBLE = ((registerResponseWatercraftIsBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read CommonUtils.isBlank(registerResponse.personalItem) ? View.GONE : View.VISIBLE
                registerResponsePersonalItemJavaLangObjectNullRegisterResponsePersonalItemIsBlankViewGONEViewVISIBLE = ((registerResponsePersonalItemIsBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Hint and visibility are always written together, so a hidden layout still receives its
        // hint. A layout hidden in one pass shows again once a later response has a non-blank
        // value for it.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each layout takes its hint straight from its own response field, so property goes to
            // propertyLayout, vehicle to vehicleLayout, and so on. Changing one pairing here must
            // also change the matching visibility line.
            this.propertyLayout.setHint(registerResponseProperty);
            this.propertyLayout.setVisibility(registerResponsePropertyJavaLangObjectNullRegisterResponsePropertyIsBlankViewGONEViewVISIBLE);
            this.vehicleLayout.setHint(registerResponseVehicle);
            this.vehicleLayout.setVisibility(registerResponseVehicleJavaLangObjectNullRegisterResponseVehicleIsBlankViewGONEViewVISIBLE);
            this.personalItemLayout.setHint(registerResponsePersonalItem);
            this.personalItemLayout.setVisibility(registerResponsePersonalItemJavaLangObjectNullRegisterResponsePersonalItemIsBlankViewGONEViewVISIBLE);
            this.watercraftLayout.setHint(registerResponseWatercraft);
            this.watercraftLayout.setVisibility(registerResponseWatercraftJavaLangObjectNullRegisterResponseWatercraftIsBlankViewGONEViewVISIBLE);
            this.mobileHomeLayout.setHint(registerResponseMobileHome);
            this.mobileHomeLayout.setVisibility(registerResponseMobileHomeJavaLangObjectNullRegisterResponseMobileHomeIsBlankViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerResponse
        flag 1 (0x2L): null
        flag 2 (0x4L): CommonUtils.isBlank(registerResponse.watercraft) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): CommonUtils.isBlank(registerResponse.watercraft) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): CommonUtils.isBlank(registerResponse.vehicle) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): CommonUtils.isBlank(registerResponse.vehicle) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): CommonUtils.isBlank(registerResponse.mobileHome) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): CommonUtils.isBlank(registerResponse.mobileHome) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): CommonUtils.isBlank(registerResponse.property) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): CommonUtils.isBlank(registerResponse.property) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): CommonUtils.isBlank(registerResponse.personalItem) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): CommonUtils.isBlank(registerResponse.personalItem) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
