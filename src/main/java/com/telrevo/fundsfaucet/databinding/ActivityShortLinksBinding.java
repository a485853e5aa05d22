/*
 * Holds typed references to the views of the activity_short_links layout, whose root is a
 * RelativeLayout. inflate creates the layout and hands its root to bind, which finds the six
 * required children by id in a fixed order. The first missing child ends the labelled block and
 * leads to a NullPointerException naming its resource. Otherwise bind returns one binding with
 * every field set.
 */
package com.telrevo.fundsfaucet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telrevo.fundsfaucet.R;

/**
 * View binding for the activity_short_links layout.
 */
public final class ActivityShortLinksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a CardView, so it is shown or hidden with setVisibility on the card itself.
   */
  @NonNull
  public final CardView progressLoading;

  @NonNull
  public final FloatingActionButton reload;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView totalEnergy;

  @NonNull
  public final TextView totalLinks;

  @NonNull
  public final TextView totalRewards;

  private ActivityShortLinksBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView progressLoading, @NonNull FloatingActionButton reload,
      @NonNull RecyclerView rv, @NonNull TextView totalEnergy, @NonNull TextView totalLinks,
      @NonNull TextView totalRewards) {
    this.rootView = rootView;
    this.progressLoading = progressLoading;
    this.reload = reload;
    this.rv = rv;
    this.totalEnergy = totalEnergy;
    this.totalLinks = totalLinks;
    this.totalRewards = totalRewards;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the layout with no parent and attaches it nowhere.
   */
  @NonNull
  public static ActivityShortLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The view is added to parent afterwards only
    // when the flag is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_short_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortLinksBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it holds the id that was not found.
    missingId: {
      id = R.id.progressLoading;
      CardView progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.reload;
      FloatingActionButton reload = ViewBindings.findChildViewById(rootView, id);
      if (reload == null) {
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

      id = R.id.total_links;
      TextView totalLinks = ViewBindings.findChildViewById(rootView, id);
      if (totalLinks == null) {
        break missingId;
      }

      id = R.id.total_rewards;
      TextView totalRewards = ViewBindings.findChildViewById(rootView, id);
      if (totalRewards == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityShortLinksBinding((RelativeLayout) rootView, progressLoading, reload, rv,
          totalEnergy, totalLinks, totalRewards);
    }
    // getResourceName turns the failed id into package:type/entry form, such as
    // "com.telrevo.fundsfaucet:id/reload" when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
