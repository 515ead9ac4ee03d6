/*
 * Form page for one kind of record, chosen by the "type" argument. initView loads the matching
 * category list into a five-column grid, and tapping a cell marks it as chosen. The save button
 * validates the category and amount, then fills the record passed in the arguments and inserts it
 * through the flowing-water DAO. Type, key, name, signed amount text, numeric amount, remark and
 * time are all written at save, after which the host activity closes.
 */
package com.bellebex.bill1828.ui.bill;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bellebex.bill1828.common.CategoryProvider;
import com.bellebex.bill1828.dao.DatabaseManager;
import com.bellebex.bill1828.databinding.FraNewContentBinding;
import com.bellebex.bill1828.entitys.BookCategoryEntity;
import com.bellebex.bill1828.entitys.FlowingWaterEntity;
import com.bellebex.bill1828.ui.adapter.BookCategoryAdapter;
import com.lsrbjhc.kmjyf.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;

import java.math.BigDecimal;

/**
 * One kind of record, "ex" (expense) or "in" (income): pick a category, enter the amount and a
 * remark, save.
 */
public class NewContentFragment extends BaseFragment<FraNewContentBinding, BasePresenter> {
    private String type;
    private BookCategoryAdapter adapter;

    /**
     * Both values go into the Bundle, so initView and save can read them back, including after the
     * system recreates the fragment.
     */
    public static NewContentFragment newInstance(String type, FlowingWaterEntity entity) {
        NewContentFragment fragment = new NewContentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putSerializable("flowingWater", entity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        type = getArguments().getString("type");
        // Any type other than "ex" gets the income categories.
        adapter = new BookCategoryAdapter(mContext, "ex".equals(type)
                ? CategoryProvider.getExpenseCategories() : CategoryProvider.getIncomeCategories(),
                R.layout.item_book_category);
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 5));
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<BookCategoryEntity>() {
            @Override
            public void onItemClick(View view, int position, BookCategoryEntity category) {
                // The adapter keeps the chosen position that save reads later. The full redraw
                // follows so the grid reflects the new choice.
                adapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                save();
                break;
        }
    }

    private void save() {
        // Save needs a tapped category, and a position below 0 counts as none.
        if (adapter.getSelectedPosition() < 0) {
            ToastUtils.showShort("请选择类别");
            return;
        }
        BigDecimal value;
        // Text that is not a number, such as "" or ".", makes BigDecimal throw. It becomes zero
        // here and is refused by the next check.
        try {
            value = new BigDecimal(binding.etAmount.getText().toString().trim());
        } catch (NumberFormatException e) {
            value = BigDecimal.ZERO;
        }
        // Zero and negative values are refused. For example, "-5" parses but gives -5.0 and is
        // rejected.
        if (value.floatValue() <= 0) {
            ToastUtils.showShort("请输入正确的金额");
            return;
        }
        BookCategoryEntity category = adapter.getItem(adapter.getSelectedPosition());
        FlowingWaterEntity entity = (FlowingWaterEntity) getArguments().getSerializable("flowingWater");
        entity.setType(type);
        entity.setKey(category.getKey());
        entity.setName(category.getName());
        // The adapters read an expense from the "-" in the amount text.
        entity.setAmount(("ex".equals(type) ? "-" : "") + value.toPlainString());
        // Keeps the unsigned number. Entering 12.50 as an expense stores "-12.50" as text and 12.5
        // here.
        entity.setAmount2(value.floatValue());
        entity.setRemarks(binding.etRemark.getText().toString().trim());
        // Time is the moment of saving, in epoch milliseconds.
        entity.setTime(System.currentTimeMillis());
        DatabaseManager.getInstance(mContext).getFlowingWaterDao().insert(entity);
        // Finishing the host activity closes both pages after the single insert.
        getActivity().finish();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_new_content;
    }
}
