/*
 * Binds the row and column setting dialog layout. It confirms sixteen child ids exist under a
 * ConstraintLayout root but exposes only seven of them: the cancel icon and the add, minus and
 * count views for rows and columns. The decorative and label views are verified but dropped.
 * inflate delegates to bind after optional manual attachment. bind aborts at the first absent id
 * with a NullPointerException. Its message is a decoded prefix plus that id's resource name.
 */
package com.vallelia.copybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbhdwlkj.mdlztapp.R;

public final class DialogSetRowColumnBinding implements ViewBinding {
  /**
   * Encoded message prefix, decoded by decode over indices 0 to 31 with key 15863.
   */
  private static short[] encoded = {15802, 15774, 15748, 15748, 15774, 15769, 15760, 15831, 15749, 15762, 15750, 15746,
      15774, 15749, 15762, 15763, 15831, 15745, 15774, 15762, 15744, 15831, 15744, 15774, 15747, 15775, 15831,
      15806, 15795, 15821, 15831};

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCancel;

  /**
   * Although named with a tv prefix, the add and minus controls are AppCompatImageView instances,
   * while only the Num fields are TextViews.
   */
  @NonNull
  public final AppCompatImageView tvColumnAdd;

  @NonNull
  public final AppCompatImageView tvColumnMinus;

  @NonNull
  public final TextView tvColumnNum;

  @NonNull
  public final AppCompatImageView tvRowAdd;

  @NonNull
  public final AppCompatImageView tvRowMinus;

  @NonNull
  public final TextView tvRowNum;

  public DialogSetRowColumnBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCancel, @NonNull AppCompatImageView tvColumnAdd,
      @NonNull AppCompatImageView tvColumnMinus, @NonNull TextView tvColumnNum,
      @NonNull AppCompatImageView tvRowAdd, @NonNull AppCompatImageView tvRowMinus,
      @NonNull TextView tvRowNum) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.tvColumnAdd = tvColumnAdd;
    this.tvColumnMinus = tvColumnMinus;
    this.tvColumnNum = tvColumnNum;
    this.tvRowAdd = tvRowAdd;
    this.tvRowMinus = tvRowMinus;
    this.tvRowNum = tvRowNum;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetRowColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetRowColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root. If attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_set_row_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetRowColumnBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so the error path can name the first child that was missing.
    int id;
    missingId: {
      // column_bg is the first of nine presence-only checks. The others are row_bg, textView2,
      // tv_column, tv_row and view3, view4, view5 and view7; none of them is stored in the
      // binding.
      id = R.id.column_bg;
      View columnBg = ViewBindings.findChildViewById(rootView, id);
      if (columnBg == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.row_bg;
      View rowBg = ViewBindings.findChildViewById(rootView, id);
      if (rowBg == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_column;
      TextView tvColumn = ViewBindings.findChildViewById(rootView, id);
      if (tvColumn == null) {
        break missingId;
      }

      // The lookup is generic on its return type, so a view under tv_column_add that is not an
      // AppCompatImageView fails with a ClassCastException here rather than with the missing-id
      // exception.
      id = R.id.tv_column_add;
      AppCompatImageView tvColumnAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnAdd == null) {
        break missingId;
      }

      id = R.id.tv_column_minus;
      AppCompatImageView tvColumnMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnMinus == null) {
        break missingId;
      }

      id = R.id.tv_column_num;
      TextView tvColumnNum = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnNum == null) {
        break missingId;
      }

      id = R.id.tv_row;
      TextView tvRow = ViewBindings.findChildViewById(rootView, id);
      if (tvRow == null) {
        break missingId;
      }

      id = R.id.tv_row_add;
      AppCompatImageView tvRowAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvRowAdd == null) {
        break missingId;
      }

      id = R.id.tv_row_minus;
      AppCompatImageView tvRowMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvRowMinus == null) {
        break missingId;
      }

      id = R.id.tv_row_num;
      TextView tvRowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRowNum == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // view7 is the final check. Only after it succeeds is the binding built from the seven kept
      // views.
      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the inflated root is a ConstraintLayout.
      return new DialogSetRowColumnBinding((ConstraintLayout) rootView, ivCancel, tvColumnAdd,
          tvColumnMinus, tvColumnNum, tvRowAdd, tvRowMinus, tvRowNum);
    }
    // Translates the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(decode(0, 31, 15863).concat(missingId));
  }

  // XOR-decodes the range [start, end) of the encoded table with the given key.
  private static String decode(int start, int end, int key) {
    // Example: decode(0, 31, 15863) produces 31 chars, each encoded[i] ^ 15863.
    char[] chars = new char[end - start];
    for (int index = 0; index < end - start; index++) {
      chars[index] = (char) (encoded[start + index] ^ key);
    }
    return new String(chars);
  }
}
