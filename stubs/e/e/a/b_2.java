// Thin alias of Glide (com.bumptech.glide.Glide) under its obfuscated name: u/t = with, t/s = load,
// c = centerCrop, Q = placeholder, f = diskCacheStrategy, p0 = into.
package e.e.a;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class b_2 {

    public static Manager u(Context context) {
        return new Manager(Glide.with(context));
    }

    public static Manager t(Activity activity) {
        return new Manager(Glide.with(activity));
    }

    /** RequestManager under its obfuscated member names. */
    public static class Manager {
        private final RequestManager manager;

        Manager(RequestManager manager) {
            this.manager = manager;
        }

        public Builder t(String url) {
            return new Builder(manager.load(url));
        }

        public Builder s(Object model) {
            return new Builder(manager.load(model));
        }
    }

    /** RequestBuilder under its obfuscated member names. */
    public static class Builder {
        private RequestBuilder<Drawable> builder;

        Builder(RequestBuilder<Drawable> builder) {
            this.builder = builder;
        }

        public Builder c() {
            builder = builder.centerCrop();
            return this;
        }

        public Builder Q(int resourceId) {
            builder = builder.placeholder(resourceId);
            return this;
        }

        public Builder f(DiskCacheStrategy strategy) {
            builder = builder.diskCacheStrategy(strategy);
            return this;
        }

        public void p0(ImageView view) {
            builder.into(view);
        }
    }
}
