/*
 * A clickable text span that opens either the agreement page or the privacy policy page, and draws
 * its text blue and underlined.
 */
package privacy.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.zenvivel.dtcommon.privacy.AgreementActivity;
import com.zenvivel.dtcommon.privacy.PrivacyPolicyActivity;

public final class PolicyLinkSpan extends ClickableSpan {
   /**
    * Chooses the target: true opens AgreementActivity, false opens PrivacyPolicyActivity.
    */
   public boolean isAgreement = false;
   public final Context context;

   public PolicyLinkSpan(Context context, boolean isAgreement) {
      this.context = context;
      this.isAgreement = isAgreement;
   }

   @Override
   public final void onClick(View view) {
      // Each click starts a new activity through the context stored at construction.
      if (this.isAgreement) {
         this.context.startActivity(new Intent(this.context, AgreementActivity.class));
      } else {
         this.context.startActivity(new Intent(this.context, PrivacyPolicyActivity.class));
      }
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      super.updateDrawState(paint);
      // Set after super so it overrides the default link color.
      paint.setColor(Color.BLUE);
      paint.setUnderlineText(true);
   }
}
