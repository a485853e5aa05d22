/*
 * Binds a layout whose root is the only view it exposes, so bind just checks for null, casts the
 * root to ConstraintLayout and wraps it. inflate builds the layout and attaches it to a parent
 * only on request.
 */
package com.telrevo.fundsfaucet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telrevo.fundsfaucet.R;

public final class ActivityPollfishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPollfishBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPollfishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPollfishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pollfish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityPollfishBinding.bind(root);
  }

  /**
   * There are no child lookups here that could fail, so bind checks only the root itself.
   */
  @NonNull
  public static ActivityPollfishBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // whose getRoot returns null despite its NonNull mark.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ActivityPollfishBinding((ConstraintLayout) rootView);
  }
}
