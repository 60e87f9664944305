package androidx.databinding;

/**
 * The app's data-binding component. Every binding adapter of the app is static, so it asks for no
 * adapter instance.
 */
public interface DataBindingComponent {
}
