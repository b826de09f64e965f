/*
 * Turns a layout id and the view inflated from it into the matching generated binding, checking
 * the view's tag first. getDataBinder walks nine layouts. For the matching id it calls tagged,
 * which either confirms the tag or throws, and then builds that layout's binding Impl. Unlisted
 * layouts and requests with several root views give null. collectDependencies names the
 * base-adapters mapper so that it is loaded with this one.
 */
package com.example.tanishq;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.tanishq.databinding.FragmentAccountBindingImpl;
import com.example.tanishq.databinding.FragmentAccountDetailsBindingImpl;
import com.example.tanishq.databinding.FragmentAddFarmerBindingImpl;
import com.example.tanishq.databinding.FragmentDashBoardBindingImpl;
import com.example.tanishq.databinding.FragmentDetailsBindingImpl;
import com.example.tanishq.databinding.FragmentExpensesBindingImpl;
import com.example.tanishq.databinding.FragmentFAQBindingImpl;
import com.example.tanishq.databinding.FragmentFarmerSiteBindingImpl;
import com.example.tanishq.databinding.FragmentFinalYieldBindingImpl;

import java.util.Collections;
import java.util.List;

/**
 * The app's binding mapper, as the data-binding annotation processor would generate it: a layout
 * id gives the Impl of its binding once the root view's tag shows the layout it came from.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The view inflated from a binding layout carries the tag "layout/<name>_0".
     */
    private static boolean tagged(View view, String layout) {
        Object tag = view.getTag();
        if (tag == null) {
            // A view that was not inflated through data binding has no tag, and it is rejected
            // outright instead of being given a null binding.
            throw new RuntimeException("view must have a tag");
        }
        // Example: for layout fragment_account the only accepted tag is
        // "layout/fragment_account_0". A view tagged "layout/fragment_details_0" throws here.
        if (!tag.equals("layout/" + layout + "_0")) {
            throw new IllegalArgumentException("The tag for " + layout + " is invalid. Received: " + tag);
        }
        // Returns true only so the call can sit inside a condition. A failing check never returns
        // false; it throws.
        return true;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The && runs tagged only after the id matches, so a view is checked against its own
        // layout's name alone. A wrong tag ends the lookup with an exception instead of falling
        // through to later lines.
        if (layoutId == R.layout.fragment_account && tagged(view, "fragment_account")) return new FragmentAccountBindingImpl(component, view);
        if (layoutId == R.layout.fragment_account_details && tagged(view, "fragment_account_details")) return new FragmentAccountDetailsBindingImpl(component, view);
        if (layoutId == R.layout.fragment_add_farmer && tagged(view, "fragment_add_farmer")) return new FragmentAddFarmerBindingImpl(component, view);
        if (layoutId == R.layout.fragment_dash_board && tagged(view, "fragment_dash_board")) return new FragmentDashBoardBindingImpl(component, view);
        if (layoutId == R.layout.fragment_details && tagged(view, "fragment_details")) return new FragmentDetailsBindingImpl(component, view);
        if (layoutId == R.layout.fragment_expenses && tagged(view, "fragment_expenses")) return new FragmentExpensesBindingImpl(component, view);
        if (layoutId == R.layout.fragment_f_a_q && tagged(view, "fragment_f_a_q")) return new FragmentFAQBindingImpl(component, view);
        if (layoutId == R.layout.fragment_farmer_site && tagged(view, "fragment_farmer_site")) return new FragmentFarmerSiteBindingImpl(component, view);
        if (layoutId == R.layout.fragment_final_yield && tagged(view, "fragment_final_yield")) return new FragmentFinalYieldBindingImpl(component, view);
        // An id outside these nine, such as fragment_notification, gets no binding here.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
