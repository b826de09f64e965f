/*
 * Declares the data-binding class for fragment_account_details. It holds a nested binding for an
 * included top bar plus seven text views for account number and payment date, day, mode, reason,
 * reference and status. The fields are final and filled once by the protected constructor, which a
 * subclass calls after ViewDataBinding has mapped the layout's views. Every static inflate and
 * bind overload ends in inflateInternal or ViewDataBinding's bind with
 * R.layout.fragment_account_details. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.tanishq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tanishq.R;

public abstract class FragmentAccountDetailsBinding extends ViewDataBinding {
  /**
   * A TopBarBinding for the included top bar, not a plain View, so the top bar's own views are
   * reached through this object.
   */
  @NonNull
  public final TopBarBinding topBarExpenses;

  @NonNull
  public final TextView tvAcountNoDetails;

  @NonNull
  public final TextView tvPaymentDateDetails;

  @NonNull
  public final TextView tvPaymentDayDetails;

  @NonNull
  public final TextView tvPaymentModeDetails;

  @NonNull
  public final TextView tvPaymentReasonDetails;

  @NonNull
  public final TextView tvPaymentReferenceDetails;

  @NonNull
  public final TextView tvPaymentStatusDetails;

  /**
   * The arguments are matched by position, and seven of them are TextView. A swapped pair would
   * still compile but would store the wrong view in each field.
   */
  protected FragmentAccountDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBarBinding topBarExpenses, TextView tvAcountNoDetails,
      TextView tvPaymentDateDetails, TextView tvPaymentDayDetails, TextView tvPaymentModeDetails,
      TextView tvPaymentReasonDetails, TextView tvPaymentReferenceDetails,
      TextView tvPaymentStatusDetails) {
    // The superclass is set up with the root and field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.topBarExpenses = topBarExpenses;
    this.tvAcountNoDetails = tvAcountNoDetails;
    this.tvPaymentDateDetails = tvPaymentDateDetails;
    this.tvPaymentDayDetails = tvPaymentDayDetails;
    this.tvPaymentModeDetails = tvPaymentModeDetails;
    this.tvPaymentReasonDetails = tvPaymentReasonDetails;
    this.tvPaymentReferenceDetails = tvPaymentReferenceDetails;
    this.tvPaymentStatusDetails = tvPaymentStatusDetails;
  }

  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if no DataBindingComponent is used.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_account_details into root, attaching only when attachToRoot is true, and
    // returns the matching binding cast to this type.
    return ViewDataBinding.<FragmentAccountDetailsBinding>inflateInternal(inflater, R.layout.fragment_account_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent, false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. Use
   * {@link #inflate(LayoutInflater)} if no DataBindingComponent is used.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the inflated root is left detached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentAccountDetailsBinding>inflateInternal(inflater, R.layout.fragment_account_details, null, false, component);
  }

  @NonNull
  public static FragmentAccountDetailsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. Use
   * {@link #bind(View)} if no DataBindingComponent is used.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view; the cast depends
    // on that binding being a FragmentAccountDetailsBinding.
    return (FragmentAccountDetailsBinding)bind(component, view, R.layout.fragment_account_details);
  }
}
