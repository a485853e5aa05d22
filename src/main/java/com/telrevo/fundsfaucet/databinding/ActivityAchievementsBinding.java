/*
 * Gives the activity_achievements screen typed access to its header, its two progress cards, the
 * list and the three total text views. inflate turns the layout into views and passes them to
 * bind, which resolves each child by id. Callers use getRoot as the content view and the public
 * fields to update it. A missing view stops binding with an exception naming its resource, so
 * every field of a returned binding is non-null.
 */
package com.telrevo.fundsfaucet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrevo.fundsfaucet.R;

public final class ActivityAchievementsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final CardView progressLoading;

  @NonNull
  public final CardView progressVerify;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView totalEnergy;

  @NonNull
  public final TextView totalResults;

  @NonNull
  public final TextView totalRewards;

  private ActivityAchievementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutHeader, @NonNull CardView progressLoading,
      @NonNull CardView progressVerify, @NonNull RecyclerView rv, @NonNull TextView totalEnergy,
      @NonNull TextView totalResults, @NonNull TextView totalRewards) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.progressLoading = progressLoading;
    this.progressVerify = progressVerify;
    this.rv = rv;
    this.totalEnergy = totalEnergy;
    this.totalResults = totalResults;
    this.totalRewards = totalRewards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form for a standalone view, such as an activity's content, with no parent to
    // supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step rather than to the inflater, so one path serves both
    // cases. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_achievements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAchievementsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are checked in field order, from layout_header to total_rewards. The first null breaks
    // out of the block with id still holding that view's resource id.
    missingId: {
      id = R.id.layout_header;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      CardView progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.progressVerify;
      CardView progressVerify = ViewBindings.findChildViewById(rootView, id);
      if (progressVerify == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.total_energy;
      TextView totalEnergy = ViewBindings.findChildViewById(rootView, id);
      if (totalEnergy == null) {
        break missingId;
      }

      id = R.id.total_results;
      TextView totalResults = ViewBindings.findChildViewById(rootView, id);
      if (totalResults == null) {
        break missingId;
      }

      id = R.id.total_rewards;
      TextView totalRewards = ViewBindings.findChildViewById(rootView, id);
      if (totalRewards == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is some other view type.
      return new ActivityAchievementsBinding((ConstraintLayout) rootView, layoutHeader,
          progressLoading, progressVerify, rv, totalEnergy, totalResults, totalRewards);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
