/*
 * When the security check thread finishes an item, this redraws the list. For every item after the
 * first it also scrolls 80 pixels over 700 ms.
 */
package unnamed;

class ScrollNotifyRunnable implements Runnable {
    final SecurityCheckThread owner;
    final int position;

    ScrollNotifyRunnable(SecurityCheckThread owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void run() {
        owner.page.adapter.notifyDataSetChanged();
        if (position > 0) {
            owner.page.listView.smoothScrollBy(80, 700);
        }
    }
}
