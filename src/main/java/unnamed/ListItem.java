/*
 * The row model the check list adapters use: a title, a selected flag, an integer status and a
 * visibility flag.
 */
package unnamed;

public class ListItem {
    private String title;
    private boolean selected;

    /**
     * Starts at 99. The check threads set 9 while an item runs, then set 1 or 0 from isVisible.
     */
    private int status = 99;
    /**
     * Defaults to true, so an item ends with status 1 unless it was set invisible.
     */
    private boolean visible = true;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public String getTitle() {
        return this.title;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getStatus() {
        return this.status;
    }

    public boolean isVisible() {
        return visible;
    }
}
