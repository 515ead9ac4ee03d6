/*
 * Keeps the asset list and its header totals in step with the database. getData reloads everything
 * from the asset DAO and refills the adapter, and it runs on each resume and after each confirmed
 * delete, so changes made in the add and edit screens show on return. Taps on the page route by
 * view id to those screens.
 */
package com.bellebex.bill1828.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bellebex.bill1828.dao.AssetDao;
import com.bellebex.bill1828.dao.DatabaseManager;
import com.bellebex.bill1828.databinding.FraMain03Binding;
import com.bellebex.bill1828.entitys.AssetEntity;
import com.bellebex.bill1828.ui.adapter.AssetAdapter;
import com.bellebex.bill1828.ui.asset.AddAccountActivity;
import com.bellebex.bill1828.ui.asset.AddAssetActivity;
import com.bellebex.bill1828.ui.dialog.ConfirmDialog2;
import com.bellebex.bill1828.ui.mime.main.MineActivity;
import com.bellebex.bill1828.utils.VTBStringUtils;
import com.lsrbjhc.kmjyf.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

/**
 * Assets page. It lists every asset and shows the totals of status 0 and status 1 along with their
 * difference.
 */
public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    /**
     * Registered in the field initializer because AndroidX requires result launchers to be
     * registered before the fragment is created.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            result.getResultCode();
        }
    });
    /**
     * Created in initView with no rows and filled by getData; bindEvent uses it, so initView has
     * to run first.
     */
    AssetAdapter adapter;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }


    @Override
    public void initView() {
        // Starts with a null list; the first rows arrive from getData in onResume.
        adapter = new AssetAdapter(mContext, null, R.layout.item_asset);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.setAdapter(adapter);
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Both add controls lead to the same screen.
        if (id == R.id.btn_add || id == R.id.tv_add) {
            skipAct(AddAccountActivity.class);
        } else if (id == R.id.typeNote) {
            skipAct(MineActivity.class);
        }
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AssetEntity>() {
            @Override
            public void onItemClick(View view, int position, AssetEntity entity) {
                // Tapping a row opens the asset screen with that entity.
                AddAssetActivity.Companion.start(mContext, entity);
            }
        });
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {

            @Override
            public void onItemLongClick(View view, final int position) {
                // Nothing is deleted unless the user confirms in the dialog.
                ConfirmDialog2 dialog = new ConfirmDialog2(mContext, "您确定要删除该资产吗？",
                        () -> deleteAsset(position)
                );
                dialog.show();
            }

            // Looks the entity up through the adapter, so the position must match the rows it
            // currently holds.
            private void deleteAsset(int position) {
                delete(adapter.getItem(position));
            }
        });
    }

    /**
     * Removes the entity from the database, then reloads so list, empty view and totals match.
     */
    private void delete(AssetEntity entity) {
        DatabaseManager.getInstance(mContext.getApplicationContext()).getAssetDao().delete(entity);
        ToastUtils.showShort("删除成功");
        getData();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reload each time the page shows, since assets may have changed in the screens opened
        // from here.
        getData();

        CoreManager.getInstance().showForPage(getActivity(), PageKey.MAIN_THREE);

    }

    private void getData() {
        AssetDao assetDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getAssetDao();
        List<AssetEntity> list = assetDao.getAll();
        adapter.addAllAndClear(list);
        // The empty view is visible only when no rows were loaded; otherwise INVISIBLE keeps its
        // space in the layout.
        binding.llEmpty.setVisibility(adapter.getItemCount() > 0 ? View.INVISIBLE : View.VISIBLE);
        float zc = assetDao.sumByStatus(0);
        float sr = assetDao.sumByStatus(1);
        binding.textZc.setText("￥" + VTBStringUtils.formatAmount(zc));
        binding.textSr.setText("￥" + VTBStringUtils.formatAmount(sr));
        // Assets (status 0) minus debts (status 1); totals of 5000 and 1200 give 3800.
        binding.textYs.setText("￥" + VTBStringUtils.formatAmount(zc - sr));
    }
}
