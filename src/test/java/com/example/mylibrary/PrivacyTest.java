/*
 * Opens the privacy dialog through the Privacy singleton on a fresh activity. It checks the
 * dialog's width in each orientation, its link to the policy screen, and what each button stores
 * and does. dialogPercent gives the dialog window's width as a whole percentage of the display
 * width. policyContacts starts PrivacyPolicyActivity with an intent and reads its contacts line.
 */
package com.example.mylibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private Dialog show(String contact) {
        Privacy.getInstance().showDialog(activity, contact);
        return ShadowDialog.getLatestDialog();
    }

    private int dialogPercent(Dialog dialog) {
        // Multiplying before dividing keeps integer division from truncating to 0: a 384-pixel
        // window on a 480-pixel display gives 38400 / 480 = 80.
        return 100 * dialog.getWindow().getAttributes().width / activity.getWindowManager().getDefaultDisplay().getWidth();
    }

    private String policyContacts(Intent intent) {
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        return ((TextView) policy.findViewById(R.id.tv_contacts)).getText().toString();
    }

    @Test
    public void promptTakes80PercentInPortraitAndLinksToThePolicy() {
        Dialog dialog = show("QQ 123");
        assertTrue(dialog.isShowing());
        assertEquals(80, dialogPercent(dialog));

        TextView tips = dialog.findViewById(R.id.tv_privacy_tips);
        Spanned text = (Spanned) tips.getText();
        int start = text.toString().indexOf(activity.getString(R.string.privacy_tips_key2));
        // The span is looked up at the first character of the privacy_tips_key2 text. Its click
        // must start the activity whose intent is then passed to policyContacts.
        text.getSpans(start, start + 1, ClickableSpan.class)[0].onClick(tips);
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals("如有建议或意见，请联系我们客服：QQ 123", policyContacts(link));
    }

    @Test
    @Config(qualifiers = "land")
    public void promptTakes40PercentInLandscape() {
        assertEquals(40, dialogPercent(show("")));
    }

    @Test
    public void emptyContactShowsNothingOnThePolicy() {
        show("");
        assertEquals("", policyContacts(new Intent(activity, PrivacyPolicyActivity.class)));
    }

    @Test
    public void exitStoresFalseAndFinishesTheActivity() {
        Dialog dialog = show("");
        dialog.findViewById(R.id.btn_exit).performClick();
        assertFalse(dialog.isShowing());
        // The default of true makes this fail if exit wrote nothing.
        assertFalse((Boolean) SPUtil.get(activity, "sp_privacy", true));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void enterStoresTrueAndNoDialogShowsNextTime() {
        Dialog dialog = show("");
        dialog.findViewById(R.id.btn_enter).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // After enter, showDialog opens no new dialog, so the latest dialog is still the first
        // one.
        assertSame(dialog, show(""));
    }
}
