/*
 * Joins the first two space-separated words of a string and shrinks the second to 40% size, e.g.
 * "12 ms" becomes "12ms" with a small "ms".
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;

public class TitleSpanner {

    private Context context;

    private TitleSpanner(Context context) {
        this.context = context;
    }

    public static TitleSpanner create(Context context) {
        return new TitleSpanner(context);
    }


    public Spannable formatTitle(String input) {
        String[] splits = input.split(" ");
        // Text without a space yields null, which callers must handle; words after the second are
        // dropped.
        if (splits.length < 2) {
            return null;
        }

        String lastValue = splits[1];

        String title = (splits[0] + splits[1]);
        // The second word always ends the joined title, so its index is always found.
        int subValueIndex = title.lastIndexOf(lastValue);

        Spannable span = new SpannableStringBuilder(title);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.4f);
        // The inclusive-inclusive flag makes text inserted at either edge of the span take the
        // small size too.
        span.setSpan(sizeSpan, subValueIndex, title.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return span;
    }
}
