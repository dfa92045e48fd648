/*
 * Forwards a tap on a banner page to whichever of the host adapter's two click listeners are set,
 * passing the tapped item and position.
 */
package com.melsadex.join.homed.mobile.dalian.homepage.adapter;

import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.mobile.dalian.widget.Banner;

class BannerItemClickListener implements Banner.OnBannerListener {

    final BannerAdapter host;

    BannerItemClickListener(BannerAdapter host) {
        this.host = host;
    }

    @Override
    public void onBannerClick(int position) {
        // The position indexes host.items directly, so it must be a valid index into that list.
        ProgramListObject.ProgramListItem data = host.items.get(position);
        if (host.itemClickListener != null) {
            // No view is passed, so listeners must work from the position and item alone.
            host.itemClickListener.onItemClick(null, position, data);
        }
        if (host.childClickListener != null) {
            host.childClickListener.onItemClickWithInfo(null, position, data, host.tag, null);
        }
    }

}
