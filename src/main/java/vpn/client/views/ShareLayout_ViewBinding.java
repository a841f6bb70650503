/*
 * Connects the five share buttons to ShareLayout's click handlers and can later disconnect them.
 * The constructor finds each button by id in the source view, keeps the view in a field and gives
 * it a listener that holds both this binding and the target layout. unbind clears the target
 * first, then removes each listener and drops each stored view. The fields are kept so these
 * references can be released.
 */
package vpn.client.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.FbClickListener;
import unnamed.TwitterClickListener;
import unnamed.InstaClickListener;
import unnamed.WechatClickListener;
import unnamed.MoreClickListener;
import vpn.client.R;

public class ShareLayout_ViewBinding implements Unbinder {
  private ShareLayout target;

  private View fbView;

  private View twitterView;

  private View instaView;

  private View wechatView;

  private View moreView;

  @UiThread
  public ShareLayout_ViewBinding(final ShareLayout target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the handler in
    // that error message.
    view = Utils.findRequiredView(source, R.id.iv_fb, "method 'fb'");
    fbView = view;
    view.setOnClickListener(new FbClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_twitter, "method 'twitter'");
    twitterView = view;
    view.setOnClickListener(new TwitterClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_insta, "method 'insta'");
    instaView = view;
    view.setOnClickListener(new InstaClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_wechat, "method 'wechat'");
    wechatView = view;
    view.setOnClickListener(new WechatClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'more'");
    moreView = view;
    view.setOnClickListener(new MoreClickListener(this,target));
  }

  @CallSuper
  @Override
  public void unbind() {
    // A second unbind call throws, because the target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener stops clicks from reaching the old target after unbind.
    fbView.setOnClickListener(null);
    fbView = null;
    twitterView.setOnClickListener(null);
    twitterView = null;
    instaView.setOnClickListener(null);
    instaView = null;
    wechatView.setOnClickListener(null);
    wechatView = null;
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
