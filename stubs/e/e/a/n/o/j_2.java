// Thin alias of Glide's DiskCacheStrategy under its obfuscated name (a = ALL).
package e.e.a.n.o;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class j_2 {
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;
}
