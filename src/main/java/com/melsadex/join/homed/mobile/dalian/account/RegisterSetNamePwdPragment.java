/*
 * Runs the name-and-password step of registration and hands over to PhoneRegisterFragment.
 * Watchers on the three fields show or hide their clear buttons, and the password watcher
 * refreshes the strength hint through NetUtil. The next button runs the local checks and then
 * calls proceedRegistration with jump=true. In that case a phone-shaped name goes straight to
 * phone registration, and any other name is first checked with the server for uniqueness. Losing
 * focus on the username field runs a lighter check that only shows a toast and never navigates.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.util.ApiClient;
import com.melsadex.join.homed.util.NetUtil;
import com.melsadex.join.homed.util.ToastUtil;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.widget.ViewStyler;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterSetNamePwdPragment extends BaseFragment {

	private TextView usernameView, passwordView, repeatPasswordView, nextButton,
			clearUsernameButton, clearPasswordButton,
			clearRepeatPasswordButton, showPasswordButton,
			showRepeatPasswordButton, pwdTipView;
	private String logTag = "NameRegisterFragment2";

	TextWatcher usernameWatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {

		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			if (TextUtils.isEmpty(s.toString()))
				clearUsernameButton.setVisibility(View.GONE);
			else
				clearUsernameButton.setVisibility(View.VISIBLE);
		}
	};
	/**
	 * The strength hint is recomputed on every edit of the password field.
	 */
	TextWatcher passwordWatcher = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {

		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			if (TextUtils.isEmpty(s.toString()))
				clearPasswordButton.setVisibility(View.GONE);
			else
				clearPasswordButton.setVisibility(View.VISIBLE);

			NetUtil.showPasswordStrength(passwordView.getText().toString(), pwdTipView);
		}
	};
	TextWatcher repeatPasswordWatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {

		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			if (TextUtils.isEmpty(s.toString()))
				clearRepeatPasswordButton.setVisibility(View.GONE);
			else
				clearRepeatPasswordButton.setVisibility(View.VISIBLE);
		}
	};

	View.OnClickListener clickListener = new View.OnClickListener() {

		@Override
		public void onClick(View view) {
			switch (view.getId()) {
			case R.id.clear_account:
				usernameView.setText("");
				break;
			case R.id.clear_pass:
				passwordView.setText("");
				break;
			case R.id.clear_pass2:
				repeatPasswordView.setText("");
				break;
			// The icon text currently shown decides the branch, and each click swaps both the
			// input type and the icon. The masked and visible modes therefore alternate together
			// with the icon.
			case R.id.register_show:
				if (showPasswordButton.getText()
						.toString()
						.equals(getResources()
								.getString(R.string.icon_show))) {
					// setInputType replaces the whole previous type, so the text class is combined
					// with the password variation each time.
					passwordView.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
					showPasswordButton
							.setText(getResources().getString(R.string.icon_hide));
				} else {
					passwordView.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
					showPasswordButton
							.setText(getResources().getString(R.string.icon_show));
				}
				break;

			case R.id.register_repeat_show:
				if (showRepeatPasswordButton
						.getText()
						.toString()
						.equals(getResources()
								.getString(R.string.icon_show))) {
					repeatPasswordView.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
					showRepeatPasswordButton
							.setText(getResources().getString(R.string.icon_hide));
				} else {
					repeatPasswordView.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
					showRepeatPasswordButton
							.setText(getResources().getString(R.string.icon_show));
				}
				break;
			// The checks run in this order, and the first failure shows its toast: empty name,
			// name pattern, either password empty, mismatch, then length. Example: "ab1" fails the
			// name pattern before the passwords are looked at.
			case R.id.next:
				String username = usernameView.getText().toString();
				String pwd = passwordView.getText().toString();
				String pwd2 = repeatPasswordView.getText().toString();
				if (TextUtils.isEmpty(username))
					ToastUtil
							.showToast(Gravity.CENTER,
									getActivity(),
									getResources().getString(
											R.string.username_empty));
				else if (!isValidUsername(username))
					ToastUtil
							.showToast(Gravity.CENTER,
									getActivity(),
									getResources().getString(
											R.string.register_name_error));
				else if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwd2))
					ToastUtil
							.showToast(Gravity.CENTER,
									getActivity(),
									getResources().getString(
											R.string.password_empty));
				else if (!pwd.equals(pwd2))
					ToastUtil
							.showToast(Gravity.CENTER,
									getActivity(),
									getResources().getString(
											R.string.pwd_not_the_same));
				else if (passwordView.getText().toString().length() < 6)
					ToastUtil.showToast(Gravity.CENTER, getActivity(), "密码长度至少6位");
				else {
					proceedRegistration(username, true);
				}

				break;
			}
		}
	};

	/**
	 * Outcomes: a phone-shaped name with jump true navigates at once, with no uniqueness call.
	 * Every other combination goes through checkUsernameAvailable, which navigates only when jump
	 * is true.
	 */
	private void proceedRegistration(String inputStr, boolean jump) {
		if (Pattern.matches("^1[0-9]{10}", inputStr)) {
			if (jump)
				gotoPhoneRegister();
			else
				checkUsernameAvailable(jump);
		} else {
			checkUsernameAvailable(jump);
		}
	}

	/**
	 * The server is asked with type "1". ret 0 means the name may be used: with jump true it moves
	 * on, otherwise a toast confirms it. ret 9203 shows the repeat-username toast. A null response
	 * and any other ret are ignored.
	 */
	private void checkUsernameAvailable(final boolean jump) {
		if (!NetUtil.isNetworkConnected()) {
			ToastUtil.showToast(Gravity.CENTER, getActivity(), getResources()
					.getString(R.string.network_disconnection));
		} else {
			// The field is read again at call time, and the value is kept final so the callback
			// can test its shape.
			final String usernameStr = usernameView.getText().toString();
			ApiClient.getInstance().checkNameUniqueness(usernameStr, "1", new JSONApiHelper.StringResponseListener() {
				@Override
				public void onResponse(String response) {
					if (response == null)
						return;
					try {
						JSONObject json = new JSONObject(response);
						if (json.getInt("ret") == 0) {
							if (jump)
								gotoPhoneRegister();
							else {
								if (Pattern.matches("^1[0-9]{10}", usernameStr))
									ToastUtil
											.showToast(Gravity.CENTER,
													getActivity(),
													getResources()
															.getString(
																	R.string.phone_validate));
								else
									ToastUtil
											.showToast(Gravity.CENTER,
													getActivity(),
													getResources()
															.getString(
																	R.string.username_validate));
							}
						} else if (json.getInt("ret") == 9203) {
							ToastUtil
									.showToast(Gravity.CENTER,
											getActivity(),
											getResources()
													.getString(
															R.string.invalid_repeat_username));
							// Moves focus back to the name so the user can correct it.
							usernameView.requestFocus();
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			});
		}
	}

	/**
	 * The network state is checked again here because this path can be reached without going
	 * through checkUsernameAvailable.
	 */
	private void gotoPhoneRegister() {
		if (!NetUtil.isNetworkConnected()) {
			ToastUtil.showToast(Gravity.CENTER, getActivity(), getResources()
					.getString(R.string.network_disconnection));
		} else {
			String usernameStr = usernameView.getText().toString();
			String passwordStr = passwordView.getText().toString();
			PhoneRegisterFragment fragment = PhoneRegisterFragment
					.newInstance(usernameStr,passwordStr, false);
			Bundle bundle = new Bundle();
			bundle.putString("username", usernameStr);
			bundle.putString("pwd", passwordStr);
			// The bundle set here becomes the fragment's arguments, so the keys "username" and
			// "pwd" are what the fragment will find.
			fragment.setArguments(bundle);
			// addToBackStack lets back return to this form with the entries kept.
			getActivity()
					.getSupportFragmentManager()
					.beginTransaction()
					.replace(R.id.register_layout, fragment)
					.addToBackStack(null).commit();
		}
	}

	/**
	 * Accepts either 11 digits starting with 1, or a letter followed by 3 to 13 letters, digits or
	 * underscores (4 to 14 characters in total). So "a_b1" passes and "1abc" fails.
	 */
	private boolean isValidUsername(String username) {
		return Pattern.matches("^1[0-9]{10}", username)
				|| Pattern.matches("^[a-zA-Z][a-zA-Z_0-9]{3,13}", username);
	}

	@Override
	public Integer getLayoutId() {
		return R.layout.fragment_register_name;
	}

	/**
	 * The layout comes from getLayoutId; this method applies the icon font to the icon views and
	 * attaches all listeners.
	 */
	@Override
	public void initViews(View view) {
		ViewStyler.applyIconFont((TextView) view.findViewById(R.id.register_by_name_name));
		ViewStyler.applyIconFont((TextView) view.findViewById(R.id.icon_password));
		ViewStyler.applyIconFont((TextView) view.findViewById(R.id.icon_password2));
		usernameView = (TextView) view.findViewById(R.id.register_username);
		passwordView = (TextView) view.findViewById(R.id.register_password);
		repeatPasswordView = (TextView) view.findViewById(R.id.repeat_password);
		pwdTipView = (TextView) view.findViewById(R.id.pwd_tip);

		clearUsernameButton = (TextView) view.findViewById(R.id.clear_account);
		clearPasswordButton = (TextView) view.findViewById(R.id.clear_pass);
		clearRepeatPasswordButton = (TextView) view
				.findViewById(R.id.clear_pass2);

		showPasswordButton = (TextView) view.findViewById(R.id.register_show);
		showRepeatPasswordButton = (TextView) view
				.findViewById(R.id.register_repeat_show);
		ViewStyler.applyIconFont(clearUsernameButton);
		ViewStyler.applyIconFont(clearPasswordButton);
		ViewStyler.applyIconFont(clearRepeatPasswordButton);
		ViewStyler.applyIconFont(showPasswordButton);
		ViewStyler.applyIconFont(showRepeatPasswordButton);
		clearUsernameButton.setOnClickListener(clickListener);
		clearPasswordButton.setOnClickListener(clickListener);
		clearRepeatPasswordButton.setOnClickListener(clickListener);
		showPasswordButton.setOnClickListener(clickListener);
		showRepeatPasswordButton.setOnClickListener(clickListener);

		nextButton = (TextView) view.findViewById(R.id.next);
		nextButton.setOnClickListener(clickListener);

		usernameView.addTextChangedListener(usernameWatcher);
		passwordView.addTextChangedListener(passwordWatcher);
		repeatPasswordView.addTextChangedListener(repeatPasswordWatcher);
		// The strength hint is shown again whenever the repeat field gains focus, even if the
		// password itself was not edited.
		repeatPasswordView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean hasFocus) {
				if (hasFocus)
					NetUtil.showPasswordStrength(passwordView.getText().toString(), pwdTipView);
			}
		});
		usernameView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean hasFocus) {
				String username = usernameView.getText().toString();
				// Runs only when the field loses focus with text in it. A phone-shaped name gets
				// the phone_validate toast with no server call; an invalid name gets the error
				// toast; a valid name gets an availability check that does not navigate.
				if (!TextUtils.isEmpty(username) && !hasFocus) {
					if (Pattern.matches("^1[0-9]{10}", username)) {
						ToastUtil.showToast(Gravity.CENTER, getActivity(),
								getResources().getString(R.string.phone_validate));
					} else if (!isValidUsername(username)) {
						ToastUtil.showToast(Gravity.CENTER, getActivity(),
								getResources().getString(R.string.register_name_error));
					} else {
						proceedRegistration(username, false);
					}
				}
			}
		});
	}
}
