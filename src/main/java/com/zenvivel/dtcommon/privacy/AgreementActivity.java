/*
 * Shows the user agreement screen. The layout, view ids and title string come from this library's
 * R, while the agreement text is read as UTF-8 from the app's own raw user_agreement resource.
 * Tapping the back view closes the activity.
 */
package com.zenvivel.dtcommon.privacy;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvivel.dtcommon.R;

import java.util.Scanner;

public final class AgreementActivity extends AppCompatActivity {
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_agree);
      ((TextView)findViewById(R.id.title)).setText(R.string.activity_user_agreement_title);
      // try-with-resources closes the Scanner and the raw stream; an empty resource leaves no
      // token, so next would throw NoSuchElementException.
      try (Scanner text = new Scanner(getResources().openRawResource(com.hbhdwlkj.mdlztapp.R.raw.user_agreement), "UTF-8")) {
         // the whole page text is one token, up to the end of the input
         ((TextView)findViewById(R.id.content)).setText(text.useDelimiter("\\A").next());
      }
      findViewById(R.id.ido_user_project_back).setOnClickListener(view -> finish());
   }
}
