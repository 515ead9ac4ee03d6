/*
 * Holds three views of a layout: the root ConstraintLayout, a FrameLayout and a plain View. No
 * bindable variable is declared, so the fields are the whole API, each set once by the subclass
 * constructor.
 */
package com.bellebex.bill1828.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout conBg;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final View masker;

    protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout conBg, FrameLayout container, View masker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conBg = conBg;
        this.container = container;
        this.masker = masker;
    }
}
