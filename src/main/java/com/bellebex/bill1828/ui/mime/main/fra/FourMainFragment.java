/*
 * Tab that lists invoice headers stored in the local database and lets the user add, edit, delete
 * and copy them. The list is reloaded on every onResume and after each successful delete. Each
 * reload reads all rows on the io scheduler, then on the main thread replaces the adapter contents
 * and shows or hides the empty-state view. Tapping an item opens the editor with that entity,
 * tv_add opens it with null to create a new one, a long press asks for confirmation before
 * deleting, and the copy icon puts a text summary on the clipboard.
 */
package com.bellebex.bill1828.ui.mime.main.fra;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bellebex.bill1828.dao.DatabaseManager;
import com.bellebex.bill1828.databinding.FraMain04Binding;
import com.bellebex.bill1828.entitys.InvoiceEntity;
import com.bellebex.bill1828.ui.adapter.InvoiceAdapter;
import com.bellebex.bill1828.ui.invoice.AddInvoiceActivity;
import com.bellebex.bill1828.ui.mime.main.MineActivity;
import com.bellebex.bill1828.utils.SimpleObserver;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lsrbjhc.kmjyf.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * 发票抬头
 */
public class FourMainFragment extends BaseFragment<FraMain04Binding, BasePresenter> {

    /**
     * Created in initView with no data; bindEvent and getData both use it, so it must exist before
     * either of them runs.
     */
    private InvoiceAdapter adapter;

    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the fragment starts. The result is not used; the list is refreshed by onResume
     * instead.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            result.getResultCode();
        }
    });

    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_04;
    }

    @Override
    public void initView() {
        adapter = new InvoiceAdapter(getActivity(), null, R.layout.item_invoice);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Spacing of 16dp is converted to pixels for the current screen density before it is given
        // to the decoration.
        binding.rv.addItemDecoration(new SimplePaddingDecoration(getActivity(), SizeUtils.dp2px(16)));
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener((view, position, entity) -> {
            AddInvoiceActivity.Companion.start(requireActivity(), entity);
        });
        adapter.setOnLongItemClickLitener((view, position) -> {
            // Only the position is passed in, so the entity is fetched from the adapter before the
            // confirmation dialog is shown.
            delete(adapter.getItem(position));
        });
        adapter.setButtonClickListener(new BaseRecylerAdapter.ButtonClickListener<InvoiceEntity>() {
            @Override
            public void onButtonClick(View view, int position, InvoiceEntity entity) {
                // Only the ic_copy button is handled; clicks on any other button inside an item do
                // nothing.
                if (view.getId() == R.id.ic_copy) {
                    copyInvoiceInfo(entity);
                }
            }
        });
    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_add) {
            // Passing null to the editor means a new header is being created rather than an
            // existing one edited.
            AddInvoiceActivity.Companion.start(requireActivity(), null);
        } else if (id == R.id.typeNote) {
            skipAct(MineActivity.class);
        }
    }

    /**
     * The row is deleted only from confirm(); cancel leaves the data as it is.
     */
    private void delete(InvoiceEntity invoice) {
        DialogUtil.showConfirmRreceiptDialog(mContext, "提示", "确认删除该发票抬头吗？", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                performDelete(invoice);
            }

            @Override
            public void cancel() {

            }
        });
    }

    private void performDelete(InvoiceEntity invoice) {
        // The delete runs on the io scheduler. If it throws, Observable.create sends the exception
        // to onError, so the failure toast appears and the list is not reloaded.
        Observable.<Boolean>create(emitter -> {
            DatabaseManager.getInstance(getActivity()).getInvoiceDao().delete(invoice);
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean o) {
                        ToastUtils.showShort("删除成功");
                        // A reload from the database follows the delete, so the list and the
                        // empty-state view match what is stored.
                        getData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first, then the failure toast is
                        // shown.
                        super.onError(e);
                        ToastUtils.showShort("删除失败");
                    }
                });
    }

    private void copyInvoiceInfo(InvoiceEntity invoice) {
        StringBuilder builder = new StringBuilder();
        builder.append("抬头名称：").append(invoice.getName());
        // Type 0 is shown as a company and any other value as personal or non-company. The extra
        // fields are added only for type 0 and only when not empty. For example, a type 0 header
        // with a tax number and an empty phone copies three lines: name, type and tax number.
        builder.append("\n抬头类型：").append(invoice.getType() == 0 ? "企业单位" : "个人/非企业单位");
        if (invoice.getType() == 0) {
            if (!TextUtils.isEmpty(invoice.getTaxNumber())) {
                builder.append("\n公司税号：").append(invoice.getTaxNumber());
            }
            if (!TextUtils.isEmpty(invoice.getPhone())) {
                builder.append("\n电话号码：").append(invoice.getPhone());
            }
            if (!TextUtils.isEmpty(invoice.getBankName())) {
                builder.append("\n开户银行：").append(invoice.getBankName());
            }
            if (!TextUtils.isEmpty(invoice.getBankAccount())) {
                builder.append("\n银行账号：").append(invoice.getBankAccount());
            }
            if (!TextUtils.isEmpty(invoice.getAddress())) {
                builder.append("\n公司地址：").append(invoice.getAddress());
            }
        }
        ClipboardUtils.copyText(builder.toString());
        ToastUtils.showShort("已复制到剪贴板");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume shows changes made in the editor when the user comes back to
        // this tab.
        getData();
    }

    private void getData() {
        Observable.<List<InvoiceEntity>>create(emitter -> {
            emitter.onNext(DatabaseManager.getInstance(getActivity()).getInvoiceDao().getAll());
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<List<InvoiceEntity>>() {
                    @Override
                    public void onNext(List<InvoiceEntity> invoices) {
                        // The list is replaced rather than appended to; the empty-state view is
                        // shown exactly when the result has zero rows.
                        adapter.addAllAndClear(invoices);
                        binding.llEmpty.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                    }
                });
    }

}
