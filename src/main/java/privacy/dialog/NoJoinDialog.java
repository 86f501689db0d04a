/*
 * Builds and shows a second dialog as soon as it is constructed; a touch outside it does not close
 * it. Both buttons dismiss the dialog and forward to the listener of host, so host must be a
 * PrivacyDialog, and a host of any other type fails the cast. The agree button calls onAgree. The
 * refuse button calls onDisagree and then ends the process.
 */
package privacy.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.zenvivel.dtcommon.R;

public final class NoJoinDialog {
   public AlertDialog dialog = null;
   /**
    * Read only at click time and cast to PrivacyDialog; if it is left null, no listener is
    * notified.
    */
   public PrivacyDialogOwner host = null;

   public NoJoinDialog(Context context) {
      AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.Privacy_Dialog_Style);
      View view = LayoutInflater.from(context).inflate(R.layout.no_join_dialog, null, false);
      TextView okButton = view.findViewById(R.id.user_privacy_ok);
      TextView noneButton = view.findViewById(R.id.user_privacy_none);
      okButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            if (NoJoinDialog.this.dialog != null && NoJoinDialog.this.dialog.isShowing()) {
               NoJoinDialog.this.dialog.dismiss();
               NoJoinDialog.this.dialog = null;
            }

            if (NoJoinDialog.this.host != null) {
               PrivacyDialog.PrivacyDialogListener listener = ((PrivacyDialog)NoJoinDialog.this.host).listener;
               if (listener != null) {
                  listener.onAgree();
               }
            }
         }
      });
      noneButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            if (NoJoinDialog.this.dialog != null && NoJoinDialog.this.dialog.isShowing()) {
               NoJoinDialog.this.dialog.dismiss();
               NoJoinDialog.this.dialog = null;
            }

            if (NoJoinDialog.this.host != null) {
               PrivacyDialog.PrivacyDialogListener listener = ((PrivacyDialog)NoJoinDialog.this.host).listener;
               if (listener != null) {
                  listener.onDisagree();
               }
            }

            // Runs after onDisagree, so the listener gets its callback before the process exits
            // with status 0.
            System.exit(0);
         }
      });
      (this.dialog = builder.setView(view).create()).setCanceledOnTouchOutside(false);
      // The window exists once create has run, so its size and gravity are set here, before show.
      WindowManager.LayoutParams attributes = this.dialog.getWindow().getAttributes();
      attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
      attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
      attributes.gravity = Gravity.CENTER;
      this.dialog.getWindow().setAttributes(attributes);
      this.dialog.show();
   }

   /**
    * An empty marker; code that uses host casts it to PrivacyDialog to reach its listener.
    */
   public static interface PrivacyDialogOwner {
   }
}
