/*
 * Binds the item_drawer layout, whose root is a MaterialCardView, to a LinearLayout, two
 * ImageViews and a TextView, and also exposes the root a second time as lytParent. Inflation goes
 * through bind, which resolves the four children in order and builds the object only when all of
 * them are found.
 */
package com.telrevo.fundsfaucet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.telrevo.fundsfaucet.R;

public final class ItemDrawerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout lytItem;

  /**
   * Refers to the same object as rootView, because bind passes the one root to both constructor
   * parameters.
   */
  @NonNull
  public final MaterialCardView lytParent;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ImageView menuImgAd;

  @NonNull
  public final TextView menuName;

  private ItemDrawerBinding(@NonNull MaterialCardView rootView, @NonNull LinearLayout lytItem,
      @NonNull MaterialCardView lytParent, @NonNull ImageView menuIcon,
      @NonNull ImageView menuImgAd, @NonNull TextView menuName) {
    this.rootView = rootView;
    this.lytItem = lytItem;
    this.lytParent = lytParent;
    this.menuIcon = menuIcon;
    this.menuImgAd = menuImgAd;
    this.menuName = menuName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    // id keeps the last id tried, so a missing menu_img_ad, for example, makes the throw name
    // menu_img_ad; lyt_parent never appears in that message because it is not searched.
    missingId: {
      id = R.id.lyt_item;
      LinearLayout lytItem = ViewBindings.findChildViewById(rootView, id);
      if (lytItem == null) {
        break missingId;
      }

      // The root is cast here instead of looked up, because the child search starts below the root
      // and could not find it. It must be a MaterialCardView, or ClassCastException is thrown
      // before menu_icon is searched.
      MaterialCardView lytParent = (MaterialCardView) rootView;

      id = R.id.menu_icon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.menu_img_ad;
      ImageView menuImgAd = ViewBindings.findChildViewById(rootView, id);
      if (menuImgAd == null) {
        break missingId;
      }

      id = R.id.menu_name;
      TextView menuName = ViewBindings.findChildViewById(rootView, id);
      if (menuName == null) {
        break missingId;
      }

      // rootView and lytParent receive the same view, so getRoot() and lytParent are the same
      // object on every instance.
      return new ItemDrawerBinding((MaterialCardView) rootView, lytItem, lytParent, menuIcon,
          menuImgAd, menuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
