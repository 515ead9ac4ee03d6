// Stand-in for the base library's agreement / privacy screen: a title and a WebView on the given address.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.widget.view.TitleBar;

public class UserPrivacyOrAgreementActivity extends FragmentActivity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String url = getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms");
        WebView webView = new WebView(this);
        if (url != null) {
            webView.loadUrl(url);
        }
        setContentView(webView);
        TitleBar.wrap(this, privacy ? "隐私政策" : "用户协议");
    }
}
