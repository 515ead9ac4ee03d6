/*
 * Hosts two NewContentFragment pages, expense and income, in one container, and both are built
 * around the record read from the Intent. Both pages are added in a single transaction and the
 * income page is hidden at once. The radio group then swaps which page is shown, so a hidden page
 * keeps its typed amount and chosen category. The back arrow only finishes the activity.
 */
package com.bellebex.bill1828.ui.bill;

import android.os.Bundle;
import android.view.View;

import com.bellebex.bill1828.databinding.ActivityNewContentBinding;
import com.bellebex.bill1828.entitys.FlowingWaterEntity;
import com.lsrbjhc.kmjyf.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * Records one expense or income for the record passed under the extra "flowingWater"; the 支出 /
 * 收入 switch shows one of the two category fragments.
 */
public class NewContentActivity extends BaseActivity<ActivityNewContentBinding, BasePresenter> {
    private NewContentFragment exFragment;
    private NewContentFragment inFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_new_content);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("记一笔");
        FlowingWaterEntity entity = (FlowingWaterEntity) getIntent().getSerializableExtra("flowingWater");
        exFragment = NewContentFragment.newInstance("ex", entity);
        inFragment = NewContentFragment.newInstance("in", entity);
        // Both pages are added up front under the tags "ex" and "in", so switching never recreates
        // one. Hiding inFragment in the same commit makes expense the first page seen.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_container, exFragment, "ex")
                .add(R.id.fl_container, inFragment, "in")
                .hide(inFragment)
                .commit();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.rg.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than rb_in, including the expense button, shows the expense
            // page.
            boolean in = checkedId == R.id.rb_in;
            getSupportFragmentManager().beginTransaction()
                    .show(in ? inFragment : exFragment)
                    .hide(in ? exFragment : inFragment)
                    .commit();
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }
}
