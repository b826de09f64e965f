/*
 * Binds the expenses layout's views to typed fields. Each view id gets a fixed slot in an array,
 * and the slots are handed, cast, to the superclass constructor. The public constructor builds the
 * array with mapBindings; the private one unpacks it, tags the root and asks for a first bind. The
 * layout has no variables or observed fields, so the dirty-flag methods only track whether a bind
 * is pending, and executeBindings just clears the flag.
 */
package com.example.tanishq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.tanishq.R;

public class FragmentExpensesBindingImpl extends FragmentExpensesBinding  {

    /**
     * Null because no included layout is listed here; the top bar at slot 1 is bound by hand in
     * the private constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots, and slot 0 is kept for the root. For example, R.id.btnEdit
        // maps to 17, so bindings[17] is the first button passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBarExpenses, 1);
        sViewsWithIds.put(R.id.llEditExpenses, 2);
        sViewsWithIds.put(R.id.llFromDate, 3);
        sViewsWithIds.put(R.id.tvFromDateValue, 4);
        sViewsWithIds.put(R.id.llToDate, 5);
        sViewsWithIds.put(R.id.tvToDateValue, 6);
        sViewsWithIds.put(R.id.llVisit, 7);
        sViewsWithIds.put(R.id.tvVisitValue, 8);
        sViewsWithIds.put(R.id.llPurpose, 9);
        sViewsWithIds.put(R.id.tvPurposeValue, 10);
        sViewsWithIds.put(R.id.llTransportCost, 11);
        sViewsWithIds.put(R.id.tvTransportCostValue, 12);
        sViewsWithIds.put(R.id.llFoodCost, 13);
        sViewsWithIds.put(R.id.tvFoodCostValue, 14);
        sViewsWithIds.put(R.id.imgDoc, 15);
        sViewsWithIds.put(R.id.rvOfUploadedFiles, 16);
        sViewsWithIds.put(R.id.btnEdit, 17);
        sViewsWithIds.put(R.id.llSaveExpenses, 18);
        sViewsWithIds.put(R.id.llDate, 19);
        sViewsWithIds.put(R.id.etFromDateValue, 20);
        sViewsWithIds.put(R.id.etToDateValue, 21);
        sViewsWithIds.put(R.id.tvVisitKM, 22);
        sViewsWithIds.put(R.id.etVisitK_M, 23);
        sViewsWithIds.put(R.id.tvPurpose, 24);
        sViewsWithIds.put(R.id.etPurpose, 25);
        sViewsWithIds.put(R.id.tvTransportCost, 26);
        sViewsWithIds.put(R.id.etTransportCost, 27);
        sViewsWithIds.put(R.id.tvFoodCost, 28);
        sViewsWithIds.put(R.id.etFoodCost, 29);
        sViewsWithIds.put(R.id.docImage1, 30);
        sViewsWithIds.put(R.id.btnSaveExpenses, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExpensesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 32 is one more than the highest slot, 31, so the root and every id get a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentExpensesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the slot order. Slot
        // 1 is wrapped with TopBarBinding.bind, and null is passed if no view was found there.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , bindings[1] != null ? com.example.tanishq.databinding.TopBarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root so
        // it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules executeBindings, so
        // hasPendingBindings reports true until that first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags happen under the binding's lock, so they cannot interleave with
        // the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a bind is scheduled but has not run yet. Once executeBindings sets
            // the flags to 0, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the constructor registers 0 local fields, so every
        // change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags in one locked step, which ends the pending state; the copied
        // value is not used further.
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
