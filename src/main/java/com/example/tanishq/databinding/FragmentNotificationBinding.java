/*
 * View binding for fragment_notification, with no data binding. inflate builds the layout, looks
 * up the recycler and the included top bar by id, and wraps the top bar in TopBarBinding. getRoot
 * returns the LinearLayout root.
 */
package com.example.tanishq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.tanishq.R;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNotificationRecycler;

  @NonNull
  public final TopBarBinding topBarNotification;

  private FragmentNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNotificationRecycler, @NonNull TopBarBinding topBarNotification) {
    this.rootView = rootView;
    this.rvNotificationRecycler = rvNotificationRecycler;
    this.topBarNotification = topBarNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below, so when attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is cast to LinearLayout, so the layout's root must be one.
    return new FragmentNotificationBinding((LinearLayout) root,
        root.findViewById(R.id.rvNotificationRecycler),
        TopBarBinding.bind(root.findViewById(R.id.topBarNotification)));
  }
}
