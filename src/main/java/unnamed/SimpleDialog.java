/*
 * Non-cancelable dialog with a single close button that dismisses it; back presses and outside
 * taps do not close it.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import vpn.client.R;

public class SimpleDialog extends BaseDialog {

    private Activity activity;

    public SimpleDialog(Activity context) {
        super(context);
        // Set after super(), so it is still null while createContentView runs, which is why that
        // method uses getActivity.
        this.activity = context;
    }

    @Override
    protected View createContentView() {
        View contentView = View.inflate(getActivity(), R.layout.dialog_simple, null);
        View.OnClickListener btnCloseListener = this::onCloseClicked;
        contentView.findViewById(R.id.btn_close)
                .setOnClickListener(btnCloseListener);
        return contentView;
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    @Override
    protected boolean isCancelable() {
        return false;
    }

    @Override
    public void onDismissed() {

    }
}
