// Thin alias of androidx.collection.ArrayMap (through b.f.a_2, the fullest of its names).
package support.collection;

public class ArrayMap2<K, V> extends b.f.a_2<K, V> {
}
