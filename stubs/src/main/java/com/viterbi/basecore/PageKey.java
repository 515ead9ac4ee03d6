// Stand-in for the ad core's page keys.
package com.viterbi.basecore;

public enum PageKey {
    MAIN_ONE, MAIN_TWO, MAIN_THREE
}
