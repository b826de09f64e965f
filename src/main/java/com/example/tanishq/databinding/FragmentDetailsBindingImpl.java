/*
 * Binds the farmer details layout to the fields declared by its abstract parent. A static table
 * gives each of 34 view ids a slot, the base class fills a 35-entry array from the inflated tree,
 * and the private constructor casts each slot into the matching parent parameter. No variables or
 * observed fields exist, so binding work is limited to setting and clearing a dirty flag.
 */
package com.example.tanishq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.tanishq.R;

public class FragmentDetailsBindingImpl extends FragmentDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered 1 through 34 in layout order, with slot 0 reserved for the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDetails, 1);
        sViewsWithIds.put(R.id.llFarmerDetailsValue, 2);
        sViewsWithIds.put(R.id.tvFarmerNameValue, 3);
        sViewsWithIds.put(R.id.tvAddressValue, 4);
        sViewsWithIds.put(R.id.tvVillageValue, 5);
        sViewsWithIds.put(R.id.tvMandalValue, 6);
        sViewsWithIds.put(R.id.tvTalukValue, 7);
        sViewsWithIds.put(R.id.tvDistrictValue, 8);
        sViewsWithIds.put(R.id.tvFarmerStateValue, 9);
        sViewsWithIds.put(R.id.tvAadharValue, 10);
        sViewsWithIds.put(R.id.tvMobileNumberValue, 11);
        sViewsWithIds.put(R.id.imgFarmer, 12);
        sViewsWithIds.put(R.id.llBankDetails, 13);
        sViewsWithIds.put(R.id.tvBankAccountValue, 14);
        sViewsWithIds.put(R.id.tvBankAccountTypeValue, 15);
        sViewsWithIds.put(R.id.tvIFSCValue, 16);
        sViewsWithIds.put(R.id.llFarmDetails, 17);
        sViewsWithIds.put(R.id.llFarmDetailsValue, 18);
        sViewsWithIds.put(R.id.tvCropValue, 19);
        sViewsWithIds.put(R.id.tvVarietyValue, 20);
        sViewsWithIds.put(R.id.tvSeasonValue, 21);
        sViewsWithIds.put(R.id.tvSurveyNoValue, 22);
        sViewsWithIds.put(R.id.tvVillageTypeValue, 23);
        sViewsWithIds.put(R.id.tvMandalTypeValue, 24);
        sViewsWithIds.put(R.id.tvDistrictNameValue, 25);
        sViewsWithIds.put(R.id.tvStateValue, 26);
        sViewsWithIds.put(R.id.tvFieldMap, 27);
        sViewsWithIds.put(R.id.ParentSeed, 28);
        sViewsWithIds.put(R.id.rvSeed, 29);
        sViewsWithIds.put(R.id.tvNoOfAcrs, 30);
        sViewsWithIds.put(R.id.tvIrrigationType, 31);
        sViewsWithIds.put(R.id.tvCultivationType, 32);
        sViewsWithIds.put(R.id.tvSupervisor, 33);
        sViewsWithIds.put(R.id.btnUpdateFarmer, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is one more than the highest slot, 34, and any newly added slot must stay below this
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's name-sorted parameter order, not slot order.
        // For example, the first view argument is ParentSeed from slot 28 and the second is
        // btnUpdateFarmer from slot 34. To check a field, match its position in the parent's
        // parameter list to the slot shown here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            );
        // The root layout at slot 0 is held only by this class; the parent declares no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the dirty flag is set only after every field is assigned, and it requests
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. After the constructor's invalidateAll the flag
            // is 1, so this stays true until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count is 0),
        // so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock that invalidateAll uses, so the read
            // and the reset happen as one step. Nothing is bound afterwards because the layout has
            // no expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
