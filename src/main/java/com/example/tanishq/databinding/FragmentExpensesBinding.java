/*
 * Declares final references to the views of the expenses layout: buttons, editable inputs, text
 * labels, their row containers, two image views, a list of uploaded files and the included top
 * bar's own binding. Static inflate and bind methods resolve R.layout.fragment_expenses through
 * the base class, which returns the concrete binding for that layout. The constructor stores each
 * argument in the field of the same name.
 */
package com.example.tanishq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tanishq.R;

public abstract class FragmentExpensesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final AppCompatButton btnSaveExpenses;

  @NonNull
  public final ImageView docImage1;

  @NonNull
  public final EditText etFoodCost;

  @NonNull
  public final EditText etFromDateValue;

  @NonNull
  public final EditText etPurpose;

  @NonNull
  public final EditText etToDateValue;

  @NonNull
  public final EditText etTransportCost;

  @NonNull
  public final EditText etVisitKM;

  @NonNull
  public final ImageView imgDoc;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llEditExpenses;

  @NonNull
  public final LinearLayout llFoodCost;

  @NonNull
  public final LinearLayout llFromDate;

  @NonNull
  public final LinearLayout llPurpose;

  @NonNull
  public final LinearLayout llSaveExpenses;

  @NonNull
  public final LinearLayout llToDate;

  @NonNull
  public final LinearLayout llTransportCost;

  @NonNull
  public final LinearLayout llVisit;

  @NonNull
  public final RecyclerView rvOfUploadedFiles;

  /**
   * Unlike the other fields, this holds a nested binding for the included top bar, so its views
   * are reached through topBarExpenses rather than directly.
   */
  @NonNull
  public final TopBarBinding topBarExpenses;

  @NonNull
  public final TextView tvFoodCost;

  @NonNull
  public final TextView tvFoodCostValue;

  @NonNull
  public final TextView tvFromDateValue;

  @NonNull
  public final TextView tvPurpose;

  @NonNull
  public final TextView tvPurposeValue;

  @NonNull
  public final TextView tvToDateValue;

  @NonNull
  public final TextView tvTransportCost;

  @NonNull
  public final TextView tvTransportCostValue;

  @NonNull
  public final TextView tvVisitKM;

  @NonNull
  public final TextView tvVisitValue;

  /**
   * Parameters follow the fields' name order. An editable input and a label on the same topic,
   * such as etFoodCost and tvFoodCostValue, are separate arguments, so a subclass must pass each
   * view in its exact position.
   */
  protected FragmentExpensesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEdit, AppCompatButton btnSaveExpenses, ImageView docImage1,
      EditText etFoodCost, EditText etFromDateValue, EditText etPurpose, EditText etToDateValue,
      EditText etTransportCost, EditText etVisitKM, ImageView imgDoc, LinearLayout llDate,
      LinearLayout llEditExpenses, LinearLayout llFoodCost, LinearLayout llFromDate,
      LinearLayout llPurpose, LinearLayout llSaveExpenses, LinearLayout llToDate,
      LinearLayout llTransportCost, LinearLayout llVisit, RecyclerView rvOfUploadedFiles,
      TopBarBinding topBarExpenses, TextView tvFoodCost, TextView tvFoodCostValue,
      TextView tvFromDateValue, TextView tvPurpose, TextView tvPurposeValue, TextView tvToDateValue,
      TextView tvTransportCost, TextView tvTransportCostValue, TextView tvVisitKM,
      TextView tvVisitValue) {
    // The base class receives the count of observable fields to track before any field here is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnSaveExpenses = btnSaveExpenses;
    this.docImage1 = docImage1;
    this.etFoodCost = etFoodCost;
    this.etFromDateValue = etFromDateValue;
    this.etPurpose = etPurpose;
    this.etToDateValue = etToDateValue;
    this.etTransportCost = etTransportCost;
    this.etVisitKM = etVisitKM;
    this.imgDoc = imgDoc;
    this.llDate = llDate;
    this.llEditExpenses = llEditExpenses;
    this.llFoodCost = llFoodCost;
    this.llFromDate = llFromDate;
    this.llPurpose = llPurpose;
    this.llSaveExpenses = llSaveExpenses;
    this.llToDate = llToDate;
    this.llTransportCost = llTransportCost;
    this.llVisit = llVisit;
    this.rvOfUploadedFiles = rvOfUploadedFiles;
    this.topBarExpenses = topBarExpenses;
    this.tvFoodCost = tvFoodCost;
    this.tvFoodCostValue = tvFoodCostValue;
    this.tvFromDateValue = tvFromDateValue;
    this.tvPurpose = tvPurpose;
    this.tvPurposeValue = tvPurposeValue;
    this.tvToDateValue = tvToDateValue;
    this.tvTransportCost = tvTransportCost;
    this.tvTransportCostValue = tvTransportCostValue;
    this.tvVisitKM = tvVisitKM;
    this.tvVisitValue = tvVisitValue;
  }

  @NonNull
  public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with a parent and the default component. When attachToRoot is false, the parent
    // only supplies layout parameters and the caller attaches the root later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which concrete binding the base class builds. The cast to
    // FragmentExpensesBinding relies on that layout mapping to a subclass of this type.
    return ViewDataBinding.<FragmentExpensesBinding>inflateInternal(inflater, R.layout.fragment_expenses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as the four-argument form, with a null root and attachToRoot set to false.
    return ViewDataBinding.<FragmentExpensesBinding>inflateInternal(inflater, R.layout.fragment_expenses, null, false, component);
  }

  public static FragmentExpensesBinding bind(@NonNull View view) {
    // Wraps an already inflated expenses root view with the default component instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpensesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExpensesBinding)bind(component, view, R.layout.fragment_expenses);
  }
}
