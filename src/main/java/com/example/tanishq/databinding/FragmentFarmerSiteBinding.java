/*
 * Holds typed references to the farmer site layout's tab layout, view pager and included top bar.
 * It also offers the inflate and bind entry points that produce them. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_farmer_site. Each bind overload ends
 * in the library's bind for that layout, cast to this type.
 */
package com.example.tanishq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.tanishq.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFarmerSiteBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds the binding of the included top bar layout rather than a view, so the top bar's own
   * views are reached through it.
   */
  @NonNull
  public final TopBar2Binding topBar2FarmerSite;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentFarmerSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TopBar2Binding topBar2FarmerSite, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topBar2FarmerSite = topBar2FarmerSite;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated view is added to root,
   * as LayoutInflater does.
   */
  @NonNull
  public static FragmentFarmerSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use the variant without the component parameter instead.
   */
  @NonNull
  @Deprecated
  public static FragmentFarmerSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFarmerSiteBinding>inflateInternal(inflater, R.layout.fragment_farmer_site, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFarmerSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use the variant without the component parameter instead.
   */
  @NonNull
  @Deprecated
  public static FragmentFarmerSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentFarmerSiteBinding>inflateInternal(inflater, R.layout.fragment_farmer_site, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_farmer_site, using the default component.
   */
  public static FragmentFarmerSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use the variant without the component parameter instead.
   */
  @Deprecated
  public static FragmentFarmerSiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFarmerSiteBinding)bind(component, view, R.layout.fragment_farmer_site);
  }
}
