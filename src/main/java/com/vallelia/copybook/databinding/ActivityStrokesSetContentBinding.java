/*
 * Binds the strokes content layout by locating every required child view under the root and
 * keeping direct references to eight of them, plus the root. The title bar child is itself wrapped
 * in a nested TitleBarBinding. inflate always inflates unattached, optionally adds the result to
 * the parent, then delegates to bind. bind checks each id in a fixed order and stops at the first
 * one that is absent. It then reports that id's resource name in a NullPointerException whose
 * prefix comes from the XOR-decoded table.
 */
package com.vallelia.copybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbhdwlkj.mdlztapp.R;

public final class ActivityStrokesSetContentBinding implements ViewBinding {
  /**
   * Encoded message prefix, read only by decode. bind decodes indices 0 to 31 with key 14449 and
   * appends the missing view's resource name.
   */
  private static short[] encoded = {14396, 14360, 14338, 14338, 14360, 14367, 14358, 14417, 14339, 14356, 14336, 14340,
      14360, 14339, 14356, 14357, 14417, 14343, 14360, 14356, 14342, 14417, 14342, 14360, 14341, 14361, 14417,
      14392, 14389, 14411, 14417};

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView editText;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Nested binding built from the title_bar child view rather than a raw view, so the title bar's
   * own children are reached through it.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNum;

  public ActivityStrokesSetContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editText, @NonNull AppCompatImageView ivDelete,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull TitleBarBinding titleBar, @NonNull TextView tvComplete,
      @NonNull TextView tvEmpty, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.editText = editText;
    this.ivDelete = ivDelete;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvComplete = tvComplete;
    this.tvEmpty = tvEmpty;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStrokesSetContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStrokesSetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_strokes_set_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStrokesSetContentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break, it names exactly the view that was
    // not found, so the error reports the first missing id in this order.
    int id;
    // Labeled block. Any failed lookup breaks out to the error path below, and only a complete set
    // of views reaches the return inside.
    missingId: {
      id = R.id.editText;
      TextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // layout_input is required but not kept. Its absence still aborts binding even though the
      // binding exposes no field for it.
      id = R.id.layout_input;
      FrameLayout linearInput = ViewBindings.findChildViewById(rootView, id);
      if (linearInput == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // textView is checked for presence only and has no field in the binding.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is bound only after its presence is confirmed. TitleBarBinding.bind may
      // itself throw if that included layout lacks its own children.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // view_bottom is the last required view and is checked for presence only. Its id is left in
      // `id` only if it is the one that fails.
      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, and throws ClassCastException
      // otherwise.
      return new ActivityStrokesSetContentBinding((ConstraintLayout) rootView, editText, ivDelete,
          recyclerView, scrollView, binding_titleBar, tvComplete, tvEmpty, tvNum);
    }
    // Converts the failing numeric id into its full resource name, in package:type/entry form, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the 31-char decoded prefix followed by the resource name.
    throw new NullPointerException(decode(0, 31, 14449).concat(missingId));
  }

  // XOR-decodes the range [start, end) of the encoded table with the given key.
  private static String decode(int start, int end, int key) {
    // Example: decode(0, 31, 14449) fills 31 chars with encoded[i] ^ 14449 for i from 0 to 30.
    char[] chars = new char[end - start];
    for (int index = 0; index < end - start; index++) {
      chars[index] = (char) (encoded[start + index] ^ key);
    }
    return new String(chars);
  }
}
