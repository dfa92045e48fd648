/*
 * Shows a feedback form with a message box, an optional mail field and a grid of picked images,
 * and posts the message to the server. Picked images are kept in dbHelper's image table. The grid
 * adapter reads them from that table, reloads on every onResume and after the image browser popup
 * reports a change. The table is cleared when the user leaves with back, and again after any
 * server reply that parses. The typed text is copied into the static content field, so a new
 * instance of the fragment can restore it. submit checks login and non-empty text, then sends JSON
 * that includes device details gathered once in initView.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ipanel.android.net.http.AsyncHttpClient;
import cn.ipanel.android.net.http.AsyncHttpResponseHandler;

import com.melsadex.join.homed.database.dbHelper;
import com.melsadex.join.homed.helper.OperationUtils;
import com.melsadex.join.homed.mobile.dalian.font.Icon;
import com.melsadex.join.homed.mobile.dalian.widget.ImageBrowsePopupWindow;
import com.melsadex.join.homed.mobile.dalian.widget.autoscale.AutofitTextView;
import com.melsadex.join.homed.photo.AlbumActivity;
import com.melsadex.join.homed.photo.ImageItem;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedBackFragment extends BaseFragment {
	public static String TAG = FeedBackFragment.class.getSimpleName();

	private TextView back, title, count;

	private AutofitTextView version;
	private TextView system;
	private EditText input, mail;
	private Button submit;

	/**
	 * Kept from onCreateView so the image browser popup has a view to anchor to at the bottom of
	 * the screen.
	 */
	private View rootView;

	/* 选择图片 */
	private GridView noScrollgridview;
	private GridAdapter mAdapter;
	public static Bitmap bimap;
	/**
	 * Draft text shared across fragment instances: afterTextChanged writes it, initView restores
	 * it, and the back button clears it.
	 */
	public static String content;
	/**
	 * Terminal details built in initView and reused unchanged as the "terminal" field of every
	 * submit.
	 */
	JSONObject jsonObject;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_feedback, container, false);
		initView(root);
		rootView = root;
		return root;
	}

	private void initView(View v) {
		back = (TextView) v.findViewById(R.id.title_back);
		title = (TextView) v.findViewById(R.id.title_text);
		Icon.applyTypeface(back);
		title.setText("意见反馈");

		system = (TextView) v.findViewById(R.id.system);
		version = (AutofitTextView) v.findViewById(R.id.apk_version);
		input = (EditText) v.findViewById(R.id.input_feedback);
		mail = (EditText) v.findViewById(R.id.input_mail);
		count = (TextView) v.findViewById(R.id.input_count);
		submit = (Button) v.findViewById(R.id.submit);

		// 系统类型
		system.setText("系统： " + android.os.Build.VERSION.RELEASE);
		// APK 版本
		try {
			// If the package lookup fails, the version label is simply left unset.
			version.setText("客户端版本：" + getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// 拿到用户终端信息
		try {
			jsonObject = new JSONObject();
			jsonObject.put("devicetype", 3);
			jsonObject.put("osversion",android.os.Build.VERSION.RELEASE + "");
			jsonObject.put("model",android.os.Build.MODEL);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		noScrollgridview = (GridView) v.findViewById(R.id.noScrollgridview);
		noScrollgridview.setSelector(new ColorDrawable(Color.TRANSPARENT));

		// Loads images already in the table, so a returning user sees the earlier picks.
		List<ImageItem> selectItems = dbHelper.getInstance(getActivity()).getAllImage();
		mAdapter = new GridAdapter(getActivity(), selectItems);
		
		noScrollgridview.setAdapter(mAdapter);
		
		// Puts back a draft left by an earlier instance.
		if (!TextUtils.isEmpty(content)) {
			input.setText(content);
		}
		
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Back throws away both the draft and the picked images before leaving.
				content = "";
				dbHelper.getInstance(getActivity()).clear("table_image");
				getActivity().onBackPressed();
			}
		});
		// Starts the counter at "0/200" before any typing.
		count.setText(Html.fromHtml("<font  size='2' color='#8C593A'>0</font>" + "<font  size='2' color='#666666'>/200</font>"));
		// A tap on the background outside the inputs hides the soft keyboard.
		v.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				OperationUtils.hideKeyboard(getActivity());
			}
		});

		submit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				submit();
			}
		});

		input.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

				String content1 = s.toString();
				// This also runs when submit clears the input, which resets content to "" and the
				// counter to "0/200".
				content = s.toString();
				// For example, 12 typed characters show "12/200". The counter only displays the
				// length.
				String detail = "<font  size='2' color='#8C593A'>" + content1.length() + "</font>" + "<font  size='2' color='#666666'>/200</font>";
				count.setText(Html.fromHtml(detail));
			}
		});
	}

	/**
	 * Shows the picked images followed by one add tile. urilist holds the image paths in the same
	 * order, so a grid position is also an index into the paths given to the browser popup.
	 */
	public class GridAdapter extends BaseAdapter {
		private LayoutInflater inflater;
		private List<ImageItem> imagelists = new ArrayList<ImageItem>();

		private List<String> urilist = new ArrayList<String>();
		private boolean shape;

		public GridAdapter(Context context, List<ImageItem> imagelists) {
			inflater = LayoutInflater.from(context);
			this.imagelists = imagelists;
			urilist.clear();
			for (ImageItem imageItem : imagelists) {
				urilist.add(imageItem.getImagePath());
			}
		}

		public int getCount() {
			int count = 0;
			if (imagelists != null && imagelists.size() > 0) {

				count = imagelists.size();
			}
			// Adds one cell for the add tile, capped at 10. For example, 3 images give 4 cells,
			// and 9 images give 10 cells.
			return count >= 9 ? 10 : count + 1;
		}

		/**
		 * Replaces the list and rebuilds urilist so that paths stay aligned with positions.
		 */
		public void setData(List<ImageItem> imagelists) {

			this.imagelists = imagelists;
			urilist.clear();
			for (ImageItem imageItem : imagelists) {
				urilist.add(imageItem.getImagePath());
			}
			notifyDataSetChanged();
		}

		/**
		 * Returns no item and a fixed id, because clicks are handled by listeners set in getView,
		 * not by adapter lookups.
		 */
		public Object getItem(int arg0) {
			return null;
		}

		public long getItemId(int arg0) {
			return 0;
		}

		/**
		 * GridView Item设置
		 */
		public View getView(final int position, View convertView, ViewGroup parent) {

			ViewHolder holder = null;
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.item_published_grida, parent, false);
				holder = new ViewHolder();
				holder.image = (ImageView) convertView.findViewById(R.id.item_grida_image);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// Makes the cell visible again, because a recycled view may have been hidden as the
			// tenth cell.
			holder.image.setVisibility(View.VISIBLE);
			// The add tile is found by comparing the position with the table's count, not the list
			// size. This only works while the list given to setData matches the table.
			if (position == dbHelper.getInstance(getActivity()).getImageCount()) {
				holder.image.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.addimage));
				// With 9 images the add tile falls at position 9 and is hidden, so no more images
				// can be added.
				if (position == 9) {
					holder.image.setVisibility(View.GONE);
				}

			} else {

				Bitmap bmp = imagelists.get(position).getBitmap();
				holder.image.setImageBitmap(bmp);
			}

			convertView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					// The add tile opens AlbumActivity. New picks reach the grid through the table
					// when onResume reloads it.
					if (position == dbHelper.getInstance(getActivity()).getImageCount()) {// 当动态加载到白色图片(也就是最后一个图片）

						Intent intent = new Intent(getActivity(), AlbumActivity.class);
						startActivity(intent);

					} else {

						// Opens the browser at the tapped image with every path. Its update
						// callback reloads the grid from the table.
						ImageBrowsePopupWindow popup = new ImageBrowsePopupWindow(getActivity(), urilist, position, 1);
						popup.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
						popup.setListener(new ImageBrowsePopupWindow.updateListener() {

							@Override
							public void update() {
								mAdapter.setData(dbHelper.getInstance(getActivity()).getAllImage());
							}
						});

					}
				}
			});

			return convertView;
		}

		public class ViewHolder {
			public ImageView image;
		}

	}

	@Override
	public void onResume() {
		// Reloads after returning from AlbumActivity. mAdapter is already set because onCreateView
		// runs before onResume.
		mAdapter.setData(dbHelper.getInstance(getActivity()).getAllImage());
		super.onResume();
	}

	void submit() {
		String content = input.getText().toString();

		// The login check comes first, so an empty message from a logged-out user gets the login
		// tip.
		if (Config.islogin < 0) {
			showTip("登录后才能使用此功能，请先登录！");
		} else if (TextUtils.isEmpty(content)) {
			showTip("意见内容不能为空，请重新输入！");
			input.requestFocus();
		} else {
			StringBuffer uri = new StringBuffer();
			// The endpoint is the path appended to Config.SERVER_ACCESS.
			StringBuffer append = uri.append(Config.SERVER_ACCESS).append("system/suggestion/suggest");
			String updateUrl = append.toString();
			JSONObject para = new JSONObject();
			AsyncHttpClient mClient = new AsyncHttpClient();
			HttpEntity entity = null;

			try {
				para.put("accesstoken", Config.access_token);
				para.put("content", content);
				para.put("terminal", jsonObject);
				try {
					para.put("appversion",getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName);
				} catch (PackageManager.NameNotFoundException e) {
					e.printStackTrace();
				}
				// The mail key is only sent when the field is non-empty.
				if(!TextUtils.isEmpty(mail.getText().toString())){
					para.put("mail", mail.getText().toString());
				}
				// The JSON is sent as a UTF-8 string body. The picked images are not part of it.
				entity = new StringEntity(para.toString(), "UTF-8");

				System.out.println("submit: " + content);
			} catch (JSONException e1) {
				e1.printStackTrace();
			} catch (UnsupportedEncodingException e1) {
				e1.printStackTrace();
			}
			mClient.post(getActivity(), updateUrl, entity, "text/html", new AsyncHttpResponseHandler() {

				@Override
				public void onSuccess(String content) {
					try {
						Log.d(TAG, content);
						JSONObject object = new JSONObject(content);
						// A ret of 0 means success; any other value shows the failure tip.
						int ret = object.getInt("ret");
						if (ret == 0) {
							showTip("反馈成功，您的意见我们将尽快处理！");
							content = "";
						} else {
							showTip("反馈失败！");
						}
						// On both success and failure the images and fields are cleared. A reply
						// that is not JSON, or has no ret, skips this and leaves the form as it
						// was.
						dbHelper.getInstance(getActivity()).clear("table_image");
						input.setText("");
						mail.setText("");
						mAdapter.setData(new ArrayList<ImageItem>());
					} catch (JSONException e) {
						e.printStackTrace();
					}

					super.onSuccess(content);
				}

			});
		}
	}

}
