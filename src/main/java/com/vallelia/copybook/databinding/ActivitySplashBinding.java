/*
 * Wraps the inflated splash layout, whose root must be a ConstraintLayout, in a binding object
 * that exposes only that root. Callers either inflate the layout through one of the inflate
 * overloads or wrap an existing view with bind. Both inflate overloads end in bind. bind performs
 * no child lookups, so its only failures are a null root or a root of another type.
 */
package com.vallelia.copybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hbhdwlkj.mdlztapp.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Character table read only by decode. bind decodes indices 0 to 8 with key 464 to build its
   * null-root exception message.
   */
  private static short[] encoded = {418, 447, 447, 420, 390, 441, 437, 423};

  @NonNull
  public final ConstraintLayout rootView;

  public ActivitySplashBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated standalone and its layout params
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. When attachment is requested, it is done by hand on the next lines. The parent
    // must be non-null whenever attachToParent is true, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(decode(0, 8, 464));
    }

    // The cast throws ClassCastException if the supplied view is not a ConstraintLayout.
    return new ActivitySplashBinding((ConstraintLayout) rootView);
  }

  // XOR-decodes the range [start, end) of the encoded table with the given key.
  private static String decode(int start, int end, int key) {
    // For decode(0, 8, 464) this allocates 8 chars and sets chars[i] to encoded[i] ^ 464. The end
    // index must not exceed the table length.
    char[] chars = new char[end - start];
    for (int index = 0; index < end - start; index++) {
      chars[index] = (char) (encoded[start + index] ^ key);
    }
    return new String(chars);
  }
}
