/*
 * Binds the item_chinese_item layout, whose root is itself a TextView, so there are no child views
 * to look up or verify. inflate creates it unattached, optionally adds it to the parent, and
 * passes it to bind. bind rejects a null root with a NullPointerException whose message comes from
 * decoding the table.
 */
package com.vallelia.copybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hbhdwlkj.mdlztapp.R;

public final class ItemChineseItemBinding implements ViewBinding {
  /**
   * Eight-entry table that decode turns into the null-root message using key 13353.
   */
  private static short[] encoded = {13403, 13382, 13382, 13405, 13439, 13376, 13388, 13406};

  @NonNull
  public final TextView rootView;

  public ItemChineseItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChineseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChineseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the TextView root. parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.item_chinese_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChineseItemBinding bind(@NonNull View rootView) {
    // This is the only validation bind performs, because the layout has no required children.
    if (rootView == null) {
      throw new NullPointerException(decode(0, 8, 13353));
    }

    // The cast throws ClassCastException if the root is not a TextView.
    TextView view = (TextView) rootView;

    return new ItemChineseItemBinding(view);
  }

  // XOR-decodes the range [start, end) of the encoded table with the given key.
  private static String decode(int start, int end, int key) {
    // Example: decode(0, 8, 13353) allocates 8 chars, with chars[i] = encoded[i] ^ 13353.
    char[] chars = new char[end - start];
    for (int index = 0; index < end - start; index++) {
      chars[index] = (char) (encoded[start + index] ^ key);
    }
    return new String(chars);
  }
}
