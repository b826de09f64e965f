/*
 * Holds one rv_seed layout instance, a CardView root with four TextViews exposed as final fields,
 * so callers can set text without repeated lookups. Both inflate methods create the view and end
 * in bind, or a caller passes an already inflated view straight to bind. bind resolves every child
 * by id and throws if any is absent, so a returned instance never has a missing field.
 */
package com.example.tanishq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tanishq.R;

public final class RvSeedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvDOS;

  @NonNull
  public final TextView tvLotNo;

  @NonNull
  public final TextView tvParentSeedType;

  @NonNull
  public final TextView tvQty;

  private RvSeedBinding(@NonNull CardView rootView, @NonNull TextView tvDOS,
      @NonNull TextView tvLotNo, @NonNull TextView tvParentSeedType, @NonNull TextView tvQty) {
    this.rootView = rootView;
    this.tvDOS = tvDOS;
    this.tvLotNo = tvLotNo;
    this.tvParentSeedType = tvParentSeedType;
    this.tvQty = tvQty;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false makes the call
    // return the card itself. Attaching happens separately below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rv_seed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSeedBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a null result breaks out with id naming the
    // first missing view, checked in the order tvDOS, tvLotNo, tvParentSeedType, tvQty.
    missingId: {
      id = R.id.tvDOS;
      TextView tvDOS = ViewBindings.findChildViewById(rootView, id);
      if (tvDOS == null) {
        break missingId;
      }

      id = R.id.tvLotNo;
      TextView tvLotNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLotNo == null) {
        break missingId;
      }

      id = R.id.tvParentSeedType;
      TextView tvParentSeedType = ViewBindings.findChildViewById(rootView, id);
      if (tvParentSeedType == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      // The cast requires the bound root to be a CardView; any other root type throws
      // ClassCastException here.
      return new RvSeedBinding((CardView) rootView, tvDOS, tvLotNo, tvParentSeedType, tvQty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
