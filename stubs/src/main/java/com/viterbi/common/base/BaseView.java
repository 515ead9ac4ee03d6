// Stand-in for the base library's view interface.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();

    void networkstateChange(boolean connectOrDisConnect);
}
