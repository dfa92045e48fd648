/*
 * Single-container host activity that shows one account or settings fragment in R.id.fragment.
 * Which one is chosen by the "type" int extra, and its inputs come from the "data" bundle extra.
 * readIntentExtras stores both, and init then calls showFragment, which maps each supported type
 * to a fragment and commits a replace transaction. onActivityResult closes the activity for two
 * result codes. A back press while the feedback screen is shown clears that screen's preset text
 * and its image table before the default back handling.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;

import com.melsadex.join.homed.database.dbHelper;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.AbsBaseActivity;
import com.melsadex.join.homed.mobile.dalian.setting.AboutFragment;
import com.melsadex.join.homed.mobile.dalian.setting.FeedBackFragment;
import com.melsadex.join.homed.mobile.dalian.setting.HelpUseFragment;
import com.melsadex.join.homed.mobile.dalian.setting.ServiceAgreeFragment;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;

public class ChangeInfoActivity extends AbsBaseActivity {
    public  static String TAG = "ChangeInfoActivity";
    /**
     * The fragment selector; it defaults to 0, the nickname screen, when the intent has no "type"
     * extra.
     */
    private int type;
    /**
     * The bundle from the "data" extra. Cases 0, 1, 4, 12, 14 and 22 read from it, so it must be
     * present for those types.
     */
    private Bundle data;

    /**
     * 动态跳转fragment
     */
    public void showFragment(int type){
        FragmentManager fragmentManager = getSupportFragmentManager() ;
        // The fragment currently in the container; only case 21 uses it.
        Fragment findfragment= fragmentManager.findFragmentById(R.id.fragment);
        // A type with no case, such as 3, 10 or 13, commits nothing and leaves the container as it
        // is.
        switch (type){
            case 0:
                // getBoolean returns false and getString returns null for keys the bundle lacks.
                boolean isMember = data.getBoolean("member");
                String userid = data.getString("userid");
                String nickname = data.getString("nickname");
                FragmentTransaction trax = fragmentManager.beginTransaction();
                Fragment fragment = ChangeNickFragment.newInstance(isMember, userid, nickname);
                trax.replace(R.id.fragment, fragment);
                trax.commit();
                break;

            case 1:
                boolean bind = data.getBoolean("bind");
                String number = data.getString("number");
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                Fragment fragment1 = PhoneBindFragment.newInstance(bind, number ,0);
                transaction.replace(R.id.fragment, fragment1);
                transaction.commit();
                break;
            case 2:
                FragmentTransaction transaction1 = fragmentManager.beginTransaction();
                // The nickname case takes values from the bundle, but this one passes the activity
                // itself to its fragment.
                Fragment fragment2 = ChangePwdFragment.newInstance(ChangeInfoActivity.this);
                transaction1.replace(R.id.fragment, fragment2);
                transaction1.commit();
                break;
            case 4:
                ProgramListObject.ProgramListItem itemM= (ProgramListObject.ProgramListItem) data.getSerializable("data");
                Boolean ismemberM = data.getBoolean("member");
                String userid1 = data.getString("userid");
                FragmentTransaction transaction2 = fragmentManager.beginTransaction();
                // media's ChannelSetFragment, by name (its newInstance's arguments).
                Bundle channelArgs = new Bundle();
                channelArgs.putSerializable("data", itemM);
                channelArgs.putBoolean("member", ismemberM);
                channelArgs.putString("userid", userid1);
                // Fragment.instantiate creates the class named by the string through its
                // no-argument constructor and sets channelArgs as its arguments. Here the
                // arguments are filled by hand to match what that fragment expects.
                Fragment fragment3 = Fragment.instantiate(this, "com.melsadex.join.homed.mobile.dalian.media.ChannelSetFragment", channelArgs);
                transaction2.replace(R.id.fragment, fragment3);
                transaction2.commit();
                break;
            case 5:
                FragmentTransaction transaction3 = fragmentManager.beginTransaction();
                // Created by class name with no arguments.
                Fragment fragment4 = Fragment.instantiate(this, "com.melsadex.join.homed.mobile.dalian.AddMemberFragment");
                transaction3.replace(R.id.fragment, fragment4);
                transaction3.commit();
                break;

            case 6://@服务协议
                FragmentTransaction transactionService = fragmentManager.beginTransaction();
                Fragment fragmentService = ServiceAgreeFragment.newInstance(0);
                transactionService.replace(R.id.fragment, fragmentService);
                transactionService.commit();
                break;
            case 7://反馈
                FragmentTransaction transaction4 = fragmentManager.beginTransaction();
                Fragment fragment5 = new FeedBackFragment();
                transaction4.replace(R.id.fragment, fragment5);
                transaction4.commit();
                break;
            case 8://帮助
                FragmentTransaction transaction5 = fragmentManager.beginTransaction();
                Fragment fragment6 = new HelpUseFragment();
                transaction5.replace(R.id.fragment, fragment6);
                transaction5.commit();
                break;
            case 9://关于
                FragmentTransaction transaction6 = fragmentManager.beginTransaction();
                Fragment fragment7 = new AboutFragment();
                transaction6.replace(R.id.fragment, fragment7);
                transaction6.commit();
                break;

            case 11://主题设置
                FragmentTransaction transactionTheme= fragmentManager.beginTransaction();
                Fragment fragmentTheme= new ThemeSetFragment();
                transactionTheme.replace(R.id.fragment, fragmentTheme);
                transactionTheme.commit();
                break;

            case 12: //进入评论列表
                String id = data.getString("id");
                FragmentTransaction transactionCommentList = fragmentManager.beginTransaction();
                Fragment fragmentCommentList = CommentListFragment.newInstance(id);
                transactionCommentList.replace(R.id.fragment, fragmentCommentList);
                transactionCommentList.commit();
                break;
            case 14 : //进入投屏帮助界面
                String channelName = data.getString("name");
                FragmentTransaction trans = fragmentManager.beginTransaction();
                Fragment fragmentHelp = MultiScreenHelpFragment.newInstance(channelName);
                trans.replace(R.id.fragment , fragmentHelp);
                trans.commit();
                break;
            case 19://@全屏秘笈
                FragmentTransaction transactionFullStrategy= fragmentManager.beginTransaction();
                Fragment fragmentStrategy= Fragment.instantiate(this, "com.melsadex.join.homed.mobile.dalian.media.FullScreenUseFragment");
                transactionFullStrategy.replace(R.id.fragment, fragmentStrategy);
                transactionFullStrategy.commit();
                break;

            case 20://@隐私协议
                FragmentTransaction transactionSecrect = fragmentManager.beginTransaction();
                Fragment fragmentSecrect = ServiceAgreeFragment.newInstance(1);
                transactionSecrect.replace(R.id.fragment, fragmentSecrect);
                transactionSecrect.commit();
                break;
            case 21:
                // Skips the replace when the container already holds a CancelBindCAFragment, so a
                // repeated call with 21 keeps the existing instance and its state.
                if(!(findfragment instanceof CancelBindCAFragment)){
                    FragmentTransaction transaction_cancel = fragmentManager.beginTransaction();
                    Fragment fragment_cancel = new CancelBindCAFragment();
                    transaction_cancel.replace(R.id.fragment, fragment_cancel);
                    transaction_cancel.commit();
                }
                break;
            case 22:
                String username = data.getString("username");
                String password = data.getString("password");
                // The transaction is begun and replace is called in one chained expression before
                // the commit.
                FragmentTransaction transactionbind = fragmentManager.beginTransaction().replace(R.id.fragment ,CaptchaPhoneBindFragment.newInstance(username, password));
                transactionbind.commit();
                break;
            case 23:
                FragmentTransaction transaction_find = fragmentManager.beginTransaction();
                Fragment fragment_find = new FragmentFindPWD2();
                transaction_find.replace(R.id.fragment, fragment_find);
                transaction_find.commit();
                break;
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Relies on readIntentExtras having set type and data before init runs.
        showFragment(type);
    }

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        // Missing "type" gives 0.
        type = getIntent().getIntExtra("type" , 0);
        data  = getIntent().getBundleExtra("data");
    }

    @Override
    protected int getLayoutId() {
        return  R.layout.activity_changeinfo;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.log(TAG, "onActivityResult:  request," + requestCode + "  result: " + resultCode);
        // Compares the result code, not the request code, against FragmentFindPWD2.requestCode and
        // 1156. Either match finishes the activity, and super still runs so fragments receive the
        // result.
        if(resultCode == FragmentFindPWD2.requestCode)
            ChangeInfoActivity.this.finish();
        if(resultCode == 1156)
            ChangeInfoActivity.this.finish();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key gets special handling; every other key goes straight to the default.
        if(keyCode != KeyEvent.KEYCODE_BACK)
            return super.onKeyDown(keyCode, event);

        FragmentManager fragmentManager = getSupportFragmentManager() ;
        Fragment findfragment= fragmentManager.findFragmentById(R.id.fragment);

        // On back from the feedback screen, the static preset text is emptied and the
        // "table_image" table is deleted before the default back handling.
        if (findfragment instanceof FeedBackFragment) {
            FeedBackFragment.presetContent = "";
            dbHelper.getInstance(this).deleteTable("table_image");
            super.onKeyDown(keyCode, event);

            return super.onKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
