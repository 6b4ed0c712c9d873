// Stand-in for androidx.lifecycle.ViewModelStoreOwner (minified name w0_2).
package androidx.lifecycle;

public interface w0_2 extends ViewModelStoreOwner {
}
