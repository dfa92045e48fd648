/*
 * Theme-selection screen with a preview header, a five-tab bar and an outer two-page pager. The
 * first page is a strip of fifteen preset swatches and the second is a color picker. selectTheme
 * moves the check mark between swatches and recolors the preview from themeColors. currentTheme
 * holds the working choice, starting from AppConfig.currentTheme. adjustUserInfo posts one
 * key/value pair with the access token to the account service, and ThemeModifyCallback receives
 * the reply.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.mobile.dalian.widget.ColorPicker;
import com.melsadex.join.homed.mobile.dalian.widget.IconTextView;
import com.melsadex.join.homed.mobile.dalian.widget.SwipeDisableViewPager;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

import cn.ipanel.android.net.http.AsyncHttpClient;

public class ThemeSetFragment extends BaseFragment {
    /** The main screen's tab icons (MainActivity.normalIcons), for the preview of its tab bar. */
    static final int[] TAB_ICONS = { R.drawable.imageicon_homeunpressed, R.drawable.imageicon_tvunpressed,
            R.drawable.imageicon_findunpressed, R.drawable.imageicon_myunpressed, R.drawable.imageicon_bounpressed };

    public static String TAG = ThemeSetFragment.class.getSimpleName();
    /**
     * themeColors and themeDrawables are parallel arrays indexed by swatch position, each with 15
     * entries, matching ThemeColorAdapter.getCount; index 0 and index 14 both use
     * R.color.theme_color.
     */
    public static final int[] themeColors = new int[]{R.color.theme_color, R.color.pinkLight, R.color.pinkSoft,
            R.color.pink, R.color.orange, R.color.yellow, R.color.green,
            R.color.cyan, R.color.blue, R.color.deepBlue, R.color.blueSoft,
            R.color.purple, R.color.violet, R.color.grey, R.color.theme_color};
    public static final int[] themeDrawables = new int[]{R.drawable.theme_9, R.drawable.theme_10, R.drawable.theme_16, R.drawable.theme_17, R.drawable.theme_18,
            R.drawable.theme_19, R.drawable.theme_20, R.drawable.theme_21, R.drawable.theme_22, R.drawable.theme_23,
            R.drawable.theme_11, R.drawable.theme_13,
            R.drawable.theme_14, R.drawable.theme_15, R.drawable.theme_12};

    /**
     * The five tab views in layout order tab_1 to tab_5, indexed together with tabNames and
     * TAB_ICONS.
     */
    List<IconTextView> iconViews;
    String[] tabNames;

    TextView previewView;

    SwipeDisableViewPager mainPager;
    private ViewPager themePager;

    ThemeColorAdapter themeAdapter;

    /**
     * The working selection: values up to 13 choose the first page, larger values are decoded as a
     * custom color on the picker page. selectTheme changes only this field, not AppConfig.
     */
    int currentTheme;

    @Override
    public int getLayoutId() {
        return R.layout.theme;
    }

    @Override
    public void initViews(View rootView) {
        currentTheme = AppConfig.currentTheme;
        ImageView backView = (ImageView) rootView.findViewById(R.id.title_back);
        TextView titleView = (TextView) rootView.findViewById(R.id.main_header_title_tv);
        titleView.setText("手机换肤");
        TextView doneView = (TextView) rootView.findViewById(R.id.tv_header_right);
        doneView.setText("完成");
        doneView.setVisibility(View.VISIBLE);
        doneView.setTextSize(15f);

        previewView = (TextView) rootView.findViewById(R.id.content);
        // The preview starts in the default theme color whatever currentTheme holds.
        previewView.setBackgroundColor(getResources().getColor(AppConfig.defaultTheme));

        tabNames = getResources().getStringArray(R.array.tabs);
        iconViews = new ArrayList<>();
        iconViews.add((IconTextView) rootView.findViewById(R.id.tab_1));
        iconViews.add((IconTextView) rootView.findViewById(R.id.tab_2));
        iconViews.add((IconTextView) rootView.findViewById(R.id.tab_3));
        iconViews.add((IconTextView) rootView.findViewById(R.id.tab_4));
        iconViews.add((IconTextView) rootView.findViewById(R.id.tab_5));

        // The loop runs to tabNames.length and indexes a five-entry list and array, so the tabs
        // string array must have at most five entries.
        for(int i = 0; i < tabNames.length; i++) {
            iconViews.get(i).setText(tabNames[i]);
            iconViews.get(i).setTextSize(18, 11);
            iconViews.get(i).setPadding(1);
            iconViews.get(i).setImageResource(TAB_ICONS[i]);
            iconViews.get(i).setTextColor(getResources().getColor(R.color.grey_light));
        }
        // The third tab is drawn as selected, with its pressed icon and the default theme color.
        iconViews.get(2).setImageResource(R.drawable.imageicon_findpressed);
        iconViews.get(2).setTextColor(getResources().getColor(AppConfig.defaultTheme));

        mainPager = (SwipeDisableViewPager) rootView.findViewById(R.id.container);
        mainPager.setAdapter(new ThemePagerAdapter());
        // Values above 13 denote a custom color, so the picker page opens; otherwise the preset
        // strip does.
        if(AppConfig.currentTheme > 13) {
            mainPager.setCurrentItem(1);
        } else {
            mainPager.setCurrentItem(0);
        }

        backView.setOnClickListener(new ThemeSetBackListener(this));
        doneView.setOnClickListener(new ThemeColorClickListener(this));
    }

    class ThemeColorAdapter extends PagerAdapter {

        final ThemeSetFragment fragment = ThemeSetFragment.this;
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return themeColors.length;
        }

        @Override
        public boolean isViewFromObject(View v, Object o) {
            return v == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater inflater = LayoutInflater.from(container.getContext());
            View view = inflater.inflate(R.layout.item_theme, container, false);
            TextView textView = (TextView) view.findViewById(R.id.tv_theme);
            ImageView mark = (ImageView) view.findViewById(R.id.ic_check);
            // Only the swatch at currentTheme shows its check mark. The mark is tagged with its
            // position so selectTheme can find it with findViewWithTag.
            if(currentTheme == position) {
                mark.setVisibility(View.VISIBLE);
            } else {
                mark.setVisibility(View.GONE);
            }
            mark.setTag(position);
            textView.setBackgroundResource(themeDrawables[position]);
            // Only the first swatch gets a label.
            if(position == 0) {
                textView.setText("官方\n默认");
            }
            textView.setOnClickListener(new ThemePageClickListener(this, position));
            container.addView(view, 0);
            return view;
        }

        /**
         * 0.2 makes each swatch a fifth of the pager's width, so five show at once and the fifteen
         * span three screens.
         */
        @Override
        public float getPageWidth(int position) {
            // 每屏多少项
            return 0.2f;
        }
    }

    class ThemePagerAdapter extends PagerAdapter {

        final ThemeSetFragment fragment = ThemeSetFragment.this;
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // Page 0 is the preset strip and page 1 is the color picker.
            return 2;
        }

        @Override
        public boolean isViewFromObject(View v, Object o) {
            return v == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater inflater = LayoutInflater.from(container.getContext());
            View view;
            if(position == 0) {
                view = inflater.inflate(R.layout.theme_grid, container, false);
                // themePager and themeAdapter are assigned only here, and selectTheme needs both,
                // so page 0 must have been built first.
                themePager = (ViewPager) view.findViewById(R.id.theme_grid);
                themePager.setAdapter(themeAdapter = new ThemeColorAdapter());
            } else {
                view = inflater.inflate(R.layout.theme_picker, container, false);
                ImageView backView = (ImageView) view.findViewById(R.id.back_space);
                ColorPicker colorPicker = (ColorPicker) view.findViewById(R.id.colorPicker);
                backView.setOnClickListener(new ThemeTabResetClickListener(this));
                float[] default_hsv = new float[] {0, 1, 1};
                // A custom value keeps hue and value in its digits: the part above the last two
                // digits is the hue percent, and the last two digits are the value percent. For
                // example, 5050 gives hue 50 × 3.6 = 180 and value 0.50. Integer division drops
                // the remainder before scaling, and saturation stays 1.
                if(AppConfig.currentTheme > 13) {
                    default_hsv[0] = (AppConfig.currentTheme / 100) * 3.6f;
                    default_hsv[2] = (AppConfig.currentTheme % 100) / 100f;
                } else {
                    // Without a custom value the picker starts at hue 180 and value 0.5.
                    default_hsv[0] = 180f;
                    default_hsv[2] = 0.5f;
                }
                colorPicker.setColor(Color.HSVToColor(default_hsv));
                colorPicker.setOnColorChangedListener(new ThemeColorListener(this, colorPicker));
            }
            container.addView(view, 0);
            return view;
        }
    }

    void selectTheme(int tag) {
        // Reselecting the current swatch returns early and changes nothing.
        if(tag == currentTheme) return;
        // findViewWithTag compares tags with equals, so the boxed int matches the Integer position
        // set in instantiateItem. A swatch not currently built yields null and is skipped below.
        ImageView newMark = (ImageView) themePager.findViewWithTag(tag);
        ImageView mark = (ImageView) themePager.findViewWithTag(currentTheme);
        if(newMark != null) {
            newMark.setVisibility(View.VISIBLE);
        }
        if(mark != null) {
            mark.setVisibility(View.GONE);
        }
        currentTheme = tag;
        // tag must be a valid index into themeColors, 0 to 14.
        previewView.setBackgroundColor(getResources().getColor(themeColors[currentTheme]));
        iconViews.get(2).setTextColor(getResources().getColor(themeColors[currentTheme]));
        // The default getItemPosition keeps pages that are already built, so their marks are
        // toggled directly above.
        themeAdapter.notifyDataSetChanged();
    }

    public void adjustUserInfo(String key, long value) {
        String apiBaseUrl = AppConfig.accessUrl;
        String SUBMIT_PREFIX = "account/user/adjust_info";
        // The path is appended to AppConfig.accessUrl with no separator added.
        String requestUrl = apiBaseUrl + SUBMIT_PREFIX;

        JSONObject jsonObject = new JSONObject();
        AsyncHttpClient urlBuilder = new AsyncHttpClient();

        StringEntity entity = null;
        try {
            jsonObject.put("accesstoken", AppConfig.accessToken);
            jsonObject.put(key, value);
            // The body is a JSON object holding "accesstoken" and the given key with its value,
            // encoded as UTF-8.
            entity = new StringEntity(jsonObject.toString(), "UTF-8");
            System.out.println("adjust: " + key + "=" + value);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (java.nio.charset.UnsupportedCharsetException e) {
            e.printStackTrace();
        }

        // Sent with content type "text/html"; the reply goes to ThemeModifyCallback, which holds
        // this fragment.
        urlBuilder.post(getActivity(), requestUrl, entity, "text/html", new ThemeModifyCallback(this));
    }
}
