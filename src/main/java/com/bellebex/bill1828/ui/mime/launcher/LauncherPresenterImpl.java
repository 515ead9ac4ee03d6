/*
 * Presenter whose single step, proceed, tells the launcher view to open the main screen.
 */
package com.bellebex.bill1828.ui.mime.launcher;

public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void proceed() {
        view.toMain();
    }
}
