// Thin alias of androidx.collection.ArrayMap under its obfuscated name (i = keyAt, m = valueAt).
package b.f;

import androidx.collection.ArrayMap;

public class a_2<K, V> extends ArrayMap<K, V> {

    public K i(int index) {
        return keyAt(index);
    }

    public V m(int index) {
        return valueAt(index);
    }
}
