/*
 * Decides where LiveNavigator.checkApplyStatus sends the user, based on the user-info JSON. Roles
 * 1006 and 1008 with a room go to UserInformationActivity. Everyone else is sorted by apply status
 * into a navigator dialog, a reapply confirm dialog or CertificateTipActivity. Branches that show
 * a dialog return early; the rest share one startActivity call at the end.
 */
package com.melsadex.join.mobile.live;

import android.content.Context;
import android.content.Intent;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.UserInfoObject;
import com.melsadex.join.mobile.live.certification.CertificateTipActivity;
import com.melsadex.join.mobile.live.theme.ToastUtil;
import com.melsadex.join.mobile.live.widget.dialog.ConfirmDialog;

class UserInfoCallback implements JSONApiHelper.StringResponseListener {
    final Context context;
    final LiveNavigator navigator;

    UserInfoCallback(LiveNavigator navigator, Context context) {

        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public void onResponse(String content) {

        // A null, empty or whitespace-only body is treated as no connection and shows that toast.
        if (content != null && content.trim().length() > 0) {

            Gson gson=new GsonBuilder().create();

            UserInfoObject object=gson.fromJson(content,UserInfoObject.class);

            if(object.ret==0){

                int role=object.role;
                Intent intent;

                // roles 1006 and 1008 with an existing room open the user information page
                if ((role == 1006 || role == 1008) && object.getRoomId() > 0) {

                    intent =new Intent(context, UserInformationActivity.class);
                    intent.putExtra("type",0);
                }else {

                    // Apply status 50150 shows the apply_already_submit string in the navigator's
                    // one-button dialog.
                    if(object.getApplyStatus()==50150){

                        navigator.showDialog(context,context.getString(R.string.apply_already_submit));
                        return;
                    }else if(object.getApplyStatus()==50199){


                        // Two-button dialog asking whether to reapply after a rejection. Unlike
                        // showDialog, it is not stored in the navigator, and
                        // CertificateDialogListener handles its buttons.
                        ConfirmDialog.ConfirmDialogBuilder builder = new ConfirmDialog.ConfirmDialogBuilder(context);
                        builder.setWidthRatio(0.2f);
                        builder.setHeightRatio(0.65f);
                        builder.setCancelable(false);
                        builder.setTitleColor(context.getResources().getColor(R.color.black_light));
                        builder.setMessage("您提交的资料已驳回，是否重新申请？");
                        builder.setMessageColor(context.getResources().getColor(R.color.black_light));
                        builder.setNegativeText(context.getResources().getString(R.string.cancel));
                        builder.setNegativeColor(context.getResources().getColor(R.color.color_blue));
                        builder.setPositiveText(context.getResources().getString(R.string.sure));
                        builder.setPositiveColor(context.getResources().getColor(R.color.color_blue));
                        builder.setButtonListener(new CertificateDialogListener(this));

                        builder.build().showDialog();

                        return;

                    }else if(object.getApplyStatus()==50198&&object.getRoomId()==0){

                        // Apply status 50198 reaches this dialog only when getRoomId is exactly 0.
                        navigator.showDialog(context,"审核已通过，直播间尚未创建，请耐心等待");
                        return;
                    }else{

                        // Every other apply status, including 50198 with a nonzero room id, opens
                        // the certificate tip page.
                        intent=new Intent(context, CertificateTipActivity.class);
                    }
                }

                // Reached only by the two branches that assign intent, since every dialog branch
                // returns first.
                context.startActivity(intent);

            }else{

                ToastUtil.showCustomToast(context, "获取用户信息失败");
            }


        } else {

            ToastUtil.showCustomToast(context, "无法连接到服务器");
        }

    }
}
