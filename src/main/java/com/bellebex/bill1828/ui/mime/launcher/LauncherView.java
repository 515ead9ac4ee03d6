/*
 * View contract; toMain() starts core initialisation and then the splash.
 */
package com.bellebex.bill1828.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
