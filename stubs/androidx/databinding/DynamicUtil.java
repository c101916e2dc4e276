package androidx.databinding;

/**
 * Stand-in for the data-binding runtime's DynamicUtil, which the served runtime (9.0.0) lacks.
 * It hands on to ViewDataBinding.safeUnbox.
 */
public class DynamicUtil {
    public static int safeUnbox(java.lang.Integer boxed) {
        return ViewDataBinding.safeUnbox(boxed);
    }

    public static boolean safeUnbox(java.lang.Boolean boxed) {
        return ViewDataBinding.safeUnbox(boxed);
    }
}
