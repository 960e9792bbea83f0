package f.g.a.k;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Schedulers of an API call (b): the request runs on the io threads, its reply comes on the main
 * thread.
 */
public class e_2 {

    public static <T> ObservableTransformer<T, T> b() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
