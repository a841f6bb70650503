/*
 * Callback receiving two float readings, passed first as the down value and second as the up
 * value.
 */
package unnamed;

public interface ValueChangeListener {

    void onValuesChanged(float downValue, float upValue);
}
