/*
 * Binds the achievements_alret layout to typed fields for its message text and its two buttons.
 * inflate builds the view tree from the layout and hands it to bind, which looks up each child by
 * id and throws if any is absent. A binding therefore only exists with every field filled.
 */
package com.telrevo.fundsfaucet.databinding;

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

import com.telrevo.fundsfaucet.R;

public final class AchievementsAlretBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView msg;

  @NonNull
  public final ImageView negativeBtn;

  @NonNull
  public final TextView positiveBtn;

  private AchievementsAlretBinding(@NonNull RelativeLayout rootView, @NonNull TextView msg,
      @NonNull ImageView negativeBtn, @NonNull TextView positiveBtn) {
    this.rootView = rootView;
    this.msg = msg;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementsAlretBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementsAlretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root gets the parent's layout params without being added
    // to it. Attaching is done next by hand, which throws if attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.achievements_alret, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementsAlretBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view,
    // checked in the order msg, negativeBtn, positiveBtn.
    missingId: {
      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.negativeBtn;
      ImageView negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      TextView positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new AchievementsAlretBinding((RelativeLayout) rootView, msg, negativeBtn, positiveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
