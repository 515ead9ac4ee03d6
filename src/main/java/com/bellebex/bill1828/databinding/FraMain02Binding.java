/*
 * Holds typed references to every view of the fra_main_02 layout plus one bindable click listener.
 * It also offers factory methods that either inflate that layout or bind a view tree that already
 * exists. The constructor only stores the views it is given. A subclass supplies
 * setOnClickListener and the step that puts the listener on views. Every inflate and bind path
 * goes through ViewDataBinding and casts the result to this type. Each shorter overload fills in
 * DataBindingUtil's default component and delegates to a longer one.
 */
package com.bellebex.bill1828.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellebex.bill1828.widget.view.BarChartView;
import com.bellebex.bill1828.widget.view.CircleProgressView;
import com.lsrbjhc.kmjyf.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain02Binding extends ViewDataBinding {
    /**
     * View fields are final and assigned once in the constructor. Each refers to a view of the
     * inflated layout for the binding's whole life.
     */
    @NonNull
    public final BarChartView chart;
    @NonNull
    public final ConstraintLayout con1;
    @NonNull
    public final ConstraintLayout con2;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CircleProgressView progressBar;
    @NonNull
    public final RadioButton rb01;
    @NonNull
    public final RadioButton rb02;
    @NonNull
    public final RadioButton rbMonth;
    @NonNull
    public final RadioButton rbYear;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final RadioGroup rgType;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final MediumBoldTextView tv02;
    @NonNull
    public final MediumBoldTextView tv03;
    @NonNull
    public final TextView tv04;
    @NonNull
    public final TextView tv05;
    @NonNull
    public final MediumBoldTextView tv06;
    @NonNull
    public final MediumBoldTextView tv07;
    @NonNull
    public final MediumBoldTextView tvDate;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvProportion;
    @NonNull
    public final TextView tvSr;
    @NonNull
    public final TextView tvSrProportion;
    @NonNull
    public final TextView tvZc;
    @NonNull
    public final TextView tvZcProportion;
    @NonNull
    public final MediumBoldTextView typeNote;
    @NonNull
    public final View vLine;
    @NonNull
    public final View viewBg1;
    @NonNull
    public final View viewBg2;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Views must arrive in exactly this order, since the subclass passes them by position.
     * _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount
        , BarChartView chart, ConstraintLayout con1, ConstraintLayout con2
        , FrameLayout container, CircleProgressView progressBar, RadioButton rb01
        , RadioButton rb02, RadioButton rbMonth, RadioButton rbYear, RadioGroup rg
        , RadioGroup rgType, RecyclerView rv, StatusBarView statusBarView
        , MediumBoldTextView tv02, MediumBoldTextView tv03, TextView tv04
        , TextView tv05, MediumBoldTextView tv06, MediumBoldTextView tv07
        , MediumBoldTextView tvDate, TextView tvEmpty, TextView tvProportion
        , TextView tvSr, TextView tvSrProportion, TextView tvZc
        , TextView tvZcProportion, MediumBoldTextView typeNote, View vLine
        , View viewBg1, View viewBg2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.con1 = con1;
        this.con2 = con2;
        this.container = container;
        this.progressBar = progressBar;
        this.rb01 = rb01;
        this.rb02 = rb02;
        this.rbMonth = rbMonth;
        this.rbYear = rbYear;
        this.rg = rg;
        this.rgType = rgType;
        this.rv = rv;
        this.statusBarView = statusBarView;
        this.tv02 = tv02;
        this.tv03 = tv03;
        this.tv04 = tv04;
        this.tv05 = tv05;
        this.tv06 = tv06;
        this.tv07 = tv07;
        this.tvDate = tvDate;
        this.tvEmpty = tvEmpty;
        this.tvProportion = tvProportion;
        this.tvSr = tvSr;
        this.tvSrProportion = tvSrProportion;
        this.tvZc = tvZc;
        this.tvZcProportion = tvZcProportion;
        this.typeNote = typeNote;
        this.vLine = vLine;
        this.viewBg1 = viewBg1;
        this.viewBg2 = viewBg2;
    }

    /**
     * The implementation stores the listener, marks it dirty and schedules a rebind that applies
     * it to the clickable views.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        // Returns the stored field, not a value read back from any view.
        return mOnClickListener;
    }

    @NonNull
    public static FraMain02Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FraMain02Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fra_main_02 and builds its binding. The cast holds only because
        // that layout yields this binding type.
        return (FraMain02Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
    }
    @NonNull
    public static FraMain02Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FraMain02Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null parent means no parent layout parameters are applied to the root view.
        return (FraMain02Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
    }
    public static FraMain02Binding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from fra_main_02 instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FraMain02Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the fra_main_02 layout id so that ViewDataBinding builds the binding for that
        // layout on view.
        return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
    }
}
