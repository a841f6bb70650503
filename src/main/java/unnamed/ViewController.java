/*
 * Base for a controller that owns one inflated view. onCreate takes the activity's intent, creates
 * a Handler, tells the lifecycle listener it started, and inflates the layout from getLayoutResId.
 * After that, findView searches that root. The remaining lifecycle methods are empty hooks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.annotation.CallSuper;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Lightweight controller that inflates and manages a single root view.
 */
public abstract class ViewController {
	
	/**
	 * Root controlled view.
	 */
	private View rootView;
	
	private Context context;
	
	private Intent intent;
	private Handler handler;
	private ViewLifecycleListener listener;
	
	public ViewController(Context context) {
		this.context = context;
	}
	
	@CallSuper
	public void onCreate(final Activity activity) {
		setIntent(activity.getIntent());
		
		// The no-argument Handler binds to the calling thread's Looper, and post and postDelayed
		// do nothing before this runs.
		handler = new Handler();

		// The listener is told before inflateView, so on the first call it sees no root view yet.
		if (listener != null) {
			listener.onStart();
		}
		
		inflateView();
	}
	
	public void post(Runnable r) {
		if (handler != null) {
			handler.post(r);
		}
	}
	
	public void postDelayed(Runnable r, long delay) {
		if (handler != null) {
			handler.postDelayed(r, delay);
		}
	}
	
	public void dispatchStop() {
		if (listener != null) {
			listener.onStop();
		}
	}
	
	public void onStart() {
	}
	
	public void onStop() {
	}
	
	public void onResume() {
	}
	
	public void onPause() {
	}
	
	public void onDestroy() {
	}
	
	public void setListener(ViewLifecycleListener listener) {
		this.listener = listener;
	}
	
	public void inflateView() {
		rootView = LayoutInflater.from(context)
				.inflate(getLayoutResId(), null, false);
	}
	
	@LayoutRes
	public abstract int getLayoutResId();
	
	@SuppressWarnings("unchecked")
	public <T extends View> T findView(@IdRes int id) {
		// Unchecked cast, so a wrong type fails at the caller's assignment. Before onCreate the
		// root is null and this throws.
		return (T) getRootView().findViewById(id);
	}
	
	public View getRootView() {
		return rootView;
	}
	
	public void setIntent(Intent intent) {
		this.intent = intent;
	}
	
	public void onNewIntent(Intent intent) {
	}
}
