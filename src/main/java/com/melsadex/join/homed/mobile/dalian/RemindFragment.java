/*
 * Dialog-style fragment whose message and buttons depend on an integer type. newInstance stores
 * the type in the arguments, initViews reads it back and binds the views, and updateViews fills
 * them in. setType can change the type later, but only after binding, because updateViews touches
 * every view. Primary and secondary taps report the current type to an optional RemindListener,
 * while cancel removes the fragment.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;

public class RemindFragment extends BaseFragment {
    private TextView actionButton;
    private TextView secondaryButton;
    private TextView cancelButton;
    private TextView messageView;
    private TextView hintView;
    private View divider;
    /**
     * Defaults to 1 but is replaced from the arguments in initViews, so the fragment needs
     * arguments and should be created through newInstance.
     */
    int type = 1;
    /**
     * Optional; taps on the two action buttons are ignored while it is null.
     */
    RemindListener remindListener;
    public static RemindFragment newInstance(int type){
        RemindFragment msgFragment = new RemindFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        msgFragment.setArguments(bundle);
        return msgFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.msg_alter_w_2buttons;
    }

    @Override
    public void initViews(View rootView) {
        type = getArguments().getInt("type");
        bindViews(rootView);
    }

    public void setRemindListener(RemindListener remindListener) {
        this.remindListener = remindListener;
    }

    public void bindViews(View rootView) {
        messageView = (TextView)rootView.findViewById(R.id.dialog_message);
        hintView = (TextView)rootView.findViewById(R.id.dialog_hint);
        actionButton = (TextView)rootView.findViewById(R.id.dialog_button_sure);
        actionButton.setClickable(true);
        secondaryButton = (TextView)rootView.findViewById(R.id.dialog_button_2ary);
        cancelButton = (TextView)rootView.findViewById(R.id.dialog_button_cancel);
        divider = rootView.findViewById(R.id.view_vertical);
        // Texts are applied before the listeners are attached. The listeners read type at tap
        // time, so a later setType is reflected in the callbacks.
        updateViews();
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != remindListener){
                    remindListener.onPrimaryClick(type);
                }
            }
        });
        secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != remindListener){
                    remindListener.onSecondaryClick(type);
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes this fragment through the host activity's support manager;
                // RemindListener is not told.
                getActivity().getSupportFragmentManager().beginTransaction().remove(RemindFragment.this).commit();
            }
        });
    }

    public void setType(int type){
        this.type = type;
        updateViews();
    }


    /**
     * Only types 1 to 5 change the views; any other value just hides the divider and leaves the
     * rest as before. The secondary button is made visible only in cases 1 and 5 and is never
     * hidden here, so switching from 1 to 2 keeps it showing with its old text.
     */
    void updateViews(){
        divider.setVisibility(View.GONE);
        switch(type){
            case 1:{//未登录
                messageView.setText("本片云帆用户登录才能观看");
                actionButton.setText("登录");
                actionButton.setTextColor(getResources().getColor(R.color.white));
                actionButton.setBackgroundColor(getResources().getColor(R.color.text_dark_red));

                secondaryButton.setVisibility(View.VISIBLE);
                secondaryButton.setText("注册");
                secondaryButton.setTextColor(getResources().getColor(R.color.white));
                secondaryButton.setBackgroundColor(getResources().getColor(R.color.text_dark_red));
                hintView.setVisibility(View.VISIBLE);
                hintView.setText("如有疑问请咨询客服：55500000");

            }break;
            case 2:{//非WIFI播放提醒
                messageView.setText("尊敬的用户你正在使用非WIFI网络，\n播放将产生流量费用");
                actionButton.setText("继续播放");
                hintView.setVisibility(View.INVISIBLE);
            }break;
            // Smart-card binding prompt. Identities 1 to 3 get the set-top-box payment message,
            // except identity 1 in group 11, which gets the paid-video message like all other
            // identities. For example, identity 2 gives the set-top-box text, and identity 1 in
            // group 11 gives the paid text. The message is then made invisible, so only the hint
            // shows.
            case 3:{
                actionButton.setText("绑定智能卡");
                actionButton.setBackgroundColor(getResources().getColor(R.color.text_dark_red));
                divider.setVisibility(View.GONE);
                actionButton.setTextColor(getResources().getColor(R.color.white));
                actionButton.setGravity(Gravity.CENTER);
                actionButton.setEnabled(true);
                hintView.setText("云帆用户可以通过绑定智能卡获取VIP权限 \n如有疑问，请咨询55500000");

                // 根据用户身份显示不同提示
                int identity = AppConfig.userIdentity;
                if (identity >= 1 && identity <=3 && !((identity == 1 && AppConfig.groupId == 11))){
                    messageView.setText("请使用机顶盒缴费，或去营业厅办理套餐业务");
                }else{
                    messageView.setText("本片为付费视频，开通会员后可继续观看");
                }
                hintView.setVisibility(View.VISIBLE);
                messageView.setVisibility(View.INVISIBLE);
            }break;
            case 4:{
                messageView.setText("网络错误，请检查网络");
                actionButton.setText("刷新重试");
                hintView.setVisibility(View.INVISIBLE);
            }break;
            // The action button carries the long login prompt, and the message ends up GONE and
            // the hint invisible. The secondary button reads 取消 but reports to onSecondaryClick
            // rather than removing the fragment.
            case 5:{
                messageView.setText("请问是否购买免除广告套餐");
                messageView.setVisibility(View.INVISIBLE);
                actionButton.setText("云帆用户，请使用宽带账号或客户证号登录，如有疑问，请咨询客服：55500000");
                hintView.setVisibility(View.INVISIBLE);
                hintView.setText("如你已是会员，请立即登录同步会员特权");
                messageView.setVisibility(View.GONE);
                secondaryButton.setVisibility(View.VISIBLE);
                secondaryButton.setText("取消");
                secondaryButton.setTextColor(getResources().getColor(R.color.white));
                secondaryButton.setBackgroundColor(getResources().getColor(R.color.text_dark_red));
            }break;
        }
    }

    /**
     * Both callbacks receive the type that was set when the tap happened, so one listener can
     * serve several prompt kinds.
     */
    public interface RemindListener{
        public void onPrimaryClick(int type);
        public void onSecondaryClick(int type);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
