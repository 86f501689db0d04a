/*
 * Binds the web screen layout by checking four required children under a ConstraintLayout root and
 * keeping three of them: the back icon, the title text and the WebView. inflate always inflates
 * without attaching and then adds the view to the parent by hand if asked, before calling bind.
 * bind walks the ids in order, and on the first missing one throws a NullPointerException. That
 * exception carries a decoded prefix plus the missing view's resource name.
 */
package com.vallelia.copybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbhdwlkj.mdlztapp.R;

public final class ActivityWebBinding implements ViewBinding {
  /**
   * Encoded message prefix, read only by decode with range 0 to 31 and key 11963.
   */
  private static short[] encoded = {12022, 11986, 11976, 11976, 11986, 11989, 11996, 11931, 11977, 11998, 11978, 11982,
      11986, 11977, 11998, 11999, 11931, 11981, 11986, 11998, 11980, 11931, 11980, 11986, 11983, 11987, 11931,
      12018, 12031, 11905, 11931};

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  public ActivityWebBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBack,
      @NonNull TextView title, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // The last id attempted, which identifies the missing view once the labeled block is exited
    // early.
    int id;
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The child with id layout must exist but is not kept. It is held as a ConstraintLayout, so
      // a view of another type under that id would fail the assignment.
      id = R.id.layout;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      // The title lookup uses the id constant from androidx.loader's R class rather than the app's
      // own R. The layout's title view must carry that id.
      id = androidx.loader.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root cast requires a ConstraintLayout.
      return new ActivityWebBinding((ConstraintLayout) rootView, ivBack, title, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is concatenated with the resource name of the first id not found.
    throw new NullPointerException(decode(0, 31, 11963).concat(missingId));
  }

  // XOR-decodes the range [start, end) of the encoded table with the given key.
  private static String decode(int start, int end, int key) {
    // Example: decode(0, 31, 11963) yields 31 chars, where char i is encoded[i] ^ 11963.
    char[] chars = new char[end - start];
    for (int index = 0; index < end - start; index++) {
      chars[index] = (char) (encoded[start + index] ^ key);
    }
    return new String(chars);
  }
}
