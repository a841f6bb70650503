/*
 * Stores an enabled flag through a setter that returns this for chaining.
 */
package unnamed;

public class FlagBuilder {
    private boolean enabled;

    public FlagBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }
}
