/*
 * Binds the farmers_details layout, whose root is a CardView holding two images and three text
 * views. Inflation reads the layout and calls bind. bind looks up imgArrow, imgFarmer,
 * tvFarmerName, tvLocation and tvVisitNo in that order and builds the binding only when all five
 * are found. The first absent view ends the lookup with a NullPointerException naming its resource
 * id.
 */
package com.example.tanishq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tanishq.R;

public final class FarmersDetailsBinding implements ViewBinding {
  /**
   * The CardView that getRoot returns; bind receives it and casts it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgFarmer;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvVisitNo;

  private FarmersDetailsBinding(@NonNull CardView rootView, @NonNull ImageView imgArrow,
      @NonNull ImageView imgFarmer, @NonNull TextView tvFarmerName, @NonNull TextView tvLocation,
      @NonNull TextView tvVisitNo) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgFarmer = imgFarmer;
    this.tvFarmerName = tvFarmerName;
    this.tvLocation = tvLocation;
    this.tvVisitNo = tvVisitNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FarmersDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FarmersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; the addView below attaches the root when
    // attachToParent is true, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.farmers_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FarmersDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the error path can report which one failed. For example, a
      // layout lacking tvLocation fails after three successful lookups, with id equal to
      // R.id.tvLocation.
      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgFarmer;
      ImageView imgFarmer = ViewBindings.findChildViewById(rootView, id);
      if (imgFarmer == null) {
        break missingId;
      }

      id = R.id.tvFarmerName;
      TextView tvFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvVisitNo;
      TextView tvVisitNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitNo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; another root type throws
      // ClassCastException.
      return new FarmersDetailsBinding((CardView) rootView, imgArrow, imgFarmer, tvFarmerName,
          tvLocation, tvVisitNo);
    }
    // getResourceName gives the full package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
