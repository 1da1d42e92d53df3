package androidx.databinding;

/** Generated per app by the data-binding compiler; every @BindingAdapter of the app is static, so it has no getters. */
public interface DataBindingComponent {
}
