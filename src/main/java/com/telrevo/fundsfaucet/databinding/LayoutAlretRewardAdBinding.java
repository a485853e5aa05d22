/*
 * Binds the layout_alret_reward_ad view tree to an object holding four required child views: two
 * text views plus the negative and positive buttons. The inflate overloads inflate the layout and
 * pass the root to bind. bind finds each child by id in a fixed order and throws on the first one
 * missing; otherwise it builds the binding through the private constructor.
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

public final class LayoutAlretRewardAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  public final TextView icon;

  public final TextView msg;

  public final AppCompatButton negative;

  public final AppCompatButton positive;

  private LayoutAlretRewardAdBinding(@NonNull RelativeLayout rootView, TextView icon, TextView msg,
      AppCompatButton negative, AppCompatButton positive) {
    this.rootView = rootView;
    this.icon = icon;
    this.msg = msg;
    this.negative = negative;
    this.positive = positive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlretRewardAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlretRewardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView lets the root take layout parameters from the parent.
    // Meanwhile bind still receives the inflated root, not the parent that a true flag would
    // return.
    View root = inflater.inflate(R.layout.layout_alret_reward_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlretRewardAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On a break, id holds the lookup that failed. For example, if negative is missing, icon and
    // msg were already found, and the error reports R.id.negative.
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

      return new LayoutAlretRewardAdBinding((RelativeLayout) rootView, icon, msg, negative,
          positive);
    }
    // The message carries the resource name of the missing view in place of its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
