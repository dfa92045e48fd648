/*
 * Shows a message in one of two ways. Without an image URL, it shows a centred toast for 3
 * seconds. With one, it shows a full-screen, bottom-gravity dialog holding the message text, an
 * image loaded through ImageCache2 at a 0.56 ratio, and a theme-tinted close button wired to a
 * DialogCancelListener for this dialog.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ipanel.android.net.imgcache.ImageCache2;

import com.melsadex.join.homed.AppConfig;
import cn.ipanel.widget.RatioImageView;
import com.melsadex.join.homed.theme.ToastUtils;
import com.yalantis.ucrop.R;

public class VoteImageDialog {
    public void showImageDialog(final Context context, String imageUrl, String content){
        if (TextUtils.isEmpty(imageUrl)){
            ToastUtils.showToastAtGravityDuration(Gravity.CENTER,context,content, 3000);
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        // show() comes first so that the window's setContentView afterwards replaces the layout
        // the dialog installs when it is shown; the findViewById calls below then search that
        // custom layout.
        dialog.show();
        final Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_movie_vote_done);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        TextView textView = (TextView)window.findViewById(R.id.content);
        textView.setText(content);
        RatioImageView voteImage = (RatioImageView) window.findViewById(2131296336);
        voteImage.setRatio(0.56f);
        ImageView closeView = (ImageView) window.findViewById(R.id.close);
        closeView.setColorFilter(context.getResources().getColor(AppConfig.defaultTheme));
        ImageCache2.getInstance(context).loadImage(imageUrl, voteImage);
        closeView.setOnClickListener(new DialogCancelListener(this, dialog));
    }

}
