/*
 * Shows the details of one category of collected personal information, chosen by the "type" string
 * extra that PersonalInformationListActivity fills with a PersonalInfoType name. A missing or
 * empty extra closes the screen. USER_ID shows a placeholder over an empty list, and every other
 * value, unknown ones included, gets a single entry of four empty strings.
 */
package com.bellebex.bill1828.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bellebex.bill1828.databinding.ActivityUserPersonalInformationDetailBinding;
import com.bellebex.bill1828.entitys.PersonalInformationEntity;
import com.bellebex.bill1828.ui.adapter.PersonalInformationDetailAdapter;
import com.lsrbjhc.kmjyf.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationDetailActivity extends WrapperBaseActivity<ActivityUserPersonalInformationDetailBinding, BasePresenter> {

    private List<PersonalInformationEntity> listAda;
    private PersonalInformationDetailAdapter adapter;

    private String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_detail);
    }

    @Override
    public void initView() {
        initToolBar("已收集个人信息");

        // This is null when the extra was not set; the check below handles that before any equals
        // call.
        type = getIntent().getStringExtra("type");
        if (type == null || type.isEmpty()) {
            finish();
            // finish only asks for the screen to close and execution continues, so without this
            // return the adapter would still be built.
            return;
        }

        listAda = new ArrayList<>();
        if (type.equals(PersonalInformationListActivity.PersonalInfoType.USER_BASE.name())) {

            listAda.add(new PersonalInformationEntity("","","",""));

        } else if (type.equals(PersonalInformationListActivity.PersonalInfoType.USER_ID.name())) {
            // USER_ID leaves listAda empty, so the recycler shows nothing and this text is shown
            // instead.
            binding.tvPlaceholder.setVisibility(View.VISIBLE);
        } else if (type.equals(PersonalInformationListActivity.PersonalInfoType.USER_WORK.name())) {
            listAda.add(new PersonalInformationEntity("","","",""));

        } else {
            listAda.add(new PersonalInformationEntity("","","",""));
        }
        // Every path that gets past the type check reaches this point, so the recycler always gets
        // an adapter, possibly an empty one.
        adapter=new PersonalInformationDetailAdapter(mContext,listAda,R.layout.item_base_personal_information_ex);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

}
