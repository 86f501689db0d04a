/*
 * Handles the consent dialog's agree button: it closes the dialog if it is showing, then calls the
 * listener's onAgree if a listener is set.
 */
package privacy.dialog;

import android.view.View;

public final class AgreeClickListener implements View.OnClickListener {
   public final PrivacyDialog privacyDialog;

   public AgreeClickListener(PrivacyDialog privacyDialog) {
      this.privacyDialog = privacyDialog;
   }

   @Override
   public final void onClick(View view) {
      if (this.privacyDialog.dialog != null && this.privacyDialog.dialog.isShowing()) {
         this.privacyDialog.dialog.dismiss();
         // Clearing the reference makes later clicks skip the dismiss.
         this.privacyDialog.dialog = null;
      }

      if (this.privacyDialog.listener != null) {
         this.privacyDialog.listener.onAgree();
      }

   }
}
