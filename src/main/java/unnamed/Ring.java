package unnamed;

/**
 * A ring of the connect button: its position and stroke width.
 */
public class Ring {
    private final int x;
    private final int y;
    private final int strokeWidth;

    /**
     * Values are fixed once built; a changed ring needs a new object.
     */
    public Ring(int x, int y, int strokeWidth) {
        this.x = x;
        this.y = y;
        this.strokeWidth = strokeWidth;
    }
}
