// Thin alias of androidx.collection.ArrayMap under its obfuscated name.
package b.f;

import androidx.collection.ArrayMap;

public class a_2<K, V> extends ArrayMap<K, V> {
}
