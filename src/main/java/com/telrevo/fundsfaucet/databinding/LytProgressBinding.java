/*
 * Binds the lyt_progress layout, whose root LinearLayout is the only view it exposes. bind checks
 * for null and casts the root without searching for any child.
 */
package com.telrevo.fundsfaucet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrevo.fundsfaucet.R;

public final class LytProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerProgress;

  private LytProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerProgress) {
    this.rootView = rootView;
    this.containerProgress = containerProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LytProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LytProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the inflated LinearLayout rather than the
    // parent, which the cast in bind relies on.
    View root = inflater.inflate(R.layout.lyt_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LytProgressBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // containerProgress and rootView end up as the same object, so getRoot and the field return
    // one view. A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout containerProgress = (LinearLayout) rootView;

    return new LytProgressBinding((LinearLayout) rootView, containerProgress);
  }
}
