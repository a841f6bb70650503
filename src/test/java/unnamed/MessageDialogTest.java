package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import vpn.client.R;

@RunWith(RobolectricTestRunner.class)
public class MessageDialogTest {

    /** The message set after the dialog is built is the text it shows. */
    @Test
    public void showsTheMessageSetAfterConstruction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MessageDialog dialog = new MessageDialog(activity).setMessage("Pick a category");
        dialog.show();

        // tv_message belongs to the dialog's own layout, so it is looked up on the shown dialog
        // rather than on the activity.
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_message);
        assertEquals("Pick a category", message.getText().toString());
    }
}
