/*
 * Concrete binding for fragment_account_details that maps the layout once and feeds the views it
 * finds to the abstract parent. A static table gives each view with an id a slot in a nine-element
 * array, with slot 0 for the root. The constructor turns slot 1 into a TopBarBinding and casts the
 * other slots to TextView. There are no layout variables or observed fields, so the dirty-flag
 * cycle of invalidateAll, hasPendingBindings and executeBindings only sets and clears a flag.
 */
package com.example.tanishq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.tanishq.R;

public class FragmentAccountDetailsBindingImpl extends FragmentAccountDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include metadata is supplied; the top bar is found through sViewsWithIds like the
        // text views and is bound in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to its slot in the bindings array. For example,
        // R.id.tvAcountNoDetails goes to slot 4, and bindings[4] becomes the constructor's
        // tvAcountNoDetails argument.
        sViewsWithIds.put(R.id.topBarExpenses, 1);
        sViewsWithIds.put(R.id.tvPaymentDateDetails, 2);
        sViewsWithIds.put(R.id.tvPaymentStatusDetails, 3);
        sViewsWithIds.put(R.id.tvAcountNoDetails, 4);
        sViewsWithIds.put(R.id.tvPaymentDayDetails, 5);
        sViewsWithIds.put(R.id.tvPaymentReasonDetails, 6);
        sViewsWithIds.put(R.id.tvPaymentReferenceDetails, 7);
        sViewsWithIds.put(R.id.tvPaymentModeDetails, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAccountDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slot 0 for the root plus slots 1 to 8 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAccountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count. The arguments follow the superclass parameter order, not
        // slot order, which is why slot 4 comes before slot 2.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.example.tanishq.databinding.TopBarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag below attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set here, while the field starts with every bit set; any nonzero
                // value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that executeBindings uses to clear the flags, so the
            // read is consistent with that reset.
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
        // false means no field change asks for a rebind; the superclass was given 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock marks the pending work as done; no view values are set after
            // this.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
