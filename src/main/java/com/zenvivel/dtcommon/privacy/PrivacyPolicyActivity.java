/*
 * Shows the privacy policy screen in the same way as the agreement screen. It uses this library's
 * layout, ids and title, and reads the app's raw privacy_policy resource as UTF-8 into the content
 * view. Tapping the back view finishes the activity.
 */
package com.zenvivel.dtcommon.privacy;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvivel.dtcommon.R;

import java.util.Scanner;

public final class PrivacyPolicyActivity extends AppCompatActivity {
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_privacy);
      ((TextView)findViewById(R.id.title)).setText(R.string.activity_about_privacy_policy_title);
      // The Scanner and the raw stream are closed on exit; if the resource is empty, next throws
      // NoSuchElementException.
      try (Scanner text = new Scanner(getResources().openRawResource(com.hbhdwlkj.mdlztapp.R.raw.privacy_policy), "UTF-8")) {
         // the whole page text is one token, up to the end of the input
         ((TextView)findViewById(R.id.content)).setText(text.useDelimiter("\\A").next());
      }
      findViewById(R.id.ido_user_project_back).setOnClickListener(view -> finish());
   }
}
