/*
 * Holds typed references to the views of the fragment_add_farmer layout and offers static
 * factories that either inflate that layout or attach to a view tree that already exists. The
 * factories pass the work to ViewDataBinding, which builds the layout-specific subclass. That
 * subclass pulls each view out of the mapped layout and hands all of them to the protected
 * constructor, which stores them in final fields. Callers then reach the form's text fields,
 * spinners, check boxes and buttons through these fields instead of looking views up by id. The
 * included top bar is exposed as its own binding object rather than as a raw view.
 */
package com.example.tanishq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tanishq.R;

/**
 * Abstract so that a subclass tied to the layout supplies the views. Every field is final and set
 * once in the constructor, so a binding keeps pointing at the same views for its whole life.
 */
public abstract class FragmentAddFarmerBinding extends ViewDataBinding {
  @NonNull
  public final Spinner accountTypeSpinner;

  @NonNull
  public final TextView btnCurrentlocation;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton btnUploadFarmerPhoto;

  @NonNull
  public final CheckBox cbFemale;

  @NonNull
  public final CheckBox cbGeneral;

  @NonNull
  public final CheckBox cbMale;

  @NonNull
  public final Spinner districtSpinner;

  @NonNull
  public final EditText etAadharNumber;

  @NonNull
  public final EditText etAcrs;

  @NonNull
  public final EditText etAddAddress;

  @NonNull
  public final EditText etAddMandal;

  @NonNull
  public final EditText etAddTaluk;

  @NonNull
  public final EditText etAddVillage;

  @NonNull
  public final EditText etBankAccountNo;

  @NonNull
  public final EditText etCrop;

  @NonNull
  public final EditText etCultivationtype;

  @NonNull
  public final EditText etFarmMandal;

  @NonNull
  public final EditText etFarmVillage;

  @NonNull
  public final EditText etFarmerName;

  @NonNull
  public final EditText etFemaleDateOfShow;

  @NonNull
  public final EditText etFemaleLotno;

  @NonNull
  public final EditText etFemaleqtyno;

  @NonNull
  public final EditText etGeneralDateOfShow;

  @NonNull
  public final EditText etGeneralLotno;

  @NonNull
  public final EditText etGeneralqtyno;

  @NonNull
  public final EditText etIFSCCode;

  @NonNull
  public final EditText etIrrigationtype;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etMaleDateOfShow;

  @NonNull
  public final EditText etMaleLotno;

  @NonNull
  public final EditText etMaleqtyno;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etSeason;

  @NonNull
  public final EditText etVariety;

  @NonNull
  public final Spinner farmdistrictSpinner;

  @NonNull
  public final Spinner farmstateSpinner;

  @NonNull
  public final ImageView imgFarmerPhoto;

  @NonNull
  public final LinearLayout llAccountDetails;

  @NonNull
  public final LinearLayout llAddDistrict;

  @NonNull
  public final LinearLayout llAddFarmState;

  @NonNull
  public final LinearLayout llAddState;

  @NonNull
  public final LinearLayout llBankAccountType;

  @NonNull
  public final LinearLayout llFarmDetails;

  @NonNull
  public final LinearLayout llFarmDistrict;

  @NonNull
  public final LinearLayout llFarmerDetails;

  @NonNull
  public final LinearLayout llUploadPhoto;

  @NonNull
  public final RelativeLayout oval;

  @NonNull
  public final Spinner stateSpinner;

  /**
   * Held as a nested TopBarBinding rather than a View, so the views of the included top bar are
   * reached through topBar's own fields.
   */
  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final TextView tvAadharNumber;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBankAccountNo;

  @NonNull
  public final TextView tvBankAccountType;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvFarmDistrict;

  @NonNull
  public final TextView tvFarmState;

  @NonNull
  public final TextView tvFarmerDetails;

  @NonNull
  public final TextView tvIFSCCode;

  @NonNull
  public final TextView tvMandal;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvNameOfTheFarmer;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTaluk;

  @NonNull
  public final TextView tvVillage;

  /**
   * Arguments come in the same order as the fields are declared, sorted by name, and the subclass
   * must pass them in exactly this order. Many neighbouring parameters share a type, so a swap
   * still compiles but wires the wrong view. For example, exchanging etMaleLotno and etMaleqtyno
   * would make each field point at the other's box.
   */
  protected FragmentAddFarmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner accountTypeSpinner, TextView btnCurrentlocation, AppCompatButton btnSave,
      AppCompatButton btnUploadFarmerPhoto, CheckBox cbFemale, CheckBox cbGeneral, CheckBox cbMale,
      Spinner districtSpinner, EditText etAadharNumber, EditText etAcrs, EditText etAddAddress,
      EditText etAddMandal, EditText etAddTaluk, EditText etAddVillage, EditText etBankAccountNo,
      EditText etCrop, EditText etCultivationtype, EditText etFarmMandal, EditText etFarmVillage,
      EditText etFarmerName, EditText etFemaleDateOfShow, EditText etFemaleLotno,
      EditText etFemaleqtyno, EditText etGeneralDateOfShow, EditText etGeneralLotno,
      EditText etGeneralqtyno, EditText etIFSCCode, EditText etIrrigationtype, EditText etLocation,
      EditText etMaleDateOfShow, EditText etMaleLotno, EditText etMaleqtyno, EditText etMobileNumber,
      EditText etSeason, EditText etVariety, Spinner farmdistrictSpinner, Spinner farmstateSpinner,
      ImageView imgFarmerPhoto, LinearLayout llAccountDetails, LinearLayout llAddDistrict,
      LinearLayout llAddFarmState, LinearLayout llAddState, LinearLayout llBankAccountType,
      LinearLayout llFarmDetails, LinearLayout llFarmDistrict, LinearLayout llFarmerDetails,
      LinearLayout llUploadPhoto, RelativeLayout oval, Spinner stateSpinner, TopBarBinding topBar,
      TextView tvAadharNumber, TextView tvAddress, TextView tvBankAccountNo,
      TextView tvBankAccountType, TextView tvDistrict, TextView tvFarmDistrict, TextView tvFarmState,
      TextView tvFarmerDetails, TextView tvIFSCCode, TextView tvMandal, TextView tvMobileNumber,
      TextView tvNameOfTheFarmer, TextView tvState, TextView tvTaluk, TextView tvVillage) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass for this
    // layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as given, with no null check and no copying, so the field and the view
    // in the layout are the same object.
    this.accountTypeSpinner = accountTypeSpinner;
    this.btnCurrentlocation = btnCurrentlocation;
    this.btnSave = btnSave;
    this.btnUploadFarmerPhoto = btnUploadFarmerPhoto;
    this.cbFemale = cbFemale;
    this.cbGeneral = cbGeneral;
    this.cbMale = cbMale;
    this.districtSpinner = districtSpinner;
    this.etAadharNumber = etAadharNumber;
    this.etAcrs = etAcrs;
    this.etAddAddress = etAddAddress;
    this.etAddMandal = etAddMandal;
    this.etAddTaluk = etAddTaluk;
    this.etAddVillage = etAddVillage;
    this.etBankAccountNo = etBankAccountNo;
    this.etCrop = etCrop;
    this.etCultivationtype = etCultivationtype;
    this.etFarmMandal = etFarmMandal;
    this.etFarmVillage = etFarmVillage;
    this.etFarmerName = etFarmerName;
    this.etFemaleDateOfShow = etFemaleDateOfShow;
    this.etFemaleLotno = etFemaleLotno;
    this.etFemaleqtyno = etFemaleqtyno;
    this.etGeneralDateOfShow = etGeneralDateOfShow;
    this.etGeneralLotno = etGeneralLotno;
    this.etGeneralqtyno = etGeneralqtyno;
    this.etIFSCCode = etIFSCCode;
    this.etIrrigationtype = etIrrigationtype;
    this.etLocation = etLocation;
    this.etMaleDateOfShow = etMaleDateOfShow;
    this.etMaleLotno = etMaleLotno;
    this.etMaleqtyno = etMaleqtyno;
    this.etMobileNumber = etMobileNumber;
    this.etSeason = etSeason;
    this.etVariety = etVariety;
    this.farmdistrictSpinner = farmdistrictSpinner;
    this.farmstateSpinner = farmstateSpinner;
    this.imgFarmerPhoto = imgFarmerPhoto;
    this.llAccountDetails = llAccountDetails;
    this.llAddDistrict = llAddDistrict;
    this.llAddFarmState = llAddFarmState;
    this.llAddState = llAddState;
    this.llBankAccountType = llBankAccountType;
    this.llFarmDetails = llFarmDetails;
    this.llFarmDistrict = llFarmDistrict;
    this.llFarmerDetails = llFarmerDetails;
    this.llUploadPhoto = llUploadPhoto;
    this.oval = oval;
    this.stateSpinner = stateSpinner;
    this.topBar = topBar;
    this.tvAadharNumber = tvAadharNumber;
    this.tvAddress = tvAddress;
    this.tvBankAccountNo = tvBankAccountNo;
    this.tvBankAccountType = tvBankAccountType;
    this.tvDistrict = tvDistrict;
    this.tvFarmDistrict = tvFarmDistrict;
    this.tvFarmState = tvFarmState;
    this.tvFarmerDetails = tvFarmerDetails;
    this.tvIFSCCode = tvIFSCCode;
    this.tvMandal = tvMandal;
    this.tvMobileNumber = tvMobileNumber;
    this.tvNameOfTheFarmer = tvNameOfTheFarmer;
    this.tvState = tvState;
    this.tvTaluk = tvTaluk;
    this.tvVillage = tvVillage;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentAddFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant ends in inflateInternal with R.layout.fragment_add_farmer, which
   * inflates the layout and returns the matching binding. The component argument is passed through
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentAddFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFarmerBinding>inflateInternal(inflater, R.layout.fragment_add_farmer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters apply and the
   * caller decides where the returned root goes.
   */
  @NonNull
  public static FragmentAddFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the three-argument form with root null and attachToRoot false, except that the
   * caller supplies the component.
   */
  @NonNull
  @Deprecated
  public static FragmentAddFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFarmerBinding>inflateInternal(inflater, R.layout.fragment_add_farmer, null, false, component);
  }

  /**
   * Builds a binding over a view that was already inflated from fragment_add_farmer, using the
   * default component instead of inflating again.
   */
  public static FragmentAddFarmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the result, so the cast only
   * holds when the view comes from fragment_add_farmer.
   */
  @Deprecated
  public static FragmentAddFarmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddFarmerBinding)bind(component, view, R.layout.fragment_add_farmer);
  }
}
