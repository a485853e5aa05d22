/*
 * Binds the layout_alret_privacy view tree to an object whose final fields hold its six required
 * child views. Both inflate overloads build the tree and pass its root to bind. bind looks up each
 * child by id and builds the binding through the private constructor, or throws an error that
 * names the first id it could not find.
 */
package com.telrevo.fundsfaucet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrevo.fundsfaucet.R;

public final class LayoutAlretPrivacyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  public final TextView icon;

  public final TextView msg;

  public final AppCompatButton negative;

  public final AppCompatButton positive;

  public final TextView privacyUrl;

  public final TextView tosUrl;

  private LayoutAlretPrivacyBinding(@NonNull RelativeLayout rootView, TextView icon, TextView msg,
      AppCompatButton negative, AppCompatButton positive, TextView privacyUrl, TextView tosUrl) {
    this.rootView = rootView;
    this.icon = icon;
    this.msg = msg;
    this.negative = negative;
    this.positive = positive;
    this.privacyUrl = privacyUrl;
    this.tosUrl = tosUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlretPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlretPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the inflated root itself rather than the parent,
    // which bind needs. The parent is still passed so the root gets layout parameters suited to
    // it, and addView attaches it separately.
    View root = inflater.inflate(R.layout.layout_alret_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlretPrivacyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the constructor and falls through to the error
    // path, with id still holding the lookup that failed. For example, if msg is missing, icon was
    // found and id is R.id.msg when control leaves the block.
    missingId: {
      id = R.id.icon;
      TextView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.negative;
      AppCompatButton negative = ViewBindings.findChildViewById(rootView, id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.positive;
      AppCompatButton positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.privacy_url;
      TextView privacyUrl = ViewBindings.findChildViewById(rootView, id);
      if (privacyUrl == null) {
        break missingId;
      }

      id = R.id.tos_url;
      TextView tosUrl = ViewBindings.findChildViewById(rootView, id);
      if (tosUrl == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new LayoutAlretPrivacyBinding((RelativeLayout) rootView, icon, msg, negative, positive,
          privacyUrl, tosUrl);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception names the
    // missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
