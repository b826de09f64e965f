package com.example.tanishq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tanishq.R;

/**
 * Holds the views of fragment_f_a_q. The top bar is an included layout, exposed as its own binding
 * rather than as a plain view.
 */
public abstract class FragmentFAQBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFaqRecycler;

  @NonNull
  public final TopBarBinding topBarFaq;

  protected FragmentFAQBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFaqRecycler, TopBarBinding topBarFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFaqRecycler = rvFaqRecycler;
    this.topBarFaq = topBarFaq;
  }

  @NonNull
  public static FragmentFAQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use the variant without the component parameter instead.
   */
  @NonNull
  @Deprecated
  public static FragmentFAQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentFAQBinding>inflateInternal(inflater, R.layout.fragment_f_a_q, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFAQBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use the variant without the component parameter instead.
   */
  @NonNull
  @Deprecated
  public static FragmentFAQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentFAQBinding>inflateInternal(inflater, R.layout.fragment_f_a_q, null, false, component);
  }

  public static FragmentFAQBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use the variant without the component parameter instead.
   */
  @Deprecated
  public static FragmentFAQBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_f_a_q. Otherwise the lookup does
    // not yield this type.
    return (FragmentFAQBinding)bind(component, view, R.layout.fragment_f_a_q);
  }
}
