/*
 * Fills FragmentFinalYieldBinding's fields from a layout whose root is a ScrollView. Each view id
 * gets a fixed slot, mapBindings collects the views into a 39-slot array, and the views are
 * passed, cast, to the superclass in its parameter order. After the root is tagged, invalidateAll
 * schedules one bind pass. With no variables or observed fields, the remaining methods only manage
 * the dirty flag that marks a pending bind.
 */
package com.example.tanishq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.tanishq.R;

public class FragmentFinalYieldBindingImpl extends FragmentFinalYieldBinding  {

    /**
     * Null because no included layouts are listed for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 38 are assigned by id, and slot 0 is left for the root. For example,
        // R.id.ivYield_art maps to 2, so bindings[2] becomes ivYieldArt.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llNoYieldReport, 1);
        sViewsWithIds.put(R.id.ivYield_art, 2);
        sViewsWithIds.put(R.id.btnAddYieldReport, 3);
        sViewsWithIds.put(R.id.llAddYieldReport, 4);
        sViewsWithIds.put(R.id.tvGrassWeight, 5);
        sViewsWithIds.put(R.id.etAddGrassWeight, 6);
        sViewsWithIds.put(R.id.tvNoOfBags, 7);
        sViewsWithIds.put(R.id.etTotalBagNo, 8);
        sViewsWithIds.put(R.id.tvBagsWeight, 9);
        sViewsWithIds.put(R.id.etAddBagsWeight, 10);
        sViewsWithIds.put(R.id.tvReminent, 11);
        sViewsWithIds.put(R.id.etAddReminent, 12);
        sViewsWithIds.put(R.id.tvNetWeight, 13);
        sViewsWithIds.put(R.id.etAddNetWeight, 14);
        sViewsWithIds.put(R.id.tvDispatchDate, 15);
        sViewsWithIds.put(R.id.etAddDate, 16);
        sViewsWithIds.put(R.id.tvDispatchNoteNo, 17);
        sViewsWithIds.put(R.id.etAddNo, 18);
        sViewsWithIds.put(R.id.tvLotNo, 19);
        sViewsWithIds.put(R.id.etDispatchLotNo, 20);
        sViewsWithIds.put(R.id.tvTruckNo, 21);
        sViewsWithIds.put(R.id.etTruckNo, 22);
        sViewsWithIds.put(R.id.tvInvoiceNo, 23);
        sViewsWithIds.put(R.id.etInvoiceNo, 24);
        sViewsWithIds.put(R.id.tvPriceKg, 25);
        sViewsWithIds.put(R.id.etAddPriceKg, 26);
        sViewsWithIds.put(R.id.btnSubmitReport, 27);
        sViewsWithIds.put(R.id.llYieldReport, 28);
        sViewsWithIds.put(R.id.tvGrassWeightValue, 29);
        sViewsWithIds.put(R.id.tvBagsWeightValue, 30);
        sViewsWithIds.put(R.id.tvNetWeightValue, 31);
        sViewsWithIds.put(R.id.tvDispatchLotNo, 32);
        sViewsWithIds.put(R.id.tvInvoiceNoValue, 33);
        sViewsWithIds.put(R.id.tvNoOfBagsValue, 34);
        sViewsWithIds.put(R.id.tvReminentValue, 35);
        sViewsWithIds.put(R.id.tvDispatchDateValue, 36);
        sViewsWithIds.put(R.id.tvTruckNoValue, 37);
        sViewsWithIds.put(R.id.tvPriceKgValue, 38);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentFinalYieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is one more than the highest slot, 38, so the root and every id get a place in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentFinalYieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not the slot order. The
        // 0 is the local field count, since no observable field is registered.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root so
        // it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the binding's lock, like the reads in hasPendingBindings and executeBindings,
        // so it cannot interleave with the clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is kept and every id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable field is registered, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together, which ends the pending state; nothing else is
        // applied because the layout binds no expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end
    */
}
