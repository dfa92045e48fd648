/*
 * Handles one page of program-list reply for ChannelViewPagerFragment. It parses the JSON with
 * Gson, drops filtered items, and either replaces or appends them in the fragment's
 * programAdapter. It reads and writes the fragment's shared paging fields (page, pageSize,
 * noMoreData, isRefreshing), which the scroll and refresh listeners rely on to decide what to
 * request next. Failures on page 1 go to showStatus, while failures on later pages call
 * setStateEmpty or setStateFailed.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

class ChannelProgramListResponseListener
  implements JSONApiHelper.StringResponseListener
{
  final ChannelViewPagerFragment fragment;

  ChannelProgramListResponseListener(ChannelViewPagerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onResponse(String response)
  {
    // A reply that arrives after the fragment has lost its activity is dropped without touching
    // any paging state.
    if (this.fragment.getActivity() == null)
      return;
    if (response != null)
    {
      Logger.log("jdoe", "content:" + response);
      ProgramListObject programList = new GsonBuilder().create().fromJson(response, ProgramListObject.class);
      // A non-zero ret is a server-side failure: page 1 shows status 0 and later pages call
      // setStateEmpty, then control falls to the reset at the end of this block.
      if (programList.getRet() != 0)
      {
        if (this.fragment.page == 1)
          this.fragment.showStatus(0);
        else
          this.fragment.setStateEmpty();
      }
      else
      {
        this.fragment.checkNetwork();
        // The condition reduces to: the list is non-null and has at least one item.
        if ((programList.getList() != null) && ((programList.getList() == null) || (programList.getList().size() != 0)))
        {
          List items = programList.getList();
          // The last-page test uses the unfiltered count, so 13 raw items set noMoreData even if
          // filtering then leaves fewer or none.
          if (items.size() < 20)
            this.fragment.noMoreData = true;
          // drop hidden items, and for label 0 also items not marked as favorite
          Collection removed = new ArrayList();
          Iterator hiddenIterator = items.iterator();
          while (hiddenIterator.hasNext())
          {
            ProgramListObject.ProgramListItem hiddenItem = (ProgramListObject.ProgramListItem)hiddenIterator.next();
            if (hiddenItem.getIs_hide() != 0)
              removed.add(hiddenItem);
          }
          if (this.fragment.label == 0)
          {
            Iterator favoriteIterator = items.iterator();
            while (favoriteIterator.hasNext())
            {
              ProgramListObject.ProgramListItem favoriteItem = (ProgramListObject.ProgramListItem)favoriteIterator.next();
              if (favoriteItem.getIs_favorite() == 0)
                removed.add(favoriteItem);
            }
          }
          // An item can be added to removed twice when label is 0, but removeAll still drops it
          // only once.
          items.removeAll(removed);
          Logger.log("jdoe", "mProgramList.size():" + items.size());
          // For a pending pull-to-refresh, the adapter is emptied and the flag cleared, so later
          // pages append normally.
          if (this.fragment.isRefreshing)
          {
            this.fragment.programAdapter.clear();
            this.fragment.isRefreshing = false;
          }
          if (this.fragment.page == 1)
          {
            this.fragment.programAdapter.clear();
            this.fragment.programAdapter.setItems(items);
          }
          else
          {
            this.fragment.programAdapter.addItems(items);
            this.fragment.programAdapter.notifyDataSetChanged();
          }
          // page only advances on a non-empty reply, e.g. 1 becomes 2, and the scroll listener
          // then passes 2 to loadProgramList.
          this.fragment.page = (1 + this.fragment.page);
          this.fragment.pageSize = this.fragment.programAdapter.getRealCount();
          if (this.fragment.noMoreData)
          {
            this.fragment.setStateFailed();
            return;
          }
          this.fragment.setStateWaiting();
          return;
        }
        if (this.fragment.page == 1)
          this.fragment.showStatus(2);
        else
          this.fragment.setStateFailed();
      }
      // Both the ret failure and the empty list end here, stopping further paging and zeroing
      // pageSize.
      this.fragment.noMoreData = true;
      this.fragment.pageSize = 0;
      return;
    }
    // For a null reply, page 1 shows status 1 and later pages call setStateEmpty; pageSize is left
    // as it was.
    if (this.fragment.page == 1)
      this.fragment.showStatus(1);
    else
      this.fragment.setStateEmpty();
    this.fragment.noMoreData = true;
  }
}
