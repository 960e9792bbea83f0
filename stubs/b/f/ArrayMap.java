// Thin alias of androidx.collection.ArrayMap (through b.f.a_2, the fullest of its names).
package b.f;

public class ArrayMap<K, V> extends b.f.a_2<K, V> {
}
