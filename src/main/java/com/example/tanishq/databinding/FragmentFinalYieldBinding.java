/*
 * Declares the typed view fields for the final yield layout and the static methods that inflate or
 * bind it. The fields are EditText inputs prefixed et, TextView labels and values prefixed tv, one
 * image, one button, a RelativeLayout and three container layouts. The constructor passes the
 * component, root and field count to ViewDataBinding, then stores each view it is handed. Which
 * view fills which field is decided by the subclass that calls this constructor with views
 * collected from the layout.
 */
package com.example.tanishq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tanishq.R;

public abstract class FragmentFinalYieldBinding extends ViewDataBinding {
  /**
   * Typed as a RelativeLayout, not a button, despite its btn prefix.
   */
  @NonNull
  public final RelativeLayout btnAddYieldReport;

  /**
   * Unlike btnAddYieldReport, this is an AppCompatButton.
   */
  @NonNull
  public final AppCompatButton btnSubmitReport;

  @NonNull
  public final EditText etAddBagsWeight;

  @NonNull
  public final EditText etAddDate;

  @NonNull
  public final EditText etAddGrassWeight;

  @NonNull
  public final EditText etAddNetWeight;

  @NonNull
  public final EditText etAddNo;

  @NonNull
  public final EditText etAddPriceKg;

  @NonNull
  public final EditText etAddReminent;

  @NonNull
  public final EditText etDispatchLotNo;

  @NonNull
  public final EditText etInvoiceNo;

  @NonNull
  public final EditText etTotalBagNo;

  @NonNull
  public final EditText etTruckNo;

  @NonNull
  public final ImageView ivYieldArt;

  @NonNull
  public final LinearLayout llAddYieldReport;

  /**
   * Typed as a ConstraintLayout even though it shares the ll prefix with the LinearLayout fields
   * beside it.
   */
  @NonNull
  public final ConstraintLayout llNoYieldReport;

  @NonNull
  public final LinearLayout llYieldReport;

  @NonNull
  public final TextView tvBagsWeight;

  @NonNull
  public final TextView tvBagsWeightValue;

  @NonNull
  public final TextView tvDispatchDate;

  @NonNull
  public final TextView tvDispatchDateValue;

  @NonNull
  public final TextView tvDispatchLotNo;

  @NonNull
  public final TextView tvDispatchNoteNo;

  @NonNull
  public final TextView tvGrassWeight;

  @NonNull
  public final TextView tvGrassWeightValue;

  @NonNull
  public final TextView tvInvoiceNo;

  @NonNull
  public final TextView tvInvoiceNoValue;

  @NonNull
  public final TextView tvLotNo;

  @NonNull
  public final TextView tvNetWeight;

  @NonNull
  public final TextView tvNetWeightValue;

  @NonNull
  public final TextView tvNoOfBags;

  @NonNull
  public final TextView tvNoOfBagsValue;

  @NonNull
  public final TextView tvPriceKg;

  @NonNull
  public final TextView tvPriceKgValue;

  @NonNull
  public final TextView tvReminent;

  @NonNull
  public final TextView tvReminentValue;

  @NonNull
  public final TextView tvTruckNo;

  @NonNull
  public final TextView tvTruckNoValue;

  /**
   * Parameters come in alphabetical order of field name, and a subclass must pass views in exactly
   * this order. For example, FragmentFinalYieldBindingImpl passes bindings[3] first, the view
   * whose id maps to slot 3, btnAddYieldReport.
   */
  protected FragmentFinalYieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnAddYieldReport, AppCompatButton btnSubmitReport,
      EditText etAddBagsWeight, EditText etAddDate, EditText etAddGrassWeight,
      EditText etAddNetWeight, EditText etAddNo, EditText etAddPriceKg, EditText etAddReminent,
      EditText etDispatchLotNo, EditText etInvoiceNo, EditText etTotalBagNo, EditText etTruckNo,
      ImageView ivYieldArt, LinearLayout llAddYieldReport, ConstraintLayout llNoYieldReport,
      LinearLayout llYieldReport, TextView tvBagsWeight, TextView tvBagsWeightValue,
      TextView tvDispatchDate, TextView tvDispatchDateValue, TextView tvDispatchLotNo,
      TextView tvDispatchNoteNo, TextView tvGrassWeight, TextView tvGrassWeightValue,
      TextView tvInvoiceNo, TextView tvInvoiceNoValue, TextView tvLotNo, TextView tvNetWeight,
      TextView tvNetWeightValue, TextView tvNoOfBags, TextView tvNoOfBagsValue, TextView tvPriceKg,
      TextView tvPriceKgValue, TextView tvReminent, TextView tvReminentValue, TextView tvTruckNo,
      TextView tvTruckNoValue) {
    // The superclass must be set up first; every field below is final, so it can only be assigned
    // here in the constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddYieldReport = btnAddYieldReport;
    this.btnSubmitReport = btnSubmitReport;
    this.etAddBagsWeight = etAddBagsWeight;
    this.etAddDate = etAddDate;
    this.etAddGrassWeight = etAddGrassWeight;
    this.etAddNetWeight = etAddNetWeight;
    this.etAddNo = etAddNo;
    this.etAddPriceKg = etAddPriceKg;
    this.etAddReminent = etAddReminent;
    this.etDispatchLotNo = etDispatchLotNo;
    this.etInvoiceNo = etInvoiceNo;
    this.etTotalBagNo = etTotalBagNo;
    this.etTruckNo = etTruckNo;
    this.ivYieldArt = ivYieldArt;
    this.llAddYieldReport = llAddYieldReport;
    this.llNoYieldReport = llNoYieldReport;
    this.llYieldReport = llYieldReport;
    this.tvBagsWeight = tvBagsWeight;
    this.tvBagsWeightValue = tvBagsWeightValue;
    this.tvDispatchDate = tvDispatchDate;
    this.tvDispatchDateValue = tvDispatchDateValue;
    this.tvDispatchLotNo = tvDispatchLotNo;
    this.tvDispatchNoteNo = tvDispatchNoteNo;
    this.tvGrassWeight = tvGrassWeight;
    this.tvGrassWeightValue = tvGrassWeightValue;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvInvoiceNoValue = tvInvoiceNoValue;
    this.tvLotNo = tvLotNo;
    this.tvNetWeight = tvNetWeight;
    this.tvNetWeightValue = tvNetWeightValue;
    this.tvNoOfBags = tvNoOfBags;
    this.tvNoOfBagsValue = tvNoOfBagsValue;
    this.tvPriceKg = tvPriceKg;
    this.tvPriceKgValue = tvPriceKgValue;
    this.tvReminent = tvReminent;
    this.tvReminentValue = tvReminentValue;
    this.tvTruckNo = tvTruckNo;
    this.tvTruckNoValue = tvTruckNoValue;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new view is added to root, as
   * LayoutInflater does.
   */
  @NonNull
  public static FragmentFinalYieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use the variant without the component parameter instead.
   */
  @NonNull
  @Deprecated
  public static FragmentFinalYieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library, which inflates R.layout.fragment_final_yield and returns the
    // binding it maps to that layout.
    return ViewDataBinding.<FragmentFinalYieldBinding>inflateInternal(inflater, R.layout.fragment_final_yield, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinalYieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached and must be added by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use the variant without the component parameter instead.
   */
  @NonNull
  @Deprecated
  public static FragmentFinalYieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which is what the overload above relies on.
    return ViewDataBinding.<FragmentFinalYieldBinding>inflateInternal(inflater, R.layout.fragment_final_yield, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component; the view must come from
   * fragment_final_yield for the cast in the overload below to match.
   */
  public static FragmentFinalYieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use the variant without the component parameter instead.
   */
  @Deprecated
  public static FragmentFinalYieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout to this binding type.
    return (FragmentFinalYieldBinding)bind(component, view, R.layout.fragment_final_yield);
  }
}
