/*
 * Click handler shared by the music sections. Tapping a section title opens the program list
 * screen through ARouter, and tapping a program starts playback through ProgramPlayer.
 */
package com.melsadex.mobile.music.ui.fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.theme.ProgramPlayer;
import com.melsadex.join.homed.mobile.widget.MP3player.MusicPlayObject;
import com.melsadex.mobile.music.ui.widget.OnProgramClickListener;

class SingerDetailItemListener implements OnProgramClickListener {
    final SingerDetailFragment_MV fragment;

    SingerDetailItemListener(SingerDetailFragment_MV fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTypeSelected(TypeListObject.TypeChildren typeChildren) {

        // Sections whose label position equals AppConfig.modeLocal open nothing.
        if (typeChildren.getLabelPosition() == AppConfig.modeLocal)
            return;
        if (fragment.typeChildren != null) {
            // Routes with type 2 and uses the fragment's root type id as the label, not the tapped
            // child's id.
            Postcard postcard = ARouter.getInstance().build("/activity/program");
            postcard.withInt("type", 2);
            postcard.withInt("label", fragment.typeChildren.getId());
            postcard.navigation();
        }
    }

    @Override
    public void onProgramClick(TypeListObject.TypeChildren type, ProgramListObject.ProgramListItem program) {
        // Builds the player from the program's type and id, with action parameter 10, the series
        // id and a music item made from the program. It then starts playback with a callback that
        // ignores blocked notices.
        ProgramPlayer.Builder builder = new ProgramPlayer.Builder(fragment.getActivity(), program.getType(), program.getId());
        builder.setActionParam(10L);
        builder.setSeriesId(program.getSeries_id());
        builder.setMusicItem(new MusicPlayObject.MusicPlayItem(program));
        builder.setCallback(new PlayStateListener(this));
        builder.build().startPlayback();
    }
}
