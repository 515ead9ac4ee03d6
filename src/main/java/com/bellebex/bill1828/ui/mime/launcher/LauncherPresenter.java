/*
 * Launcher presenter contract; the activity calls proceed() once consent is confirmed.
 */
package com.bellebex.bill1828.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void proceed();
}
