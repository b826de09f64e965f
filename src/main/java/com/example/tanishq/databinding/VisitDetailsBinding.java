/*
 * Binds a visit_details layout, a CardView root, to typed references for four ImageViews, a
 * RelativeLayout and four TextViews. Callers use inflate, which creates the view tree and calls
 * bind, or call bind on an existing view. bind looks up all nine children by id in field order and
 * creates the binding only after each is found. The first missing child stops the lookup with a
 * NullPointerException naming its resource. The private constructor only stores the references, so
 * every public field is non-null once built.
 */
package com.example.tanishq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tanishq.R;

public final class VisitDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgVisit1;

  @NonNull
  public final ImageView imgVisit2;

  @NonNull
  public final ImageView imgVisit3;

  @NonNull
  public final ImageView imgVisit4;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvVisit;

  private VisitDetailsBinding(@NonNull CardView rootView, @NonNull ImageView imgVisit1,
      @NonNull ImageView imgVisit2, @NonNull ImageView imgVisit3, @NonNull ImageView imgVisit4,
      @NonNull RelativeLayout rlDate, @NonNull TextView tvDate, @NonNull TextView tvReason,
      @NonNull TextView tvRemarks, @NonNull TextView tvVisit) {
    this.rootView = rootView;
    this.imgVisit1 = imgVisit1;
    this.imgVisit2 = imgVisit2;
    this.imgVisit3 = imgVisit3;
    this.imgVisit4 = imgVisit4;
    this.rlDate = rlDate;
    this.tvDate = tvDate;
    this.tvReason = tvReason;
    this.tvRemarks = tvRemarks;
    this.tvVisit = tvVisit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the card itself with layout params from parent.
    // Adding it to parent is left to the check below, which assumes a non-null parent.
    View root = inflater.inflate(R.layout.visit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitDetailsBinding bind(@NonNull View rootView) {
    int id;
    // With nine required children, the labeled block lets each failed lookup jump to one shared
    // error path. Because id is updated just before each lookup, that path reports exactly the
    // first child not found. If imgVisit3 and tvDate are both absent, only imgVisit3 is reported.
    missingId: {
      id = R.id.imgVisit1;
      ImageView imgVisit1 = ViewBindings.findChildViewById(rootView, id);
      if (imgVisit1 == null) {
        break missingId;
      }

      id = R.id.imgVisit2;
      ImageView imgVisit2 = ViewBindings.findChildViewById(rootView, id);
      if (imgVisit2 == null) {
        break missingId;
      }

      id = R.id.imgVisit3;
      ImageView imgVisit3 = ViewBindings.findChildViewById(rootView, id);
      if (imgVisit3 == null) {
        break missingId;
      }

      id = R.id.imgVisit4;
      ImageView imgVisit4 = ViewBindings.findChildViewById(rootView, id);
      if (imgVisit4 == null) {
        break missingId;
      }

      id = R.id.rlDate;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvRemarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      // The field tvVisit is filled from the id tv_visit. The layout must declare that id name,
      // not the field's name.
      id = R.id.tv_visit;
      TextView tvVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvVisit == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root must be a CardView, or this
      // cast throws ClassCastException.
      return new VisitDetailsBinding((CardView) rootView, imgVisit1, imgVisit2, imgVisit3,
          imgVisit4, rlDate, tvDate, tvReason, tvRemarks, tvVisit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
