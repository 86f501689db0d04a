/*
 * Handles the consent dialog's refuse button: it closes the dialog if it is showing, then opens a
 * NoJoinDialog that offers a second choice.
 */
package privacy.dialog;

import android.content.Context;
import android.view.View;

public final class RefuseClickListener implements View.OnClickListener {
   public final PrivacyDialog privacyDialog;
   public final Context context;

   public RefuseClickListener(PrivacyDialog privacyDialog, Context context) {
      this.privacyDialog = privacyDialog;
      this.context = context;
   }

   @Override
   public final void onClick(View view) {
      if (this.privacyDialog.dialog != null && this.privacyDialog.dialog.isShowing()) {
         this.privacyDialog.dialog.dismiss();
         this.privacyDialog.dialog = null;
      }

      // The constructor already shows the new dialog, and host is set right after; its buttons
      // read host only when clicked.
      new NoJoinDialog(this.context).host = this.privacyDialog;
   }
}
