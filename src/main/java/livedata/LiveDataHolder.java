package livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * The view models' holder for results, loading flags and messages: a MutableLiveData (the view
 * models declare it raw, so it takes any value) that also answers to the short names the screens
 * call on it: e(owner, observer) = observe, j(value) = setValue.
 */
public class LiveDataHolder<T> extends MutableLiveData<T> {
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void j(T value) {
        setValue(value);
    }
}
