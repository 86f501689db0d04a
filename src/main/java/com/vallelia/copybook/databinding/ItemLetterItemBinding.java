/*
 * Binds the item_letter_item layout. It requires a textView child under a ConstraintLayout root
 * but exposes only the root. inflate always inflates unattached, attaches by hand when asked, and
 * calls bind. bind casts the root first, then verifies the single child, throwing a
 * NullPointerException with a decoded prefix plus the resource name if the child is absent.
 */
package com.vallelia.copybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbhdwlkj.mdlztapp.R;

public final class ItemLetterItemBinding implements ViewBinding {
  /**
   * Encoded message prefix, decoded over indices 0 to 31 with key 13441 when the child is missing.
   */
  private static short[] encoded = {13516, 13544, 13554, 13554, 13544, 13551, 13542, 13473, 13555, 13540, 13552, 13556,
      13544, 13555, 13540, 13541, 13473, 13559, 13544, 13540, 13558, 13473, 13558, 13544, 13557, 13545, 13473,
      13512, 13509, 13499, 13473};

  @NonNull
  public final ConstraintLayout rootView;

  public ItemLetterItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLetterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLetterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned because attachment is not done by the inflater. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_letter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLetterItemBinding bind(@NonNull View rootView) {
    // The cast runs before the child check. A root of the wrong type fails with ClassCastException
    // even if textView is present.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

    // textView is looked up directly without an id variable, since it is the only required child.
    // It is checked for presence and then dropped.
    if (ViewBindings.findChildViewById(rootView, R.id.textView) == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textView);
      // Builds the message from the decoded 31-char prefix and the textView resource name.
      throw new NullPointerException(decode(0, 31, 13441).concat(missingId));
    }
    return new ItemLetterItemBinding(constraintLayout);
  }

  // XOR-decodes the range [start, end) of the encoded table with the given key.
  private static String decode(int start, int end, int key) {
    // Example: decode(0, 31, 13441) yields 31 chars, each being encoded[i] ^ 13441.
    char[] chars = new char[end - start];
    for (int index = 0; index < end - start; index++) {
      chars[index] = (char) (encoded[start + index] ^ key);
    }
    return new String(chars);
  }
}
