/*
 * Wraps a visit_image layout whose root is a ConstraintLayout, exposing its single ImageView.
 * inflate creates the view and calls bind, which finds the ImageView by id and throws with its
 * resource name if it is absent.
 */
package com.example.tanishq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tanishq.R;

public final class VisitImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgVisit;

  private VisitImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgVisit) {
    this.rootView = rootView;
    this.imgVisit = imgVisit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the layout params at this point. Attaching happens below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.visit_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitImageBinding bind(@NonNull View rootView) {
    int id;
    // With one required child the block has a single exit, so the id reported on failure is always
    // imgVisit's. The root must also be a ConstraintLayout for the cast below.
    missingId: {
      id = R.id.imgVisit;
      ImageView imgVisit = ViewBindings.findChildViewById(rootView, id);
      if (imgVisit == null) {
        break missingId;
      }

      return new VisitImageBinding((ConstraintLayout) rootView, imgVisit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
