/*
 * An entry that pairs a key with a value and holds next and previous links to other entries. The
 * key and value are fixed at construction.
 */
package unnamed;

import android.support.annotation.NonNull;

import java.util.Map;

/**
 * The most straightforward implementation of {@code Map.Entry}.
 */
class LinkedEntry<K, V> implements Map.Entry<K, V> {
    @NonNull
    final K key;
    @NonNull
    final V value;

    /**
     * This class never sets these links; other code in the package links entries through them.
     */
    LinkedEntry<K, V> next;
    LinkedEntry<K, V> previous;

    LinkedEntry(@NonNull K key, @NonNull V value) {
        this.key = key;
        this.value = value;
    }

    @NonNull
    @Override
    public K getKey() {
        return key;
    }

    @NonNull
    @Override
    public V getValue() {
        return value;
    }

    /**
     * Not supported
     *
     * @throws UnsupportedOperationException
     */
    @Override
    public V setValue(V value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }

    /**
     * An entry equals only another LinkedEntry whose key and value are equal. The links are not
     * compared, so entries at different positions can be equal, and a plain Map.Entry holding the
     * same pair is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof LinkedEntry)) {
            return false;
        }

        LinkedEntry<?, ?> e = (LinkedEntry<?, ?>) o;
        return key.equals(e.key) && value.equals(e.value);
    }
}
