// Stand-in for the base library's activity with a title bar above the content.
package com.viterbi.common.base;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.TitleBar;

public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VDB, P> {

    protected void initToolBar(String title) {
        TitleBar.wrap(this, title);
    }
}
