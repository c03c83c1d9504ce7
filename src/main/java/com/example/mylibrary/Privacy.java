/*
 * Shows a privacy-consent dialog until the user accepts, keeping the choice under a flag in SPUtil
 * storage. showDialog records the activity and the contact text, then reads the flag; if it is
 * false, it builds the dialog. In the dialog's tip text, one phrase is styled as a link that opens
 * PrivacyPolicyActivity. The dialog is sized to the screen's orientation. Exit stores false and
 * finishes the activity, while Enter stores true so later showDialog calls skip the dialog.
 */
package com.example.mylibrary;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

public class Privacy {
    private static Privacy instance;
    private Activity mActivity;

    /**
     * Storage key for the consent flag; a missing value reads as false, so the dialog is shown.
     */
    private String SP_PRIVACY = "sp_privacy";
    private boolean isCheckPrivacy = false;
    private String contactsText;

    /**
     * One shared instance holds the last activity and contact text passed to showDialog.
     */
    public static Privacy getInstance() {
        if (instance == null) {
            instance = new Privacy();
        }
        return instance;
    }

    /**
     * 隐私弹框
     *
     * @param contactsText 客服联系方式
     */
    public void showDialog(Activity mActivity, String contactsText) {
        this.mActivity = mActivity;
        setContactsText(contactsText);
        // The cast needs SPUtil.get to return a Boolean, matching the Boolean default given here.
        isCheckPrivacy = (boolean) SPUtil.get(this.mActivity, SP_PRIVACY, false);
        if (!isCheckPrivacy) {
            showPrivacy();
        }
    }

    private void showPrivacy() {
        //dialog显示
        final PrivacyDialog dialog = new PrivacyDialog(mActivity);
        TextView tvPrivacyTips = dialog.findViewById(R.id.tv_privacy_tips);
        TextView btnExit = dialog.findViewById(R.id.btn_exit);
        TextView btnEnter = dialog.findViewById(R.id.btn_enter);

        dialog.show();

        String str = mActivity.getResources().getString(R.string.privacy_tips);
        String keyStr = mActivity.getResources().getString(R.string.privacy_tips_key2);
        // privacy_tips must contain privacy_tips_key2. If the key starts at 10 and is 6 characters
        // long, the color, size and click spans all cover 10 to 16.
        int i = str.indexOf(keyStr);
        SpannableString spString = new SpannableString(str);
        spString.setSpan(new ForegroundColorSpan(mActivity.getResources().getColor(R.color.colorBlue)), i, keyStr.length() + i, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spString.setSpan(new AbsoluteSizeSpan(12, true), i, keyStr.length() + i, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//12是字体大小，true表示单位是dp
        spString.setSpan(new ClickableSpan() {
            //设置需要点击的文字链接
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mActivity, PrivacyPolicyActivity.class);
                mActivity.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                //设置文字的下划线属性
                ds.setUnderlineText(false);
            }

        }, i, keyStr.length() + i, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // A transparent highlight keeps the link from flashing a colored background when tapped.
        tvPrivacyTips.setHighlightColor(Color.TRANSPARENT);
        //开始响应点击事件
        tvPrivacyTips.setMovementMethod(LinkMovementMethod.getInstance());
        tvPrivacyTips.setText(spString);


        //获取屏幕宽度
        Display d = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        int orientation = mActivity.getResources().getConfiguration().orientation;
        // Landscape uses 40% of the display width, so 2000 px gives 800. Portrait uses 80%, so
        // 1080 px gives 864. The cast truncates any fraction.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏
            p.width = (int) (d.getWidth() * 0.4);
        } else {
            p.width = (int) (d.getWidth() * 0.8);
        }
        dialog.getWindow().setAttributes(p);

        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Storing false keeps the dialog showing on the next showDialog call after the
                // activity closes.
                SPUtil.put(mActivity, SP_PRIVACY, false);
                mActivity.finish();
            }
        });

        btnEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Once true is stored, later showDialog calls read it and return without building
                // the dialog.
                SPUtil.put(mActivity, SP_PRIVACY, true);
            }
        });
    }


    /**
     * 设置联系方式文字
     */
    public void setContactsText(String text) {
        // Null or empty input gives an empty string. Otherwise the text is appended to a fixed
        // Chinese prompt asking users to contact customer service.
        if (text != null && text.length() > 0) {
            this.contactsText = "如有建议或意见，请联系我们客服：" + text;
        } else {
            this.contactsText = "";
        }
    }

    public String getContactsText() {
        return contactsText;
    }

}
