package com.bellebex.bill1828.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The Application. The two agreement pages ship in assets/.
 */
public class App extends VTBApplication {
    public static final String CHANNEL = "official";
    public static final String TERMS_URL = "file:///android_asset/terms.html";
    public static final String PRIVACY_URL = "file:///android_asset/privacy.html";
    public static final String PLACEHOLDER = "ICP备案号：备案中";
}
