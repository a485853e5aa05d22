/*
 * Wraps the include_row_separator layout in a ViewBinding whose only exposed view is the root.
 * Inflation ends in bind, which does no child lookups and so cannot fail on a missing child view.
 */
package com.telrevo.fundsfaucet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrevo.fundsfaucet.R;

public final class IncludeRowSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeRowSeparatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRowSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRowSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens in the next step when
    // requested, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.include_row_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRowSeparatorBinding bind(@NonNull View rootView) {
    // With no children to look up, this null test is the only check bind performs; it turns a null
    // root into an exception naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeRowSeparatorBinding(rootView);
  }
}
