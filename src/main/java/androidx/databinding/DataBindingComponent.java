package androidx.databinding;

/**
 * Empty: every binding adapter of the app is static, so none needs an instance from here.
 */
public interface DataBindingComponent {
}
