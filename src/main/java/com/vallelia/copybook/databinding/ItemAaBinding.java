/*
 * Binds the item_aa layout, whose root is a FrameLayout. It requires two children, iv_bg and
 * tv_content, to be present, but keeps neither, so the binding exposes only the root. inflate
 * creates the view unattached, adds it to the parent if asked, and passes it to bind. If a
 * required child is missing, bind throws a NullPointerException with a decoded prefix and the
 * child's resource name.
 */
package com.vallelia.copybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbhdwlkj.mdlztapp.R;

public final class ItemAaBinding implements ViewBinding {
  /**
   * Encoded message prefix used only by decode with range 0 to 31 and key 10706.
   */
  private static short[] encoded = {10655, 10683, 10657, 10657, 10683, 10684, 10677, 10738, 10656, 10679, 10659, 10663,
      10683, 10656, 10679, 10678, 10738, 10660, 10683, 10679, 10661, 10738, 10661, 10683, 10662, 10682, 10738,
      10651, 10646, 10728, 10738};

  @NonNull
  public final FrameLayout rootView;

  public ItemAaBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches, so the root itself goes to bind. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_aa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_bg is checked first. If both children are missing, iv_bg is the one reported.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // tv_content is verified but discarded. Callers reach it only through getRoot.
      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the root is a FrameLayout.
      return new ItemAaBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the missing id is appended to the 31-char decoded prefix.
    throw new NullPointerException(decode(0, 31, 10706).concat(missingId));
  }

  // XOR-decodes the range [start, end) of the encoded table with the given key.
  private static String decode(int start, int end, int key) {
    // Example: decode(0, 31, 10706) sets chars[i] to encoded[i] ^ 10706 for i from 0 to 30.
    char[] chars = new char[end - start];
    for (int index = 0; index < end - start; index++) {
      chars[index] = (char) (encoded[start + index] ^ key);
    }
    return new String(chars);
  }
}
