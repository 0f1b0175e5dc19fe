/*
 * Bottom-anchored input dialog for sending a live-room text message. onCreateView inflates the
 * field and send button, and after a 200 ms delay it raises the keyboard and attaches the
 * keyboard's send action. Both the send action and the send button pass non-blank text to the
 * ImDialogListener, clear the field and dismiss. A soft-keyboard listener registered on the host
 * activity dismisses the dialog whenever the keyboard hides. The isShowFragment flag turns
 * repeated show calls into no-ops until dismiss or onDestroy resets it.
 */
package cn.com.belrofen.dwcheck.live.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.cart.listener.SoftKeyBoardListener;
import cn.com.belrofen.dwcheck.utils.InputMethodUtil;

import com.blankj.utilcode.util.StringUtils;

/**
 * 直播间输入框
 */

public class LiveImDialog extends DialogFragment {
	private EditText etIm;
	private ImDialogListener mPayDialogListener;
	/**
	 * True from an accepted show call until dismiss or onDestroy, so the same fragment is never
	 * added twice.
	 */
	private boolean isShowFragment = false;
	private InputMethodManager inputManager;
	private static final String TAG = "LiveImDialog";

	public interface ImDialogListener {
		void send(String value);
	}

	public void setImDialogListener(ImDialogListener mPayDialogListener) {
		this.mPayDialogListener = mPayDialogListener;
	}

	public EditText getEtIm() {
		return etIm;
	}

	public void setEtIm(EditText etIm) {
		this.etIm = etIm;
	}

	@Override
	public void onStart() {
		super.onStart();
		Log.e(TAG, "onStart: ");
		// Runs once the dialog window exists: BOTTOM gravity pins it to the screen bottom, and
		// MATCH_PARENT by WRAP_CONTENT makes it span the full width at its content's height.
		Window win = getDialog().getWindow();
		WindowManager.LayoutParams params = win.getAttributes();
		params.gravity = Gravity.BOTTOM;
		win.setAttributes(params);
		win.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.bg_radius10_top_ffffff));
		getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	@Override
	public void show(@NonNull FragmentManager manager, @Nullable String tag) {
		// A second show while already showing returns without reaching super.show.
		if (isShowFragment){
			return;
		}
		isShowFragment = true;
		super.show(manager, tag);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Log.e(TAG, "onCreateView: ");
		View view = inflater.inflate(R.layout.item_live_send_im, container, false);
		etIm = view.findViewById(R.id.et_im);
		// The keyboard request and the editor-action listener both wait 200 ms, so the keyboard's
		// send action does nothing before that delay has passed.
		etIm.postDelayed(new Runnable() {
			@Override
			public void run() {
				InputMethodUtil.showKeyboard(etIm);
				etIm.setOnEditorActionListener(((v1, actionId, event) -> {
					// Returns true for the send action even when the text is blank, which consumes
					// the action. Any other action returns false and gets default handling.
					if (actionId == EditorInfo.IME_ACTION_SEND) {
						// Blankness is judged on trimmed text, but the untrimmed text is sent, so
						// "  hi " arrives as "  hi ".
						if (!StringUtils.isEmpty(etIm.getText().toString().trim())) {
							InputMethodUtil.hideKeyboard(etIm);
							mPayDialogListener.send(etIm
									.getText().toString());
							etIm.setText(null);
							dismiss();
						}
						return true;
					}
					return false;
				}));
			}
		}, 200);


		TextView textView = view.findViewById(R.id.tv_send_im);
		textView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Does nothing when no listener is set or the trimmed text is empty.
				if (mPayDialogListener != null && !StringUtils.isEmpty(etIm.getText().toString().trim())) {
					InputMethodUtil.hideKeyboard(etIm);
					mPayDialogListener.send(etIm
							.getText().toString());
					etIm.setText(null);
					dismiss();
				}
			}
		});
		// Registers a new keyboard listener on the activity each time the view is created.
		keyboardShow();
		return view;
	}

	/**
	 * keyBoardShow is a no-op, and keyBoardHide dismisses, so closing the keyboard also closes the
	 * dialog. A failure while registering dismisses at once.
	 */
	private void keyboardShow() {
		try {
			SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
				@Override
				public void keyBoardShow(int height) {

				}

				@Override
				public void keyBoardHide(int height) {
					dismiss();
				}
			});
		} catch (Exception e) {
			dismiss();
		}
	}

	@Override
	public void dismiss() {
		super.dismiss();
		// Cleared after super.dismiss so a later show call is accepted again.
		isShowFragment = false;
	}

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also cleared here, for a fragment that is destroyed without going through dismiss.
        isShowFragment = false;
    }
}
