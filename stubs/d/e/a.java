// Thin alias of androidx.collection.ArrayMap under its obfuscated name.
package d.e;

import androidx.collection.ArrayMap;

public class a<K, V> extends ArrayMap<K, V> {
}
