/*
 * Binds the redirect layout, a LinearLayout root with a close image button and a redirect button;
 * bind finds both ids in order and throws with the first one missing.
 */
package com.telrevo.fundsfaucet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telrevo.fundsfaucet.R;

public final class ActivityRedirectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton btnRedirect;

  private ActivityRedirectBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClose,
      @NonNull MaterialButton btnRedirect) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRedirect = btnRedirect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached by addView only when attachToParent is true, which needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_redirect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityRedirectBinding.bind(root);
  }

  /**
   * Precondition: rootView is a LinearLayout holding both ids. For example, if btn_close is found
   * but btn_redirect is not, id holds R.id.btn_redirect at the break, and the exception names it.
   */
  @NonNull
  public static ActivityRedirectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_redirect;
      MaterialButton btnRedirect = ViewBindings.findChildViewById(rootView, id);
      if (btnRedirect == null) {
        break missingId;
      }

      // The cast runs only after both buttons are found, so a root of another class throws
      // ClassCastException here.
      return new ActivityRedirectBinding((LinearLayout) rootView, btnClose, btnRedirect);
    }
    // Resolves the id kept by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
