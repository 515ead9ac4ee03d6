/*
 * Holds a main layout's ViewPager2, RadioGroup, four RadioButtons and a TextView as final fields,
 * plus one bindable click listener. The constructor only passes the binding component, root and
 * local field count to ViewDataBinding and stores the views it is given. The concrete subclass
 * finds those views and implements setOnClickListener, which decides which views receive the
 * listener.
 */
package com.bellebex.bill1828.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 mainPage;
    @NonNull
    public final RadioButton rbMy;
    @NonNull
    public final RadioButton rbOne;
    @NonNull
    public final RadioButton rbThree;
    @NonNull
    public final RadioButton rbTwo;
    @NonNull
    public final RadioGroup rgMain;
    @NonNull
    public final TextView tvAdd;
    /**
     * Set through the abstract setOnClickListener and returned unchanged by getOnClickListener, so
     * it stays null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 mainPage, RadioButton rbMy, RadioButton rbOne
        , RadioButton rbThree, RadioButton rbTwo, RadioGroup rgMain
        , TextView tvAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainPage = mainPage;
        this.rbMy = rbMy;
        this.rbOne = rbOne;
        this.rbThree = rbThree;
        this.rbTwo = rbTwo;
        this.rgMain = rgMain;
        this.tvAdd = tvAdd;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
