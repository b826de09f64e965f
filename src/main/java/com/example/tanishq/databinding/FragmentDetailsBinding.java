/*
 * Declares typed, final references to every id-bearing view in the farmer details layout and
 * offers static methods that either inflate that layout or attach to one already inflated. The
 * constructor only copies its arguments into fields, so which view lands in which field depends on
 * the caller passing them in the declared parameter order. The inflate and bind methods hand
 * R.layout.fragment_details to the base class, which builds the concrete subclass for that layout.
 * The overloads without a component use the default one from DataBindingUtil.
 */
package com.example.tanishq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tanishq.R;

public abstract class FragmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ParentSeed;

  @NonNull
  public final RelativeLayout btnUpdateFarmer;

  @NonNull
  public final ImageView imgFarmer;

  @NonNull
  public final LinearLayout llBankDetails;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llFarmDetails;

  @NonNull
  public final LinearLayout llFarmDetailsValue;

  @NonNull
  public final LinearLayout llFarmerDetailsValue;

  @NonNull
  public final RecyclerView rvSeed;

  @NonNull
  public final TextView tvAadharValue;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvBankAccountTypeValue;

  @NonNull
  public final TextView tvBankAccountValue;

  @NonNull
  public final TextView tvCropValue;

  @NonNull
  public final TextView tvCultivationType;

  @NonNull
  public final TextView tvDistrictNameValue;

  @NonNull
  public final TextView tvDistrictValue;

  @NonNull
  public final TextView tvFarmerNameValue;

  @NonNull
  public final TextView tvFarmerStateValue;

  @NonNull
  public final TextView tvFieldMap;

  @NonNull
  public final TextView tvIFSCValue;

  @NonNull
  public final TextView tvIrrigationType;

  @NonNull
  public final TextView tvMandalTypeValue;

  @NonNull
  public final TextView tvMandalValue;

  @NonNull
  public final TextView tvMobileNumberValue;

  @NonNull
  public final TextView tvNoOfAcrs;

  @NonNull
  public final TextView tvSeasonValue;

  @NonNull
  public final TextView tvStateValue;

  @NonNull
  public final TextView tvSupervisor;

  @NonNull
  public final TextView tvSurveyNoValue;

  @NonNull
  public final TextView tvTalukValue;

  @NonNull
  public final TextView tvVarietyValue;

  @NonNull
  public final TextView tvVillageTypeValue;

  @NonNull
  public final TextView tvVillageValue;

  /**
   * Parameters are in the same order as the fields, sorted by name in character-code order, which
   * puts ParentSeed first. A subclass must keep this exact order: many neighbouring parameters
   * share the TextView type, so a swap still compiles but puts the wrong view in a field.
   */
  protected FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ParentSeed, RelativeLayout btnUpdateFarmer, ImageView imgFarmer,
      LinearLayout llBankDetails, LinearLayout llDetails, LinearLayout llFarmDetails,
      LinearLayout llFarmDetailsValue, LinearLayout llFarmerDetailsValue, RecyclerView rvSeed,
      TextView tvAadharValue, TextView tvAddressValue, TextView tvBankAccountTypeValue,
      TextView tvBankAccountValue, TextView tvCropValue, TextView tvCultivationType,
      TextView tvDistrictNameValue, TextView tvDistrictValue, TextView tvFarmerNameValue,
      TextView tvFarmerStateValue, TextView tvFieldMap, TextView tvIFSCValue,
      TextView tvIrrigationType, TextView tvMandalTypeValue, TextView tvMandalValue,
      TextView tvMobileNumberValue, TextView tvNoOfAcrs, TextView tvSeasonValue,
      TextView tvStateValue, TextView tvSupervisor, TextView tvSurveyNoValue, TextView tvTalukValue,
      TextView tvVarietyValue, TextView tvVillageTypeValue, TextView tvVillageValue) {
    // The local field count tells the base class how many observable fields to track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ParentSeed = ParentSeed;
    this.btnUpdateFarmer = btnUpdateFarmer;
    this.imgFarmer = imgFarmer;
    this.llBankDetails = llBankDetails;
    this.llDetails = llDetails;
    this.llFarmDetails = llFarmDetails;
    this.llFarmDetailsValue = llFarmDetailsValue;
    this.llFarmerDetailsValue = llFarmerDetailsValue;
    this.rvSeed = rvSeed;
    this.tvAadharValue = tvAadharValue;
    this.tvAddressValue = tvAddressValue;
    this.tvBankAccountTypeValue = tvBankAccountTypeValue;
    this.tvBankAccountValue = tvBankAccountValue;
    this.tvCropValue = tvCropValue;
    this.tvCultivationType = tvCultivationType;
    this.tvDistrictNameValue = tvDistrictNameValue;
    this.tvDistrictValue = tvDistrictValue;
    this.tvFarmerNameValue = tvFarmerNameValue;
    this.tvFarmerStateValue = tvFarmerStateValue;
    this.tvFieldMap = tvFieldMap;
    this.tvIFSCValue = tvIFSCValue;
    this.tvIrrigationType = tvIrrigationType;
    this.tvMandalTypeValue = tvMandalTypeValue;
    this.tvMandalValue = tvMandalValue;
    this.tvMobileNumberValue = tvMobileNumberValue;
    this.tvNoOfAcrs = tvNoOfAcrs;
    this.tvSeasonValue = tvSeasonValue;
    this.tvStateValue = tvStateValue;
    this.tvSupervisor = tvSupervisor;
    this.tvSurveyNoValue = tvSurveyNoValue;
    this.tvTalukValue = tvTalukValue;
    this.tvVarietyValue = tvVarietyValue;
    this.tvVillageTypeValue = tvVillageTypeValue;
    this.tvVillageValue = tvVillageValue;
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the given parent. With attachToRoot true, the inflated view
    // is added to root. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the base class builds. The cast back to
    // FragmentDetailsBinding holds only while that layout maps to a subclass of this type.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is not attached and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, null, false, component);
  }

  public static FragmentDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_details, using the default component; the view
    // passed should be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class builds the binding class registered for
    // fragment_details; the cast assumes that class extends this one.
    return (FragmentDetailsBinding)bind(component, view, R.layout.fragment_details);
  }
}
