/*
 * Lists the categories of collected personal information and opens
 * PersonalInformationDetailActivity for the row that was tapped. Each row's view id maps to one
 * PersonalInfoType, whose name() string is sent under the "type" key. The detail screen compares
 * that string against the same names to choose what to show.
 */
package com.bellebex.bill1828.ui.mime.infolist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bellebex.bill1828.databinding.ActivityUserPersonalInformationListBinding;
import com.bellebex.bill1828.entitys.PersonalInformationEntity;
import com.bellebex.bill1828.ui.adapter.PersonalInformationAdapter;
import com.lsrbjhc.kmjyf.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.util.List;

public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    private List<PersonalInformationEntity> listAda;
    private PersonalInformationAdapter adapter;

    /**
     * The constant names are the strings passed between the two screens. Both sides use name(), so
     * renaming a constant keeps them matched, but any stored or hard-coded copy of the old string
     * would stop matching.
     */
    public enum PersonalInfoType {
        USER_BASE,//基础信息
        USER_ID,//身份确认信息
        USER_WORK,//工作相关信息

        USER_DEVICE//设备和应用信息
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void initView() {
        initToolBar("已收集个人信息");

        // The binding receives the handler, so row clicks declared in the layout reach
        // onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {
        // An intent is created on every click but started only when the id matches one of the four
        // rows; any other id falls through and nothing opens.
        Intent intent = new Intent(this, PersonalInformationDetailActivity.class);
        switch (v.getId()) {
            case R.id.ll_user_base:
                intent.putExtra("type", PersonalInfoType.USER_BASE.name());
                startActivity(intent);
                break;
            case R.id.ll_user_id:
                intent.putExtra("type", PersonalInfoType.USER_ID.name());
                startActivity(intent);
                break;

            case R.id.ll_user_work:
                intent.putExtra("type", PersonalInfoType.USER_WORK.name());
                startActivity(intent);
                break;

            case R.id.ll_user_device:
                intent.putExtra("type", PersonalInfoType.USER_DEVICE.name());
                startActivity(intent);

                break;
        }

    }

}
