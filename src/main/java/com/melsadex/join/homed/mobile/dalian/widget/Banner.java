/*
 * Shows program items in an endlessly looping ViewPager with a circle indicator and optional timed
 * auto-scroll. setDatas installs a new ProgramPagerAdapter, which maps each virtual page to a real
 * item by modulo and loads that item's image, name and corner badge. Page animations run through a
 * DurationScroller that is swapped into the ViewPager by reflection, so their length can be fixed.
 * startAutoScroll does nothing until setDatas has created the adapter.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Scroller;
import android.widget.TextView;

import cn.ipanel.android.net.imgcache.ImageCache2;
import cn.ipanel.android.net.imgcache.ImageFetchTask;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.widget.CirclePageIndicator;
import com.melsadex.join.homed.mobile.dalian.widget.LoopPagerAdapter;
import com.melsadex.join.mobile.application.MobileApplication;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private CirclePageIndicator indicator;

    private List<ProgramListObject.ProgramListItem> datas = new ArrayList<ProgramListObject.ProgramListItem>();
    ViewPager viewPager;
    ProgramPagerAdapter adapter;
    private DurationScroller scroller;

    boolean autoScrollEnabled = true;

    int currentIndex = 0;

    /**
     * Bound to the looper of the thread that constructs the view.
     */
    Handler handler = new Handler();
    /**
     * Delay in milliseconds between auto-scroll steps, six seconds by default.
     */
    int delayedTime = 6000;

    private boolean autoScrollAllowed = true;

    public interface OnBannerListener {
        void onBannerClick(int position);
    }
    OnBannerListener listener;

    public Banner(Context context) {
        super(context);
        initViews();
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public Banner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    private void initViews() {
        Banner.inflate(getContext(), R.layout.content_frame, this);
        viewPager = (ViewPager) findViewById(R.id.pager);
        indicator = (CirclePageIndicator) findViewById(R.id.indicator);

        injectScroller();
    }

    /**
     * Force the scroller field in ViewPager to be replaced by our DurationScroller.
     */
    private void injectScroller() {
        Class<ViewPager> vpClass = ViewPager.class;
        try {
            // Depends on ViewPager holding its scroller in a private field named mScroller. If
            // that field is missing, the stack trace is printed and scroller stays null, so
            // getDuration returns 0 and the duration setters do nothing.
            Field scroller = vpClass.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            this.scroller = new DurationScroller(viewPager.getContext());
            scroller.set(viewPager, this.scroller);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    private void setupAdapter() {
        viewPager.setAdapter(adapter = new ProgramPagerAdapter());
        // A single item hides the indicator; an empty list gives an adapter with zero pages.
        if (datas.size() == 1) {
            indicator.setVisibility(GONE);
        } else if (datas.size() > 1) {
            // Opens near the middle of the virtual range, on a page that maps to item 0, leaving
            // room to swipe backwards. With 3 items, 10000 % 3 is 1, so the pager opens at 9999,
            // and 9999 % 3 is 0.
            viewPager.setCurrentItem(10000 - 10000 % adapter.getRealCount());
        }
        viewPager.addOnPageChangeListener(new BannerPageChangeListener(this));
        indicator.setViewPager(viewPager);
    }

    public void stopAutoScroll() {
        autoScrollEnabled = false;
        handler.removeCallbacks(autoScrollTask);
    }

    /**
     * Removing any pending task before posting stops repeated calls from queuing extra copies;
     * autoScrollAllowed can veto auto-scroll entirely.
     */
    public void startAutoScroll() {
        if (adapter == null) return;
        if (autoScrollAllowed) {
            stopAutoScroll();
            autoScrollEnabled = true;
            handler.postDelayed(autoScrollTask, delayedTime);
        }
    }

    public int getCurrentPage() {
        if (adapter == null || adapter.getRealCount() == 0) return 0;
        // Converts the virtual pager position to a real item index, e.g. position 10001 with 3
        // items gives 2.
        return viewPager.getCurrentItem() % adapter.getRealCount();
    }

    public int getDuration() {
        if (scroller != null) return scroller.getFixedDuration();
        return 0;
    }

    /**
     * Negative indexes are ignored, as are indexes past the item count once an adapter exists. The
     * value goes to the pager unchanged, as a virtual position.
     */
    public void setCurrentPage(int index) {
        if (index < 0) return;
        if (adapter != null)
            if (index >= adapter.getRealCount()) return;
        viewPager.setCurrentItem(index);
    }

    /**
     * Each non-null list replaces the items and rebuilds the adapter, the indicator binding and
     * the page listener; null is ignored.
     */
    public void setDatas(List<ProgramListObject.ProgramListItem> list) {
        if (list == null) return;
        datas = list;
        setupAdapter();
    }

    public void setDelayedTime(int delay) {
        delayedTime = delay;
    }

    public void setDuration(int duration) {
        if (scroller != null) scroller.setFixedDuration(duration);
    }

    public void setOnBannerListener(OnBannerListener l) {
        listener = l;
    }

    public void setUseDefaultDuration(boolean flag) {
        if (scroller != null) scroller.setUseDefaultDuration(flag);
    }

    /**
     * A Scroller that allows external classes to easily adjust the duration of the scroll.
     */
    public static class DurationScroller extends Scroller {
        /**
         * Milliseconds used for every scroll unless useDefaultDuration is set.
         */
        private int fixedDuration = 1000;
        private boolean useDefaultDuration = false;

        public DurationScroller(Context context) {
            super(context);
        }

        public int getFixedDuration() {
            return fixedDuration;
        }

        public void setFixedDuration(int duration) {
            this.fixedDuration = duration;
        }

        public void setUseDefaultDuration(boolean flag) {
            useDefaultDuration = flag;
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            // The four-argument form gets no duration from its caller, so it always uses
            // fixedDuration.
            super.startScroll(startX, startY, dx, dy, fixedDuration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // Honours the ViewPager's requested duration only when useDefaultDuration is true.
            super.startScroll(startX, startY, dx, dy, useDefaultDuration ? duration : fixedDuration);
        }
    }

    /**
     * Field initialisers run before any constructor body, so this task exists by the time
     * startAutoScroll can be called.
     */
    private final Runnable autoScrollTask = new BannerAutoScroll(this);

    class ProgramPagerAdapter extends LoopPagerAdapter {
        final Banner banner = Banner.this;

        @Override
        public int getRealCount() {
            return datas == null ? 0 : datas.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // One item gives a single page that does not loop; more than one item yields
            // Integer.MAX_VALUE virtual pages, so the pager can loop in both directions.
            if (datas == null || datas.size() == 0) return 0;
            if (datas.size() == 1)
                return 1;

            return Integer.MAX_VALUE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.view_highlight_program_layout,
                    container, false);
            // Every virtual position folds onto a real item, e.g. position 9999 with 3 items shows
            // item 0.
            int real = position % getRealCount();
            ProgramListObject.ProgramListItem item = datas.get(real);

            ImageView image = (ImageView) view.findViewById(R.id.image);
            TextView name = (TextView) view.findViewById(R.id.title);
            CornerView corner = (CornerView) view.findViewById(R.id.corner);

            if (item != null && datas.size() > 0) {
                // The image source depends on the id. "0" loads the tag URL with caching turned
                // off, and "-1" or "-2" load the tag URL through the cache. For other ids, type 1
                // loads no image and the rest load the large poster when a poster URL exists.
                if (item.getId().equals("0")) {
                    if (item.getTag() != null && !TextUtils.isEmpty(item.getTag().toString())) {
                        ImageCache2 loader = ImageCache2.getInstance(container.getContext());
                        ImageFetchTask task = loader.getBaseTask(item.getTag().toString());
                        task.setCachePolicy(ImageFetchTask.CachePolicy.NO_CACHE);
                        loader.loadImage(task, image);
                    }
                } else if (item.getId().equals("-1") || item.getId().equals("-2")) {
                    if (!TextUtils.isEmpty(item.getTag())) {
                        ImageCache2.getInstance(image.getContext()).loadImage(item.getTag().toString(), image, MobileApplication.updateCheckEnabled);
                    }
                } else {
                    if (item.getType() == 1) {
                        // Do nothing...
                    } else {
                        if (!TextUtils.isEmpty(item.getPoster_list().getPostUrl()))
                            ImageCache2.getInstance(image.getContext()).loadImage(item.getPoster_list().getPostUrlBySize(AppConfig.sizeLarge),
                                    image, MobileApplication.updateCheckEnabled);
                    }
                }
                corner.bindProgramItem(item);
                name.setText(item.getName());
                // The listener receives the real index, not the virtual position.
                view.setOnClickListener(new BannerItemClickListener(this, real));
            } else {
                name.setText("正在加载");
            }

            // The page view is returned as its own key, which the identity check in
            // isViewFromObject and the removal in destroyItem rely on.
            container.addView(view, 0);
            return view;
        }


        @Override
        public boolean isViewFromObject(View v, Object key) {
            return v == key;
        }
    }
}
