package privacy.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.zenvivel.dtcommon.privacy.AgreementActivity;
import com.zenvivel.dtcommon.privacy.PrivacyPolicyActivity;

public final class PolicyLinkSpan extends ClickableSpan {
   public boolean isAgreement = false;
   public final Context context;

   public PolicyLinkSpan(Context context, boolean isAgreement) {
      this.context = context;
      this.isAgreement = isAgreement;
   }

   @Override
   public final void onClick(View view) {
      // true opens AgreementActivity and false opens PrivacyPolicyActivity. The context stored at
      // construction starts the activity.
      if (this.isAgreement) {
         Context agreementContext = this.context;
         Intent agreementIntent = new Intent(this.context, AgreementActivity.class);
         agreementContext.startActivity(agreementIntent);
      } else {
         Context policyContext = this.context;
         Intent policyIntent = new Intent(this.context, PrivacyPolicyActivity.class);
         policyContext.startActivity(policyIntent);
      }
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      super.updateDrawState(paint);
      // Set after super so it overrides the default link color. -16776961 is 0xFF0000FF, opaque
      // blue.
      paint.setColor(-16776961);
      paint.setUnderlineText(true);
   }
}
