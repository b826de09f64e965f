/*
 * Declares the data-binding class for fragment_account, with final references to two images, a
 * date selection row with its text, a RecyclerView and one more text view. The class is abstract.
 * ViewDataBinding builds its instances through inflateInternal or its own bind, keyed by
 * R.layout.fragment_account, and every static overload here ends in one of those two calls. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The ones that
 * take a component as Object are deprecated in favor of them.
 */
package com.example.tanishq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tanishq.R;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgNofarmer;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final LinearLayout llSelectDateAccount;

  @NonNull
  public final RecyclerView rvAccountRecyclerView;

  @NonNull
  public final TextView tvNofarmer;

  @NonNull
  public final TextView tvSelectDateAccount;

  /**
   * Protected, so only subclasses construct it; _bindingComponent, _root and _localFieldCount go
   * unchanged to the ViewDataBinding constructor before the view fields are stored.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgNofarmer, ImageView ivCalender, LinearLayout llSelectDateAccount,
      RecyclerView rvAccountRecyclerView, TextView tvNofarmer, TextView tvSelectDateAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgNofarmer = ImgNofarmer;
    this.ivCalender = ivCalender;
    this.llSelectDateAccount = llSelectDateAccount;
    this.rvAccountRecyclerView = rvAccountRecyclerView;
    this.tvNofarmer = tvNofarmer;
    this.tvSelectDateAccount = tvSelectDateAccount;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app registered one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if no DataBindingComponent is used.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_account into root, attaching only when attachToRoot is
    // true, and returns the binding for it cast to this type.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, plus the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. Use
   * {@link #inflate(LayoutInflater)} if no DataBindingComponent is used.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root gets no parent layout params and is left
    // detached.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. Use
   * {@link #bind(View)} if no DataBindingComponent is used.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for R.layout.fragment_account, which relies on
    // the binding built for that layout being a FragmentAccountBinding.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
