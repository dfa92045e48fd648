/*
 * Shows a tabbed news screen with one ViewPager page per child of the root label. Each page is an
 * endless list that fetches that child's programs twenty at a time. NewsPagerAdapter builds each
 * page as a ListView backed by a PagedCacheAdapter wrapping a ProgramAdapter. The paged adapter
 * calls loadPrograms with its label and a rising page index, then appends each result to the
 * wrapped adapter. loadPrograms trims the API reply to its stated total and drops type 3 entries,
 * and formatReleaseTime turns release times into short text for the rows.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.R;

import cn.ipanel.android.net.http.RequestParams;

import cn.ipanel.android.net.imgcache.ImageCache2;

import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.widget.TabPageIndicator;
import com.melsadex.join.mobile.application.MobileApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NewsListFragment extends BaseFragment
{
    /**
     * Stores an optional label id in the arguments, which initViews uses to pick the first tab.
     * initViews reads the arguments without a null check, so the fragment is expected to be built
     * here.
     */
    public static NewsListFragment newInstance(String label)
    {
        NewsListFragment newsListFragment = new NewsListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("label", label);
        newsListFragment.setArguments(bundle);
        return newsListFragment;
    }

    ViewPager viewPager;
    TabPageIndicator tabIndicator;

    @Override
    public int getLayoutId()
    {
        return R.layout.f_news;
    }

    TypeListObject.TypeChildren typeChildren;
    String label = "";

    @Override
    public void initViews(View fragmentView)
    {
        Bundle bundle = getArguments();
        label = bundle.getString("label", "");
        typeChildren = MobileApplication.findRootLabelChild(MobileApplication.labelCodeA);
        tabIndicator = (TabPageIndicator) fragmentView.findViewById(R.id.tab_indicator);
        viewPager = (ViewPager) fragmentView.findViewById(R.id.news_pager);
        // With no root child, or a root child without children, the pager and indicator get no
        // adapter.
        if (typeChildren != null && typeChildren.getChildren().size() > 0)
        {
            pagerAdapter = new NewsPagerAdapter();
            viewPager.setAdapter(pagerAdapter);
            tabIndicator.setViewPager(viewPager);

            // 信息界面跳转到指定的栏目
            if (!TextUtils.isEmpty(label))
            {
                // The label is matched against each child id as text. For children with ids 101,
                // 102 and 103 and label "102", the loop stops at 1 and tab 1 is selected. An
                // unmatched label leaves i equal to the size, so the selection is not changed.
                int i = 0;
                for (TypeListObject.TypeChildren typeChild : typeChildren.getChildren())
                {
                    if (("" + typeChild.getId()).equals(label))
                    {
                        break;
                    }
                    i++;
                }
                if (i < typeChildren.getChildren().size())
                {
                    tabIndicator.setCurrentItem(i);
                }
            }

        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        if (programAdapter != null)
        {
            programAdapter.notifyDataSetChanged();
        }
    }

    /**
     * instantiateItem declares its own local of the same name for each page's list adapter, and
     * that local does not touch this field.
     */
    NewsPagerAdapter pagerAdapter = null;

    /**
     * Each page is the ListView itself, so isViewFromObject compares by identity and destroyItem
     * just removes the view. Titles and count come straight from the root label's children.
     */
    class NewsPagerAdapter extends PagerAdapter
    {

        @Override
        public void destroyItem(ViewGroup container, int position, Object object)
        {
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position)
        {
            return typeChildren.getChildren().get(position).getName();
        }

        @Override
        public int getCount()
        {
            return typeChildren.getChildren().size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o)
        {
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position)
        {
            ListView listView = (ListView) LayoutInflater.from(container.getContext()).inflate(R.layout.list_view,
                    container, false);

            // Each page gets a fresh, empty ProgramAdapter that is filled only through the paged
            // adapter, starting at page 1 of that child's id.
            ProgramAdapter currADapter = new ProgramAdapter(getActivity(), new ArrayList<ProgramListObject.ProgramListItem>());
            PagedCacheAdapter pagerAdapter = new PagedCacheAdapter(getActivity(), currADapter, R.layout.footer_view);
            pagerAdapter.setLabelAndPage(typeChildren.getChildren().get(position).getId(), 1);

            listView.setAdapter(pagerAdapter);

            container.addView(listView);

            return listView;
        }
    }

    ProgramAdapter programAdapter;

    class ProgramAdapter extends android.widget.ArrayAdapter<ProgramListObject.ProgramListItem>
    {
        /**
         * Gives code that holds only the adapter a way to reach the enclosing fragment.
         */
        NewsListFragment fragment = NewsListFragment.this;
        public ProgramAdapter(Context context, List<ProgramListObject.ProgramListItem> list)
        {
            super(context, 0, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            View view = convertView;
            // Recycled rows are reused, but their child views are looked up again on every call
            // because no holder is kept.
            if (view == null)
            {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news, parent, false);
            }
            ProgramListObject.ProgramListItem programItem = getItem(position);

            ImageView poster;
            ImageView typeMark;
            TextView name;
            TextView subtitle;

            poster = (ImageView) view.findViewById(R.id.poster);
            typeMark = (ImageView) view.findViewById(R.id.type_mark);
            name = (TextView) view.findViewById(R.id.name);
            subtitle = (TextView) view.findViewById(R.id.subtitle);
            TextView time = (TextView) view.findViewById(R.id.time);
            time.setVisibility(View.GONE);

            name.setText(programItem.getName());
            // Source and formatted release time share one line, separated by four spaces, while
            // the separate time view is always hidden.
            subtitle.setText(programItem.getSource() + "    " + formatReleaseTime(programItem.getRelease_time()));
            // Only type 8 items show the type mark; the else branch resets the mark on recycled
            // rows.
            if (programItem.getType() == 8)
            {
                typeMark.setVisibility(View.VISIBLE);
            } else
            {
                typeMark.setVisibility(View.GONE);
            }

            ImageCache2.getInstance(poster.getContext())
                    .loadImage(programItem.getPoster_list().getPostUrl(), poster, MobileApplication.updateCheckEnabled);

            // A new click listener is attached on each bind, so a recycled row acts on its current
            // item.
            view.setOnClickListener(new NewsItemClickListener(this, programItem));

            return view;
        }
    }

    /**
     * Pages through one label. pageIndex starts from setLabelAndPage and advances on each fetch,
     * and cachedItems carries one fetched page from cacheInBackground to appendCachedData.
     */
    class PagedCacheAdapter extends cn.ipanel.android.widget.EndlessAdapter
    {
        public PagedCacheAdapter(Context context, ListAdapter wrapped, int pendingResource)
        {
            super(context, wrapped, pendingResource);
        }

        int typeLabel;
        int pageIndex = 1;

        @Override
        protected boolean cacheInBackground()
        {
            // The post-increment means that with pageIndex 1 this asks for page 1 and leaves 2 for
            // the next call. A null or empty result returns false, including a page emptied by the
            // type 3 filter.
            cachedItems = loadPrograms(typeLabel, (pageIndex++));
            if (cachedItems != null && cachedItems.size() > 0)
            {
                System.out.println("cacheInBackground:" + cachedItems.size());
                return true;
            }
            return false;
        }

        @Override
        protected void appendCachedData()
        {
            System.out.println("appendCachedData:");
            // cachedItems is null after a failed fetch, so nothing is appended then. Otherwise the
            // items are added to the wrapped ProgramAdapter and it is refreshed.
            if (cachedItems != null)
            {
                ((ProgramAdapter) this.getWrappedAdapter()).addAll(cachedItems);
                ((ProgramAdapter) this.getWrappedAdapter()).notifyDataSetChanged();
            }
        }

        List<ProgramListObject.ProgramListItem> cachedItems = new ArrayList<ProgramListObject.ProgramListItem>();

        public void setLabelAndPage(int typelabel, int page)
        {
            pageIndex = page;
            typeLabel = typelabel;
        }
    }

    /**
     * Fetches one page of at most 20 programs for a label from the server's get_list endpoint,
     * using the stored access token and fixed thumbnail sizes. Returns null when the reply has no
     * list, when the call gives no content (after showing the no-internet dialog), or when any
     * exception is thrown.
     */
    public List<ProgramListObject.ProgramListItem> loadPrograms(int labelId, int pageIndex)
    {
        String serverUrl = AppConfig.serverUrl;
        String apiPath = serverUrl + "homed/program/get_list";

        RequestParams params = new RequestParams();
        params.put("sdsize", "246x138");
        params.put("hdsize", "246x138");
        params.put("vodsize", "246x138");
        params.put("chnlsize", AppConfig.sizeThumb + "|246x138");
        params.put("appsize", "246x138");
        params.put("pageidx", "" + pageIndex);
        params.put("pagenum", "20");
        params.put("label", "" + labelId);
        params.put("accesstoken", AppConfig.accessToken);
        List<ProgramListObject.ProgramListItem> list = null;
        try
        {
            String content = cn.ipanel.android.net.cache.JSONApiHelper.syncCallJSONAPI(MobileApplication.instance, apiPath, params);
            if (content != null)
            {
                ProgramListObject programListObject = new GsonBuilder().create().fromJson(content, ProgramListObject.class);
                if (programListObject.getList() == null)
                {
                    return null;
                }
                list = new ArrayList<ProgramListObject.ProgramListItem>();
                // Keeps at most total items: with 20 items and a total of 5, only the first 5
                // remain. subList is a view, so the removal below also changes the parsed list.
                if (programListObject.getList().size() > programListObject.getTotal())
                {
                    list = programListObject.getList().subList(0, programListObject.getTotal());
                } else
                {
                    list = programListObject.getList();
                }
                // type 3 entries are left out of the news list
                List<ProgramListObject.ProgramListItem> itemType3 = new ArrayList<ProgramListObject.ProgramListItem>();
                // Matches are collected first and removed after the loop, because removing from a
                // list while iterating it throws ConcurrentModificationException.
                for (ProgramListObject.ProgramListItem item : list)
                {
                    if (item.getType() == 3)
                    {
                        itemType3.add(item);
                    }
                }
                list.removeAll(itemType3);
            } else
            {
                System.out.println("no internet");
                showNoInternetDialog();
            }
        } catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
        return list;
    }


    /**
     * Returns an empty string for null, empty or shorter-than-10 input. Lengths 11 to 15 give
     * characters 5 to 9, the month-day part of a yyyy-MM-dd prefix. Other lengths parse that
     * prefix and compare it with a start-of-day time from DateUtils.
     */
    public static String formatReleaseTime(String string)
    {
        System.out.println("release_time:" + string);
        if (!TextUtils.isEmpty(string) && string.length() >= 10)
        {
            if (string.length() < 16 && string.length() > 10)
            {
                return string.substring(5, 10);
            } else
            {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date currDate;
                try
                {
                    currDate = sdf.parse(string.substring(0, 10));
                } catch (ParseException e)
                {
                    e.printStackTrace();
                    return string.substring(5, 10);
                }
                System.out.println("currentDate:" + sdf.format(currDate));
                // The start-of-day value is scaled by 1000 to match the milliseconds of
                // Date.getTime(). A yyyy-MM-dd HH:mm:ss string dated before that time gives MM-dd;
                // otherwise it gives HH:mm:ss, taken from index 11.
                long currTime = com.melsadex.join.homed.ui.DateUtils.getStartOfDaySeconds(0) * 1000L;
                long postTime = currDate.getTime();
                if (postTime < currTime)
                {
                    return string.substring(5, 10);
                } else
                {
                    return string.substring(11);
                }
            }
        }
        return "";
    }

}
