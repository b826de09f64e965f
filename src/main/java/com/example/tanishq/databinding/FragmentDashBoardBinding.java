/*
 * Holds typed references to the views of the fragment_dash_board layout and exposes static inflate
 * and bind factories. The views include a search field and button, count text views, a
 * RecyclerView and the included top navigation bar. The factories defer to ViewDataBinding, which
 * builds the layout-specific subclass. That subclass passes each view to the protected
 * constructor, which stores it in a final field.
 */
package com.example.tanishq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tanishq.R;

public abstract class FragmentDashBoardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnAddNewFarmer;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final LinearLayout cvFarmerDetails;

  @NonNull
  public final RecyclerView dashBoardRecyclerView;

  @NonNull
  public final LinearLayout etSearch;

  @NonNull
  public final EditText etSearchtext;

  /**
   * A nested TopnavbarBinding for the included navigation bar rather than a plain View, so that
   * bar's own views are reached through its fields.
   */
  @NonNull
  public final TopnavbarBinding topNavDashboard;

  @NonNull
  public final TextView tvFarmerNumber;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTotalFarmer;

  @NonNull
  public final TextView tvTotalVisit;

  @NonNull
  public final TextView tvVisitNumber;

  /**
   * Parameters must be passed in field order. Several share the TextView or LinearLayout type, so
   * a swap would compile yet bind the wrong views.
   */
  protected FragmentDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnAddNewFarmer, AppCompatButton btnSearch, LinearLayout cvFarmerDetails,
      RecyclerView dashBoardRecyclerView, LinearLayout etSearch, EditText etSearchtext,
      TopnavbarBinding topNavDashboard, TextView tvFarmerNumber, TextView tvLine,
      TextView tvTotalFarmer, TextView tvTotalVisit, TextView tvVisitNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewFarmer = btnAddNewFarmer;
    this.btnSearch = btnSearch;
    this.cvFarmerDetails = cvFarmerDetails;
    this.dashBoardRecyclerView = dashBoardRecyclerView;
    this.etSearch = etSearch;
    this.etSearchtext = etSearchtext;
    this.topNavDashboard = topNavDashboard;
    this.tvFarmerNumber = tvFarmerNumber;
    this.tvLine = tvLine;
    this.tvTotalFarmer = tvTotalFarmer;
    this.tvTotalVisit = tvTotalVisit;
    this.tvVisitNumber = tvVisitNumber;
  }

  /**
   * Uses the default component. The one-argument overload below instead inflates with no parent
   * and without attaching.
   */
  @NonNull
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the parentless call below, always with
    // R.layout.fragment_dash_board.
    return ViewDataBinding.<FragmentDashBoardBinding>inflateInternal(inflater, R.layout.fragment_dash_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashBoardBinding>inflateInternal(inflater, R.layout.fragment_dash_board, null, false, component);
  }

  public static FragmentDashBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for fragment_dash_board, so the view passed in must
   * come from that layout.
   */
  @Deprecated
  public static FragmentDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDashBoardBinding)bind(component, view, R.layout.fragment_dash_board);
  }
}
