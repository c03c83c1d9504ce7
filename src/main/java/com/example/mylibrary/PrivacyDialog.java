package com.example.mylibrary;

import android.app.Activity;
import android.app.Dialog;

public class PrivacyDialog extends Dialog {

    /**
     * Takes an Activity, because a dialog window needs an activity's token to show.
     */
    public PrivacyDialog(Activity activity) {
        super(activity);
        // Set here, so that Privacy can look up the views before show()
        setContentView(R.layout.dialog_privacy);
    }
}
