// Stand-in for the ad core's screen gate (names as the callers write them): no ad, so actions run at once.
package com.viterbi.basecore;

import android.app.Activity;

public class I1I {
    private static final I1I INSTANCE = new I1I();

    public static I1I I丨L() {
        return INSTANCE;
    }

    public void ILL(Activity activity) {
    }

    public void lIi丨I(Activity activity, Runnable action) {
        action.run();
    }
}
