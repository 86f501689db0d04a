/*
 * Prepares the consent content: a message built from decoded text pieces with two clickable links,
 * a body text, and agree and refuse buttons. The constructor assembles everything into contentView
 * and keeps builder, but it creates no AlertDialog, so dialog stays null until it is assigned
 * elsewhere. The agree button reaches listener.onAgree through AgreeClickListener. The refuse
 * button closes dialog and opens a NoJoinDialog whose host is this object, and that dialog later
 * reads listener. All display text is decoded by decrypt from slices of encryptedStrings.
 */
package privacy.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvivel.dtcommon.R;

public final class PrivacyDialog implements NoJoinDialog.PrivacyDialogOwner {
   /**
    * Shared with the click listeners, which dismiss it if it is showing and then set it to null.
    */
   public AlertDialog dialog = null;
   public AlertDialog.Builder builder;
   /**
    * Read at click time by the agree listener and by NoJoinDialog; when it is null, no callback is
    * made.
    */
   public PrivacyDialog.PrivacyDialogListener listener = null;
   public View contentView;

   public PrivacyDialog(Context context) {
      this.builder = new AlertDialog.Builder(context, R.style.Privacy_Dialog_Style);
      this.contentView = LayoutInflater.from(context).inflate(R.layout.privacy_dialog, null, false);
      LinearLayout body = this.contentView.findViewById(R.id.privacy_body);
      TextView okButton = this.contentView.findViewById(R.id.user_privacy_ok);
      TextView noneButton = this.contentView.findViewById(R.id.user_privacy_none);
      TextView messageView = this.contentView.findViewById(R.id.msg);
      // This local shadows the field of the same name; it is the R.id.content text view inside the
      // inflated layout.
      TextView contentView = this.contentView.findViewById(R.id.content);
      String firstText = decrypt(0, 39, 6237);
      SpannableString firstPart = new SpannableString(firstText);
      // The slices are contiguous ranges of encryptedStrings: 0 to 39, 39 to 45, 45 to 46 and 46
      // to 52, then 52 to 311 and 311 to 391 below.
      String agreementText = decrypt(39, 45, 5799);
      SpannableString agreementPart = new SpannableString(agreementText);
      String middleText = decrypt(45, 46, 4921);
      SpannableString middlePart = new SpannableString(middleText);
      String policyText = decrypt(46, 52, 2949);
      SpannableString policyPart = new SpannableString(policyText);
      // Each link text is 6 chars long. Only chars 1 to 5 are clickable, and text typed at the
      // edges is not linked.
      agreementPart.setSpan(new PolicyLinkSpan(context, true), 1, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      policyPart.setSpan(new PolicyLinkSpan(context, false), 1, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      // The order of appends sets the visible sentence: first part, agreement link, middle part,
      // policy link, and later the trailing part.
      SpannableStringBuilder message = new SpannableStringBuilder(firstPart);
      message.append(agreementPart);
      message.append(middlePart);
      message.append(policyPart);
      float heightDp = 400.0F;
      float density = context.getResources().getDisplayMetrics().density;
      // Converts dp to px with rounding: at density 2.75, 400 × 2.75 + 0.5 = 1100.5, which
      // truncates to 1100 px.
      int heightPx = (int)(heightDp * density + 0.5F);
      // Only the height is fixed.
      RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, heightPx);
      float marginDp = 20.0F;
      float marginDensity = context.getResources().getDisplayMetrics().density;
      // Same conversion: at density 2.625, 20 × 2.625 + 0.5 = 53.0, so each margin is 53 px.
      int marginPx = (int)(marginDp * marginDensity + 0.5F);
      params.setMargins(marginPx, marginPx, marginPx, marginPx);
      body.setLayoutParams(params);
      String contentText = decrypt(52, 311, 5232);
      contentView.setText(contentText);
      String trailingText = decrypt(311, 391, 7433);
      SpannableString trailingPart = new SpannableString(trailingText);
      // Appended after the body text is set, but it still lands at the end of the linked message.
      message.append(trailingPart);
      messageView.setText(message);
      // Without LinkMovementMethod the TextView does not dispatch touches to the ClickableSpans,
      // so the links would not open.
      messageView.setMovementMethod(LinkMovementMethod.getInstance());
      // A pressed link is highlighted in opaque white.
      messageView.setHighlightColor(Color.WHITE);
      AgreeClickListener agreeListener = new AgreeClickListener(this);
      okButton.setOnClickListener(agreeListener);
      RefuseClickListener refuseListener = new RefuseClickListener(this, context);
      noneButton.setOnClickListener(refuseListener);
   }

   /**
    * Returns end minus start chars. Each char is the table entry XORed with key: negative shorts
    * are sign-extended before the XOR, and the char cast keeps the low 16 bits. An end below start
    * throws NegativeArraySizeException.
    */
   private static String decrypt(int start, int end, int key) {
      char[] chars = new char[end - start];

      for(int i = 0; i < end - start; ++i) {
         chars[i] = (char)(encryptedStrings[start + i] ^ key);
      }

      return new String(chars);
   }

   /**
    * onAgree comes from the agree button of either dialog; onDisagree comes from NoJoinDialog's
    * refuse button just before the process exits.
    */
   public interface PrivacyDialogListener {
      void onDisagree();

      void onAgree();
   }

   private static short[] encryptedStrings = new short[]{29567, -26733, 22306, 28021, 32625, 22266, 19612, -6319, 32625, 22266, 19612, -28925, 18021, -30320, -28261, 30965, 28377, -28979, 24988, 19665, 22135, 22247, 22460, 30770, 10335, 20341, 30965, 22306, 28021, 32625, 22266, 19612, 18960, -6319, -27734, -27655, 28482, -29096, -27738, 9901, 25487, 29840, 17896, -25335, 9900, 16627, 15247, -25323, 29252, 28346, 28883, 15246, 5185, 5214, 5200, 18363, 25263, 5211, 5155, 5172, 5179, 5208, 5139, 5151, 5149, 5214, 5125, 5149, 5141, 5150, 5143, 5209, 5194, 30305, 23196, 25332, 23255, 16561, -32074, 30304, 18363, 25263, 5211, 5155, 5172, 5179, -5252, 18363, 25263, 5211, 5155, 5172, 5179, -31888, -25103, 28998, -32074, 29912, 25332, -24626, 19831, 5181, 5137, 5139, 17216, 17200, 9329, 16735, 23152, -24626, 19831, -24650, 18011, 27761, -5256, 5177, 5181, 5173, 5177, 5215, 5137, 5150, 5140, 5122, 5151, 5145, 5140, 5200, 5177, 5172, 5215, 5177, 5172, 5174, 5169, 5215, 5183, 5152, 5173, 5182, 5157, 5172, 5177, 5172, 5215, 5175, 5157, 5177, 5172, 5215, 5155, 5177, 5181, 5200, 18193, 5200, 5177, 5181, 5155, 5177, 5200, 23441, 29727, 5215, 5177, 5171, 5171, 5177, 5172, -5255, 23189, 30624, 23531, 27311, -24623, 18038, 29664, 29565, 18129, -5252, 18950, -31638, -25673, 17216, 24694, 23357, 27422, 31825, 17846, 30421, -25576, 28928, 30494, 17846, 27678, 29783, -5252, 30624, 23531, 17290, 27696, 18365, 23340, 19322, -27507, 18155, 9330, 5242, 5186, 5214, 27425, 27308, -24625, -32354, 29491, -32224, -5270, 24920, 23294, -26681, 18342, 19235, 17981, 27425, 27308, 26310, 29809, 9330, 5242, 5187, 5214, -26681, 18342, 5159, 5145, 5174, 5145, 26310, 29809, -5270, 24920, 23294, -26681, 18342, 5159, 5145, 5174, 5145, 26310, 29809, 18004, 29149, 27425, 27308, -26280, -31297, 9330, 5242, 5188, 5214, -24693, 17897, 30267, 29514, 19814, 27422, 20264, 17624, 23441, 29727, -5270, 24920, 23294, 20264, 17624, 29912, 17240, 23255, 16561, 23311, 24920, -25673, 28283, 23133, 23255, 24943, 25332, 28928, 30494, 9330, 5242, 5200, 5200, 5200, 5200, 5200, 5200, 5200, 5200, 5200, 5200, 5200, 5200, 5200, 5200, 5200, 5200, 5200, 5200, 5200, 5200, 32161, 32428, 20190, 17279, 18693, 31750, 31336, 30263, 18695, 20090, 20198, 16905, 17602, 21110, 26657, 31269, 21422, 18888, 11531, 20207, 17439, 21299, 21391, 31741, 17524, 19001, 21110, 26657, 21422, 18888, 20374, -25100, -7675, 21299, 21391, 21204, -29803, 21422, 18888, 27533, 30001, 17098, 20374, -25100, 21484, 20163, 19583, 21471, 20374, -25100, 30314, 17201, -27943, -27323, -7675, -30199, 17032, 29003, 32161, 27533, 19528, -26959, -7675, 32536, 21477, 21011, 30783, -29745, 32161, 27533, -29215, 20239, 17100, -27512, 21224, 32102, 18821, 31306, -29863, 7475};
}
