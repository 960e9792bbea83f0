/*
 * Shows short toasts through one shared Toast, reusing it so a new message replaces the current
 * text instead of queueing. mEnabled switches all toasts off.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

/**
 * 吐丝的工具类
 */
public class ToastUtils {
	public static boolean mEnabled = true;
	public static Toast mToast;

	public static void showToast(Context context, CharSequence text) {

		if("token无效".equals(text)) return;//不提示token无效

		if (mEnabled && text != null) {
			if (mToast == null) {
				mToast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);

			} else {
				mToast.setText(text);
			}
			mToast.show();
		}
	}
}
