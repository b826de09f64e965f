/*
 * Binds the fragment_account layout. mapBindings walks the inflated tree once and fills a
 * seven-slot array: the root goes to slot 0 and each view with an id goes to the slot
 * sViewsWithIds gives it. The private constructor hands those slots to the base class as typed
 * views. It then clears the layout tag, stores the binding on the root and marks it dirty.
 * executeBindings only clears that mark, since nothing is bound to data.
 */
package com.example.tanishq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.tanishq.R;

/**
 * Concrete binding for fragment_account with no variables or observed fields.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: ivCalender maps to slot 2, which the constructor casts to the second ImageView
        // argument. Slot numbers must match the argument order below.
        sViewsWithIds.put(R.id.ImgNofarmer, 1);
        sViewsWithIds.put(R.id.ivCalender, 2);
        sViewsWithIds.put(R.id.llSelectDateAccount, 3);
        sViewsWithIds.put(R.id.rvAccountRecyclerView, 4);
        sViewsWithIds.put(R.id.tvNofarmer, 5);
        sViewsWithIds.put(R.id.tvSelectDateAccount, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest slot in sViewsWithIds, which leaves room for the root at
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the "layout/fragment_account_0" tag that the mapper checked. setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
