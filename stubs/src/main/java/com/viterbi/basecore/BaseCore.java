// Stand-in for the ad core's per-screen hook: nothing to attach.
package com.viterbi.basecore;

import android.app.Activity;

public class BaseCore {
    private static final BaseCore INSTANCE = new BaseCore();

    public static BaseCore getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }
}
