/*
 * List adapter for check rows; each row shows a title plus either a done icon or a progress
 * spinner. Every row's info block gets the same left margin, derived from the screen width and the
 * widest title in the list, so the titles line up as one column. Each row's state comes from its
 * item: selection picks the text color, and status picks the icon or spinner.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norretor.wifibooster.R;

import java.util.List;

public class SecurityCheckAdapter extends GenericArrayAdapter<ListItem> {
    private float maxTextWidth;
    private int screenWidth;

    public SecurityCheckAdapter(Context context) {
        super(context, R.layout.item_security_check);
        this.screenWidth = DisplayUtils.getScreenWidth(context);
    }

    /**
     * Measures with a default Paint rather than the row's TextView paint, so widths follow the
     * default text size. The list must hold at least one item, because index 0 is read first.
     */
    private float measureMaxTextWidth(List<ListItem> list) {
        Paint p = new Paint();
        float maxTextWidth = p.measureText(list.get(0).getTitle());
        for (int i = 1; i < list.size(); i++) {
            float textWidth = p.measureText(list.get(i).getTitle());
            if (maxTextWidth < textWidth) {
                maxTextWidth = textWidth;
            }
        }
        return maxTextWidth;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View item = convertView;
        if (item == null) {
            item = LayoutInflater.from(getContext()).inflate(getResource(), null, false);
        }
        ImageView iv = (ImageView) item.findViewById(R.id.isFinish);
        TextView tv = (TextView) item.findViewById(R.id.name);
        ProgressBar pb = (ProgressBar) item.findViewById(R.id.pb);
        // Recomputed over the whole list on every getView call.
        this.maxTextWidth = measureMaxTextWidth(getItems());
        // Centers the widest entry horizontally, but never closer to the edge than the padding
        float padding = DisplayUtils.dpToPx(24);
        // screenWidth / 2 is integer division, and the title width goes through dpToPx before
        // being halved. Example: with padding 72, a converted width of 300 and a screen 1080 wide,
        // the margin is 540 - 72 - 150 = 318.
        float margin = (((float) (this.screenWidth / 2)) - padding) - DisplayUtils.dpToPx((int) this.maxTextWidth) / 2;
        if (margin < padding) {
            margin = padding;
        }
        RelativeLayout.LayoutParams mp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        RelativeLayout checkList = (RelativeLayout) item.findViewById(R.id.rl_check_list_info);
        mp.leftMargin = (int) margin;
        // Aligned to the parent's left, so leftMargin is measured from the parent's left edge.
        mp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        checkList.setLayoutParams(mp);
        ListItem i = getItem(position);
        if (i.isSelected()) {
            tv.setTextColor(getContext().getResources().getColor(R.color.wifi_booster_text_color));
        } else {
            tv.setTextColor(getContext().getResources().getColor(R.color.wifi_booster_text_color_gray));
        }
        tv.setText(i.getTitle());
        // Status 9 shows the spinner, and 0 or 1 show the done icon. Any other status hides both,
        // except in row 0, which shows the spinner.
        switch (i.getStatus()) {
            case 9:
                iv.setVisibility(View.GONE);
                pb.setVisibility(View.VISIBLE);
                break;
            case 0:
            case 1:
                pb.setVisibility(View.GONE);
                iv.setVisibility(View.VISIBLE);
                iv.setImageResource(R.drawable.wifibooster_icon_done);
                break;
            default:
                pb.setVisibility(View.GONE);
                iv.setVisibility(View.GONE);
                if (position != 0) {
                    return item;
                }
                pb.setVisibility(View.VISIBLE);
                break;
        }
        return item;
    }
}
