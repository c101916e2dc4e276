package androidx.databinding;

/**
 * The app's binding component. The data-binding compiler normally generates this interface with
 * a getter per instance binding adapter; every binding adapter of this app is static, so it has
 * no members.
 */
public interface DataBindingComponent {
}
