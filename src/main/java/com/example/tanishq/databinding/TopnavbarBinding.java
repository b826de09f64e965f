/*
 * Wraps a topnavbar layout, rooted in a RelativeLayout, and exposes its two TextViews and two
 * ImageViews as final fields. Either inflate method inflates the layout and passes the root to
 * bind. bind finds each required child by id and builds the binding only when all four exist,
 * otherwise it throws with the name of the missing id. The object holds only references to views
 * owned by that layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tanishq.R;

public final class TopnavbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final ImageView imgMenuDashboard;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final TextView tvUsername;

  private TopnavbarBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnHelp,
      @NonNull ImageView imgMenuDashboard, @NonNull ImageView ivNotification,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btnHelp = btnHelp;
    this.imgMenuDashboard = imgMenuDashboard;
    this.ivNotification = ivNotification;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopnavbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopnavbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root correct layout params and
    // returns the root itself. A true attachToParent then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.topnavbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopnavbarBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in the order btnHelp, imgMenuDashboard, ivNotification, tvUsername. The
    // break leaves id on the first that was not found, so only that one is reported even if later
    // ones are missing too.
    missingId: {
      id = R.id.btnHelp;
      TextView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.imgMenuDashboard;
      ImageView imgMenuDashboard = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuDashboard == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The fields keep the types declared above: btnHelp is held as a TextView and both icons as
      // ImageViews. The root must be a RelativeLayout for the cast to succeed.
      return new TopnavbarBinding((RelativeLayout) rootView, btnHelp, imgMenuDashboard,
          ivNotification, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
