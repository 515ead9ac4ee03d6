// Stand-in for the ad core's page types.
package com.viterbi.basecore;

public enum PageType {
    MINE
}
