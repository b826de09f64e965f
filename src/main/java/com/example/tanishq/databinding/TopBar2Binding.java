/*
 * Wraps a top_bar2 layout whose root is a LinearLayout, exposing two ImageViews and two TextViews
 * as final fields. The no-parent inflate delegates to the three-argument inflate, which inflates
 * the layout and passes the result to bind. bind is also public, so a view inflated elsewhere, for
 * example through an include, can be wrapped directly. Construction goes only through bind, which
 * checks all four children before calling the private constructor.
 */
package com.example.tanishq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tanishq.R;

public final class TopBar2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final TextView tvNameCode2;

  @NonNull
  public final TextView tvNameOfFarmer;

  private TopBar2Binding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView imgNotification, @NonNull TextView tvNameCode2,
      @NonNull TextView tvNameOfFarmer) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.imgNotification = imgNotification;
    this.tvNameCode2 = tvNameCode2;
    this.tvNameOfFarmer = tvNameOfFarmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root rather than parent. Parent
    // still supplies layout params, and the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.top_bar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBar2Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. A break after a failed lookup therefore leaves the id
    // of that view, not a later one, for the error message. With arrow present but imgNotification
    // absent, the message names imgNotification.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.imgNotification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.tvNameCode2;
      TextView tvNameCode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCode2 == null) {
        break missingId;
      }

      id = R.id.tvNameOfFarmer;
      TextView tvNameOfFarmer = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOfFarmer == null) {
        break missingId;
      }

      return new TopBar2Binding((LinearLayout) rootView, arrow, imgNotification, tvNameCode2,
          tvNameOfFarmer);
    }
    // getResourceName turns the int id into its full resource name, in the package:id/entry form,
    // for the message. A missing view ends in a NullPointerException, never a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
