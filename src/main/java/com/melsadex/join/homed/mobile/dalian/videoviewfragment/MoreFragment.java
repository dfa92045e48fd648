/*
 * Shows a full-screen, translucent dialog with a top button, a favorite button, a channel button
 * and a close area. newInstance stores the favorite flag and the type in the arguments.
 * onCreateView reads them back before initViews, so the button labels match them. Every click is
 * handled by a separate listener class that keeps a reference to this fragment. callback is only
 * set through the one-argument constructor.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.font.FontUtils;

public class MoreFragment extends DialogFragment {
	public static String IS_FAVORITE_KEY = "isFavorite";
    boolean isFavorite = false;
    private Button topButton;
    private Button favoriteButton;
    private Button channelButton;
    private int type;
    private View closeView;
    PlaybackCallback callback;
    /**
     * The system uses this constructor when it recreates the fragment. callback then stays null,
     * because it is not kept in the arguments.
     */
    public MoreFragment() {
    }
    public MoreFragment(PlaybackCallback callback) {
       System.out.println("MoreFragment,MoreFragment");
       this.callback = callback;
    }
    public static MoreFragment newInstance(boolean isFavorite, int type, PlaybackCallback callback) {
        MoreFragment f = new MoreFragment(callback);
        Bundle arg = new Bundle();
        arg.putBoolean(IS_FAVORITE_KEY, isFavorite);
        arg.putInt("type", type);
        f.setArguments(arg);
        return f;
    }
    /**
     * This field is set when the fragment is constructed, so it already exists when initViews runs
     * from onCreateView.
     */
    View.OnClickListener closeListener = new MoreDismissListener(this);
    void initViews(View v) {
        topButton = (Button) v.findViewById(R.id.moreTopButton);
        topButton.setOnClickListener(topListener);
        FontUtils.applyTypeface(getActivity(), topButton.getPaint());
        
        favoriteButton = (Button) v.findViewById(R.id.moreFavoriteButton);
        favoriteButton.setOnClickListener(favoriteListener);
        // isFavorite must already hold the argument value, which is why onCreateView reads it
        // before calling initViews.
        favoriteButton.setText(isFavorite ? "T\n已收藏" : "T\n收藏");
        FontUtils.applyTypeface(getActivity(), favoriteButton.getPaint());
        
        channelButton = (Button) v.findViewById(R.id.moreSelectChannelButton);
        FontUtils.applyTypeface(getActivity(), channelButton.getPaint());
        channelButton.setOnClickListener(channelListener);
        // Type 1 or 4 gets the first label. Every other value, including the default 2, gets the
        // second.
        if(type == 1 || type == 4){
        	channelButton.setText("\u4e0f\n选台");
        }else{
        	channelButton.setText("\u4e0c\n猜你喜欢");
        }

        closeView = v.findViewById(R.id.dismiss);
        closeView.setOnClickListener(closeListener);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
         // The style has to be set before the dialog is built, so this call comes before
         // super.onCreate.
         setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If the arguments are missing these keys, the dialog falls back to not favorite and type
        // 2.
        isFavorite = getArguments().getBoolean(IS_FAVORITE_KEY, false);
        type = getArguments().getInt("type", 2);
        View v = inflater.inflate(R.layout.playback_more, container, false);
        initViews(v);
        return v;
    }

    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
    }

	/**
	 * Like closeListener, these listeners are created when the fragment is constructed and receive
	 * this fragment.
	 */
	View.OnClickListener favoriteListener = new MoreFavoriteClickListener(this);
	View.OnClickListener topListener = new MoreTopClickListener(this);
	View.OnClickListener channelListener = new MoreChannelClickListener(this);

}
