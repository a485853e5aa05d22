/*
 * Binds the drawer header's layout to typed fields: inflate builds the view tree from
 * R.layout.drawer_header, adds it to a parent only when asked, and hands the root to bind. bind
 * looks up the two TextViews by id and wraps them with the root. The constructor is private, so a
 * binding comes only from inflate or bind, and bind throws when a required view is missing, so
 * every field of a built binding is non-null.
 */
package com.telrevo.fundsfaucet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrevo.fundsfaucet.R;

/**
 * View binding for the drawer_header layout, included in activity_main as drawer_head.
 */
public final class DrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView drawerUserBalance;

  @NonNull
  public final TextView drawerUserName;

  private DrawerHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView drawerUserBalance,
      @NonNull TextView drawerUserName) {
    this.rootView = rootView;
    this.drawerUserBalance = drawerUserBalance;
    this.drawerUserName = drawerUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which is what bind and getRoot need; the view is added to the parent afterwards
    // instead.
    View root = inflater.inflate(R.layout.drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.drawer_user_balance;
      TextView drawerUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (drawerUserBalance == null) {
        break missingId;
      }

      id = R.id.drawer_user_name;
      TextView drawerUserName = ViewBindings.findChildViewById(rootView, id);
      if (drawerUserName == null) {
        break missingId;
      }

      return new DrawerHeaderBinding((LinearLayout) rootView, drawerUserBalance, drawerUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
