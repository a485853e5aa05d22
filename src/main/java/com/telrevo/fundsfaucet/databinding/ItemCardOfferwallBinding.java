/*
 * Binds the item_card_offerwall layout, a CardView root, to fields for a button, a nested
 * CardView, an image and three TextViews. Each inflate overload ends in bind, which must find all
 * six children before it constructs the object, so a finished instance holds no null view. The
 * first child not found stops the search and raises an exception naming it.
 */
package com.telrevo.fundsfaucet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telrevo.fundsfaucet.R;

public final class ItemCardOfferwallBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnOpen;

  /**
   * A second CardView under the root, separate from rootView, which is what getRoot returns.
   */
  @NonNull
  public final CardView imgCard;

  @NonNull
  public final ImageView imgMethod;

  @NonNull
  public final TextView offerWallTittle;

  @NonNull
  public final TextView txtCoin;

  @NonNull
  public final TextView txtDescription;

  private ItemCardOfferwallBinding(@NonNull CardView rootView, @NonNull MaterialButton btnOpen,
      @NonNull CardView imgCard, @NonNull ImageView imgMethod, @NonNull TextView offerWallTittle,
      @NonNull TextView txtCoin, @NonNull TextView txtDescription) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.imgCard = imgCard;
    this.imgMethod = imgMethod;
    this.offerWallTittle = offerWallTittle;
    this.txtCoin = txtCoin;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardOfferwallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardOfferwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached afterwards when attachToParent
    // is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.item_card_offerwall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardOfferwallBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    // For example, if btn_open, img_card and img_method resolve but offerWallTittle does not, id
    // keeps R.id.offerWallTittle and that name ends the message; txtCoin and txtDescription are
    // then never searched.
    missingId: {
      id = R.id.btn_open;
      MaterialButton btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.img_card;
      // The search covers views below the root, so this finds the nested img_card and never the
      // root card itself.
      CardView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.img_method;
      ImageView imgMethod = ViewBindings.findChildViewById(rootView, id);
      if (imgMethod == null) {
        break missingId;
      }

      id = R.id.offerWallTittle;
      TextView offerWallTittle = ViewBindings.findChildViewById(rootView, id);
      if (offerWallTittle == null) {
        break missingId;
      }

      id = R.id.txtCoin;
      TextView txtCoin = ViewBindings.findChildViewById(rootView, id);
      if (txtCoin == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException after all lookups
      // succeeded.
      return new ItemCardOfferwallBinding((CardView) rootView, btnOpen, imgCard, imgMethod,
          offerWallTittle, txtCoin, txtDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
