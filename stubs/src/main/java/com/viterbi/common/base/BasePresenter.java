// Stand-in for the base library's presenter interface.
package com.viterbi.common.base;

public interface BasePresenter {
}
