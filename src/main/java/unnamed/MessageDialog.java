/*
 * Cancelable dialog that shows a message and an OK button; OK hands the activity to
 * ActivityLauncher.launch and then dismisses.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import vpn.client.R;

public class MessageDialog extends BaseDialog {

    private String message;
    /**
     * Has no field initializer, so the view assigned while the base constructor runs survives;
     * adding "= null" would reset it after super() returns and break setMessage.
     */
    private TextView tvMessage;

    public MessageDialog(Activity context) {
        super(context);
    }

    @Override
    protected View createContentView() {

        // Runs during the superclass constructor, so message is still null here; setMessage
        // sets the text on the kept view.
        View contentView = View.inflate(getActivity(), R.layout.dialog_message, null);

        tvMessage = contentView.findViewById(R.id.tv_message);

        if (!TextUtils.isEmpty(message)) {
            tvMessage.setText(message);
        }

        View.OnClickListener btnOkListener = this::onOkClicked;
        contentView.findViewById(R.id.btn_ok)
                .setOnClickListener(btnOkListener);

        return contentView;
    }

    private void onOkClicked(View v) {
        ActivityLauncher.launch(getActivity());
        dismiss();
    }

    /**
     * Can be called right after construction because tvMessage is already bound; returns this for
     * chaining.
     */
    public MessageDialog setMessage(String message) {
        this.message = message;
        tvMessage.setText(message);
        return this;
    }

    @Override
    protected boolean isCancelable() {
        return true;
    }

    @Override
    public void onDismissed() {

    }
}
