/*
 * Builds the concrete binding for the fragment_add_farmer layout and runs its rebind cycle. A
 * static table maps each view id to a slot index. The public constructor has mapBindings walk the
 * inflated tree once and fill a 66-slot array, and the private constructor casts each slot to its
 * view type and passes them to the parent's constructor in field order. No variables or observed
 * fields are bound here, so the rebind methods only move a dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still
 * set.
 */
package com.example.tanishq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.tanishq.R;

public class FragmentAddFarmerBindingImpl extends FragmentAddFarmerBinding  {

    /**
     * sIncludes is null because no included layout is resolved through this table. The top bar is
     * instead taken from slot 1 inside the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes into the bindings array. Slot 0 is left
        // for the root, so the indexes run from 1 to 65.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.llFarmerDetails, 2);
        sViewsWithIds.put(R.id.tvFarmerDetails, 3);
        sViewsWithIds.put(R.id.tvNameOfTheFarmer, 4);
        sViewsWithIds.put(R.id.etFarmerName, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
        sViewsWithIds.put(R.id.etAddAddress, 7);
        sViewsWithIds.put(R.id.tvVillage, 8);
        sViewsWithIds.put(R.id.etAddVillage, 9);
        sViewsWithIds.put(R.id.tvMandal, 10);
        sViewsWithIds.put(R.id.etAddMandal, 11);
        sViewsWithIds.put(R.id.tvTaluk, 12);
        sViewsWithIds.put(R.id.etAddTaluk, 13);
        sViewsWithIds.put(R.id.tvState, 14);
        sViewsWithIds.put(R.id.llAddState, 15);
        sViewsWithIds.put(R.id.stateSpinner, 16);
        sViewsWithIds.put(R.id.tvDistrict, 17);
        sViewsWithIds.put(R.id.llAddDistrict, 18);
        sViewsWithIds.put(R.id.districtSpinner, 19);
        sViewsWithIds.put(R.id.tvAadharNumber, 20);
        sViewsWithIds.put(R.id.etAadharNumber, 21);
        sViewsWithIds.put(R.id.tvMobileNumber, 22);
        sViewsWithIds.put(R.id.etMobileNumber, 23);
        sViewsWithIds.put(R.id.llAccountDetails, 24);
        sViewsWithIds.put(R.id.tvBankAccountNo, 25);
        sViewsWithIds.put(R.id.etBankAccountNo, 26);
        sViewsWithIds.put(R.id.tvBankAccountType, 27);
        sViewsWithIds.put(R.id.llBankAccountType, 28);
        sViewsWithIds.put(R.id.accountTypeSpinner, 29);
        sViewsWithIds.put(R.id.tvIFSCCode, 30);
        sViewsWithIds.put(R.id.etIFSCCode, 31);
        sViewsWithIds.put(R.id.llFarmDetails, 32);
        sViewsWithIds.put(R.id.tvFarmState, 33);
        sViewsWithIds.put(R.id.llAddFarmState, 34);
        sViewsWithIds.put(R.id.farmstateSpinner, 35);
        sViewsWithIds.put(R.id.tvFarmDistrict, 36);
        sViewsWithIds.put(R.id.llFarmDistrict, 37);
        sViewsWithIds.put(R.id.farmdistrictSpinner, 38);
        sViewsWithIds.put(R.id.etCrop, 39);
        sViewsWithIds.put(R.id.etVariety, 40);
        sViewsWithIds.put(R.id.etSeason, 41);
        sViewsWithIds.put(R.id.etFarmVillage, 42);
        sViewsWithIds.put(R.id.etFarmMandal, 43);
        sViewsWithIds.put(R.id.cbMale, 44);
        sViewsWithIds.put(R.id.etMaleLotno, 45);
        sViewsWithIds.put(R.id.etMaleqtyno, 46);
        sViewsWithIds.put(R.id.etMaleDateOfShow, 47);
        sViewsWithIds.put(R.id.cbFemale, 48);
        sViewsWithIds.put(R.id.etFemaleLotno, 49);
        sViewsWithIds.put(R.id.etFemaleqtyno, 50);
        sViewsWithIds.put(R.id.etFemaleDateOfShow, 51);
        sViewsWithIds.put(R.id.cbGeneral, 52);
        sViewsWithIds.put(R.id.etGeneralLotno, 53);
        sViewsWithIds.put(R.id.etGeneralqtyno, 54);
        sViewsWithIds.put(R.id.etGeneralDateOfShow, 55);
        sViewsWithIds.put(R.id.etLocation, 56);
        sViewsWithIds.put(R.id.btnCurrentlocation, 57);
        sViewsWithIds.put(R.id.etAcrs, 58);
        sViewsWithIds.put(R.id.etIrrigationtype, 59);
        sViewsWithIds.put(R.id.etCultivationtype, 60);
        sViewsWithIds.put(R.id.llUploadPhoto, 61);
        sViewsWithIds.put(R.id.oval, 62);
        sViewsWithIds.put(R.id.imgFarmerPhoto, 63);
        sViewsWithIds.put(R.id.btnUploadFarmerPhoto, 64);
        sViewsWithIds.put(R.id.btnSave, 65);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings makes one pass over root and stores each view whose id is in sViewsWithIds at
     * its mapped index. The size 66 covers the highest index, 65, plus the root in slot 0.
     */
    public FragmentAddFarmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects at that position. For example,
     * R.id.btnSave maps to 65, so bindings[65] is cast to AppCompatButton and becomes the third
     * view argument, btnSave. Adding a view needs a new table entry, a new slot and a new argument
     * at the matching position.
     */
    private FragmentAddFarmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange has nothing to
        // handle. Slot 1 holds the root of the included top bar: when it is present it is wrapped
        // by TopBarBinding.bind, and otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[29]
            , (android.widget.TextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatButton) bindings[65]
            , (androidx.appcompat.widget.AppCompatButton) bindings[64]
            , (android.widget.CheckBox) bindings[48]
            , (android.widget.CheckBox) bindings[52]
            , (android.widget.CheckBox) bindings[44]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[58]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[60]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[50]
            , (android.widget.EditText) bindings[55]
            , (android.widget.EditText) bindings[53]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[59]
            , (android.widget.EditText) bindings[56]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[40]
            , (android.widget.Spinner) bindings[38]
            , (android.widget.Spinner) bindings[35]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.Spinner) bindings[16]
            , bindings[1] != null ? TopBarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the layout's root ConstraintLayout, kept privately because no public field
        // names it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so a new binding always starts
        // with one pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a rebind running on another thread. Setting just bit
        // 0x1 is enough because executeBindings never reads individual bits.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so scheduling the rebind does not happen while
        // this object's monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value means a rebind is due. The field starts as all ones, so it also reads
        // as pending before the constructor's invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored and true is returned for any id, since nothing in this
        // binding reads a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so false is returned and no rebind
        // is requested.
        return false;
    }



    @Override
    protected void executeBindings() {
        // Reads and resets the flags under the lock. No views are updated afterwards, so a rebind
        // only clears the pending state that hasPendingBindings reports.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
