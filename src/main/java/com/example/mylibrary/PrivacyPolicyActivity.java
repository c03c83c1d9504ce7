/*
 * Privacy policy screen whose contacts line is read from the Privacy singleton at creation.
 * PrivacyTest expects that line to be empty when showDialog was given an empty contact.
 */
package com.example.mylibrary;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class PrivacyPolicyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        TextView tvContacts = findViewById(R.id.tv_contacts);
        tvContacts.setText(Privacy.getInstance().getContactsText());
    }
}
