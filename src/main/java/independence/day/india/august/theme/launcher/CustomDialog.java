/*
 * A title-less dialog holding the activity it may close: onCreate makes the dialog itself the
 * listener of both buttons, and any click dismisses it, with only the Yes button also finishing
 * that activity.
 */
package independence.day.india.august.theme.launcher;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/** Asks whether to exit: Yes finishes the activity, No only dismisses the dialog. */
public class CustomDialog extends Dialog implements View.OnClickListener {
	private final Activity activity;

	public CustomDialog(Context context, Activity activity) {
		super(context);
		this.activity = activity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView, because Android rejects window features once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.custom_dialog);
		findViewById(R.id.btn_yes).setOnClickListener(this);
		findViewById(R.id.btn_no).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Both buttons pass through dismiss, so No needs no branch of its own.
		dismiss();
		if (v.getId() == R.id.btn_yes) {
			activity.finish();
		}
	}
}
