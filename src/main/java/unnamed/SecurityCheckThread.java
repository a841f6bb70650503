/*
 * A worker that steps through the page's items one per second. It marks each item selected with
 * status 9 and posts a redraw. After a second it sets status 1 if the item is visible or 0 if not,
 * deselects it and posts a redraw and scroll. One second after the last item it posts the page's
 * stop.
 */
package unnamed;

import java.util.Iterator;

class SecurityCheckThread extends Thread {
    final SecurityCheckPage page;

    SecurityCheckThread(SecurityCheckPage page) {
        this.page = page;
    }

    @Override
    public void run() {
        try {
            Iterator iterator = page.adapter.getItems().iterator();
            int pos = 0;
            while (iterator.hasNext()) {
                ListItem item = (ListItem) iterator.next();
                item.setSelected(true);
                // 9 marks the item as in progress
                item.setStatus(9);

                page.post(new NotifyAdapterRunnable(this));
                sleep(1000);

                // set status
                item.setStatus(item.isVisible() ? 1 : 0);
                item.setSelected(false);

                page.post(new ScrollNotifyRunnable(this, pos));
                pos++;
            }
            sleep(1000);
            page.post(new FinishCheckRunnable(this));
        } catch (Exception e) {
            // An interrupted sleep ends the loop here, and no stop is posted.
            e.printStackTrace();
        }
    }
}
